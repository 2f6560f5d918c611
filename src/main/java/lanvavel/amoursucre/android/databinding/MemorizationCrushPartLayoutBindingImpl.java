/*
 * Implements the crush card binding. Each setter, and each observed property change on the crush
 * or selected crush, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed: name text,
 * images, overlay visibility, alpha, selection state and clickability. Crush and selected crush
 * are observed in slots 0 and 1, so their property changes arrive through onFieldChange. Clicks on
 * the shape view or on the crush image are routed by source id 1 or 2 to _internalCallbackOnClick,
 * which passes the current crush to the fragment's selectCrush.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

@SuppressWarnings("unchecked")
public class MemorizationCrushPartLayoutBindingImpl extends MemorizationCrushPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds tells mapBindings to put the two views with these ids in
     * array slots 7 and 8. executeBindings never touches those two views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memorization_crush_part_outfit_layout, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
    }
    /**
     * Bit map: 0x1 crush replaced, 0x2 selected crush, 0x4 context, 0x8 enabled, 0x10, 0x20 and
     * 0x40 for crush property ids 67, 115 and 335, and 0x80 for a full rebind. Higher bits are set
     * only on the local copy inside executeBindings. Every bit starts set, so hasPendingBindings
     * is true until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final io.github.florent37.shapeofview.ShapeOfView shapeView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    @NonNull
    private final android.widget.ImageView partImageView;
    @NonNull
    private final android.widget.ImageView partImageOverlay;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public MemorizationCrushPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemorizationCrushPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration slots 0 and 1 and the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views; setRootTag then marks the root so later bind calls
        // can find this binding.
        this.rootLayout.setTag(null);
        this.shapeView = (io.github.florent37.shapeofview.ShapeOfView) bindings[1];
        this.shapeView.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.partImageView = (android.widget.ImageView) bindings[3];
        this.partImageView.setTag(null);
        this.partImageOverlay = (android.widget.ImageView) bindings[4];
        this.partImageOverlay.setTag(null);
        this.memorizationCrushPart.setTag(null);
        this.memorizationCrushPartName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Last constructor step, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x80 is in every mask executeBindings
                // tests except 0x400, so this alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here match those each setter passes to notifyPropertyChanged; an unknown
        // id leaves the binding unchanged and returns false.
        if (66 == variableId) {
            setCrush((memorization.databinding.CrushDataBinding) variable);
        }
        else if (274 == variableId) {
            setSelectedCrush((memorization.databinding.CrushDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageCrushFragment) variable);
        }
        else if (94 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrush(@Nullable memorization.databinding.CrushDataBinding Crush) {
        // Moves the change listener from the previous crush to the new one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Crush);
        this.mCrush = Crush;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSelectedCrush(@Nullable memorization.databinding.CrushDataBinding SelectedCrush) {
        updateRegistration(1, SelectedCrush);
        this.mSelectedCrush = SelectedCrush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageCrushFragment Context) {
        // Context is not observed, and its bit 0x4 is in none of executeBindings' masks, so
        // setting it alone updates no view; clicks read mContext when they fire.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x88, so changing enabled only reapplies the crush
            // image's click listener and clickability.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for crush, 1 for selected crush.
        switch (localFieldId) {
            case 0 :
                return onChangeCrush((memorization.databinding.CrushDataBinding) object, fieldId);
            case 1 :
                return onChangeSelectedCrush((memorization.databinding.CrushDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrush(memorization.databinding.CrushDataBinding Crush, int fieldId) {
        // fieldId 0 means any property changed and is treated like replacing the crush. The other
        // ids get their own bits so fewer views rebind: for example id 335 sets 0x40, which only
        // the name text masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCrush(memorization.databinding.CrushDataBinding SelectedCrush, int fieldId) {
        // Only a change flagged with fieldId 0 on the selected crush affects this card; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding set new
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        memorization.databinding.CrushDataBinding crush = mCrush;
        memorization.databinding.CrushDataBinding selectedCrush = mSelectedCrush;
        memorization.fragments.PageCrushFragment context = mContext;
        java.lang.String crushTranslatedCrushName = null;
        boolean enabled = mEnabled;
        boolean crushFinished = false;
        lanvavel.amoursucre.android.enums.CrushNameEnum crushCrushName = null;
        boolean crushEqualsSelectedCrush = false;
        int crushFinishedVisibility = 0;
        float finishedFloat = 0f;

        // 0xf3 covers every input bit except context and enabled, which need no crush values.
        if ((dirtyFlags & 0xf3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (crush != null) {
                    // read crush.translatedCrushName
                    crushTranslatedCrushName = crush.getTranslatedCrushName();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (crush != null) {
                    // read crush.crushName
                    crushCrushName = crush.getCrushName();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (crush != null) {
                    // read crush.finished
                    crushFinished = crush.isFinished();
                }
                // Bit 0x400, set when the crush is not finished, is read below to compute
                // equality; the other bits set here are not tested later.
                if (crushFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (crushFinished) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    // finished crushes show their overlays, others hide them
                    if (crushFinished) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so both overlay images appear only
                        // on finished crushes.
                        crushFinishedVisibility = 0;
                    } else {
                        crushFinishedVisibility = 8;
                    }
                }
            }
        }
        // Mask 0x83 covers a changed crush or selected crush, and full rebinds.
        if ((dirtyFlags & 0x83L) != 0) {
            if (crush != null) {
                // read crush.equals(selectedCrush)
                crushEqualsSelectedCrush = crush.equals(selectedCrush);
            }
        }
        // When only the finished property changed (0x20), the 0x83 test above is skipped, so this
        // makes sure equality is known before alpha is chosen. A finished crush needs no equality
        // check because it is fully opaque anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            if (crush != null) {
                // read crush.equals(selectedCrush)
                crushEqualsSelectedCrush = crush.equals(selectedCrush);
            }
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Example: finished gives 1.0; not finished but equal to the selected crush gives 1.0;
            // neither gives 0.5.
            boolean finishedOrSelected = crushFinished || crushEqualsSelectedCrush;
            if (finishedOrSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (finishedOrSelected) {
                finishedFloat = 1.0f;
            } else {
                finishedFloat = 0.5f;
            }
        }

        // The shape view listener does not depend on any variable, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.shapeView.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // crushCrushName is null when crush is null, and that null is passed to all four
            // adapters.
            memorization.databinding.adapters.CrushDataBindingAdapter.setRewardPictureBackground(this.innerLayout, crushCrushName);
            memorization.databinding.adapters.CrushDataBindingAdapter.setCrushNpc(this.memorizationCrushPart, crushCrushName);
            memorization.databinding.adapters.CrushDataBindingAdapter.setCrushTranslation(this.memorizationCrushPart, crushCrushName);
            memorization.databinding.adapters.RewardDataBindingAdapter.setCrushNameColor(this.memorizationCrushPartName, crushCrushName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.partImageView.setVisibility(crushFinishedVisibility);
            this.partImageOverlay.setVisibility(crushFinishedVisibility);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.memorizationCrushPart.setAlpha(finishedFloat);
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The same selection flag drives both the crush image and the name view.
            memorization.databinding.adapters.CrushDataBindingAdapter.setSelectedCrush(this.memorizationCrushPart, crushEqualsSelectedCrush);
            memorization.databinding.adapters.CrushDataBindingAdapter.setSelectedCrush(this.memorizationCrushPartName, crushEqualsSelectedCrush);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when enabled is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.memorizationCrushPart, mCallback77, enabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Sets null text when crush is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizationCrushPartName, crushTranslatedCrushName);
        }
    }

    /**
     * Reads mContext and mCrush into locals once, so both cases see one consistent pair even if a
     * setter runs during the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        memorization.fragments.PageCrushFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // crush
        memorization.databinding.CrushDataBinding crush = mCrush;

        switch(sourceId) {
            case 1: {
                // With no fragment set, a click does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.selectCrush(crush);
                }
                break;
            }
            case 2: {
                // Source 2 is the crush image and takes the same action as source 1, the shape
                // view.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.selectCrush(crush);
                }
                break;
            }
        }
    }
}
