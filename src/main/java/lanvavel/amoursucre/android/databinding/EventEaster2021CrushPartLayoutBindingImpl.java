/*
 * Concrete binding for the crush part layout, tracking pending work in a bitmask, mDirtyFlags.
 * Setters and observable callbacks from the two crush objects OR in bits and request a rebind.
 * executeBindings then takes and clears the mask, recomputes only the values whose bits are set,
 * and pushes them to the views through binding adapters. Two click listeners both call
 * _internalCallbackOnClick, which hands the current crush to the fragment's selectCrush. Bit
 * layout: 0x1 selectedCrush, 0x2 crush, 0x4 context, 0x8 enabled, 0x10/0x20/0x40 crush property
 * changes, 0x80 full invalidation, plus higher bits added during a pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventEaster2021CrushPartLayoutBindingImpl extends EventEaster2021CrushPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here, so mapBindings stores
        // them at slots 8 and 9 of the 10-slot bindings array; slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_crush_part_outfit_layout, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tapping this view calls selectCrush through mCallback73, the same action as tapping the
     * crush image.
     */
    @NonNull
    private final com.github.florent37.shapeofview.ShapeOfView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.ImageMatrixScaleView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 serves the crush image with source id 2, and mCallback73 serves mboundView2 with
     * source id 1; both lead to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback73;

    public EventEaster2021CrushPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventEaster2021CrushPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (selectedCrush) and 1 (crush) for updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that marked bound views during mapping, so the views carry no leftover
        // tag.
        this.eventEaster2021CrushPart.setTag(null);
        this.eventEaster2021CrushPartName.setTag(null);
        this.eventEaster2021CrushPartOutfitBorder.setTag(null);
        this.eventEaster2021CrushPartOutfitShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.florent37.shapeofview.ShapeOfView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (lanvavel.amoursucre.android.views.ui.ImageMatrixScaleView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 1);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone; 0x80 already forces every branch in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 268 selectedCrush, 59 context, 63 crush, 89 enabled
        if (268 == variableId) {
            setSelectedCrush((easter2021.databinding.CrushDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageCrushFragment) variable);
        }
        else if (63 == variableId) {
            setCrush((easter2021.databinding.CrushDataBinding) variable);
        }
        else if (89 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCrush(@Nullable easter2021.databinding.CrushDataBinding SelectedCrush) {
        // Moves observable slot 0 to the new object, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, SelectedCrush);
        this.mSelectedCrush = SelectedCrush;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.PageCrushFragment Context) {
        // Context takes no observable slot, and bit 0x4 is in no mask in executeBindings, so
        // setting it updates no view; it is read only when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setCrush(@Nullable easter2021.databinding.CrushDataBinding Crush) {
        // Moves observable slot 1 to the new crush, so its property changes reach onChangeCrush.
        updateRegistration(1, Crush);
        this.mCrush = Crush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        // Bit 0x8 is checked only with 0x80 (mask 0x88), so changing enabled only re-applies the
        // click handler and clickable state of the crush image.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class a rebind is needed; false, from an unknown
                // slot or property, leaves the binding alone.
                return onChangeSelectedCrush((easter2021.databinding.CrushDataBinding) object, fieldId);
            case 1 :
                return onChangeCrush((easter2021.databinding.CrushDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCrush(easter2021.databinding.CrushDataBinding SelectedCrush, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrush(easter2021.databinding.CrushDataBinding Crush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.databinding.CrushDataBinding selectedCrush = mSelectedCrush;
        lanvavel.amoursucre.android.enums.CrushNameEnum crushCrushName = null;
        easter2021.fragments.PageCrushFragment context = mContext;
        easter2021.databinding.CrushDataBinding crush = mCrush;
        java.lang.String translatedNameCrushName = null;
        int layoutOverlayVisibility = 0;
        boolean enabled = mEnabled;
        boolean sNPCCrushIsFinished = false;
        boolean sNPCCrushEqualsSelectedCrush = false;
        boolean alphaViewAplhaInt = false;
        boolean alphaViewAplhaIntCrushEqualsSelectedCrush = false;

        float alphaViewAplha = 0f;

        // 0xf3 is every bit that needs a crush or selectedCrush value read; context (0x4) and
        // enabled (0x8) are left out because they need no reads here.
        if ((dirtyFlags & 0xf3L) != 0) {


            if (((dirtyFlags & 0x92L) != 0)) {

                    if (crush != null) {
                        // read crush.crushName
                        crushCrushName = crush.getCrushName();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (crush != null) {
                        // read crush.finished
                        sNPCCrushIsFinished = crush.isFinished();
                    }
                // Records the finished branch in extra bits; only 0x400 (not finished) is checked
                // later, to decide whether equals must be read again.
                if ((dirtyFlags & 0xa3L) != 0) {
                    if(sNPCCrushIsFinished) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(sNPCCrushIsFinished) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // For example, a crush with finished false gives View.GONE, which hides
                // mboundView4 in the final step.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read crush.finished ? View.VISIBLE : View.GONE
                    layoutOverlayVisibility = (sNPCCrushIsFinished) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (crush != null) {
                        // read crush.translatedCrushName
                        translatedNameCrushName = crush.getTranslatedCrushName();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (crush != null) {
                        // read crush.equals(selectedCrush)
                        sNPCCrushEqualsSelectedCrush = crush.equals(selectedCrush);
                    }
            }
        }

        // crush.equals(selectedCrush) is read again when the crush is not finished
        alphaViewAplhaIntCrushEqualsSelectedCrush = sNPCCrushEqualsSelectedCrush;
        // When only crush.finished changed (0x20), the 0x83 block was skipped, so a crush that is
        // not finished still needs equals read here to get its alpha and selection state.
        if ((dirtyFlags & 0x400L) != 0) {
            if (crush != null) {
                alphaViewAplhaIntCrushEqualsSelectedCrush = crush.equals(selectedCrush);
            }
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // read crush.finished ? true : crush.equals(selectedCrush)
            alphaViewAplhaInt = (sNPCCrushIsFinished) ? true : alphaViewAplhaIntCrushEqualsSelectedCrush;
            if ((dirtyFlags & 0xa3L) != 0) {
                if(alphaViewAplhaInt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            alphaViewAplha = (alphaViewAplhaInt) ? 1.0f : 0.5f;
        }
        {

            if ((dirtyFlags & 0xa3L) != 0) {
                // View.setAlpha exists only from API level 11, so older devices keep the default
                // alpha.
                if (getBuildSdkInt() >= 11) {
                    this.eventEaster2021CrushPart.setAlpha(alphaViewAplha);
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                // A null crush leaves crushCrushName null, and that null goes to every adapter
                // below.
                easter2021.databinding.adapters.CrushDataBindingAdapter.setCrushNpc(this.eventEaster2021CrushPart, crushCrushName);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setCrushTranslation(this.eventEaster2021CrushPart, crushCrushName);
                easter2021.databinding.adapters.RewardDataBindingAdapter.setCrushNameColor(this.eventEaster2021CrushPartName, crushCrushName);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setCrushHaloTint(this.eventEaster2021CrushPartOutfitShadow, crushCrushName);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setRewardPictureBackground(this.mboundView3, crushCrushName);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setCrushHaloTint(this.mboundView4, crushCrushName);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                easter2021.databinding.adapters.CrushDataBindingAdapter.setSelectedCrush(this.eventEaster2021CrushPart, alphaViewAplhaIntCrushEqualsSelectedCrush);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setSelectedCrush(this.eventEaster2021CrushPartName, alphaViewAplhaIntCrushEqualsSelectedCrush);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setCrushBorder(this.eventEaster2021CrushPartOutfitBorder, alphaViewAplhaIntCrushEqualsSelectedCrush);
                easter2021.databinding.adapters.CrushDataBindingAdapter.setCrushShadow(this.eventEaster2021CrushPartOutfitShadow, alphaViewAplhaIntCrushEqualsSelectedCrush);
            }
            if ((dirtyFlags & 0x88L) != 0) {

                // The adapter sets the listener and also sets the view clickable from enabled, so
                // with enabled false the crush image ignores taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.eventEaster2021CrushPart, mCallback74, enabled);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021CrushPartName, translatedNameCrushName);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                // The listener never changes, so it is set only on a full invalidation.
                this.mboundView2.setOnClickListener(mCallback73);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                this.mboundView4.setVisibility(layoutOverlayVisibility);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // crush
        easter2021.databinding.CrushDataBinding crush = mCrush;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.PageCrushFragment context = mContext;



        // Both sources do the same thing; a null context drops the click, while a null crush is
        // still passed to selectCrush.
        switch(sourceId) {
            case 2: {
                // context.selectCrush(crush)

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.selectCrush(crush);
                }
                break;
            }
            case 1: {
                // context.selectCrush(crush)

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.selectCrush(crush);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
