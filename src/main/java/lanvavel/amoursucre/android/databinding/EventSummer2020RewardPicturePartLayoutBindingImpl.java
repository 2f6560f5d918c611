/*
 * Implements the picture reward part binding: setCrush and observed crush property changes set
 * bits in a dirty mask, and executeBindings reads only what those bits need to update the name
 * text and color, the picture, the background and the visibility of the name and lock views. Only
 * the crush object is observed, in local field slot 0; the fragment is stored plainly and read at
 * click time. A click anywhere on the root layout reaches _internalCallbackOnClick, which passes
 * the view and crush to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import summer2020.databinding.RewardPictureDataBinding;
import summer2020.fragments.PageRewardFragment;

public class EventSummer2020RewardPicturePartLayoutBindingImpl extends EventSummer2020RewardPicturePartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public EventSummer2020RewardPicturePartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 background image, 2 picture, 3 name, 4 lock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventSummer2020RewardPicturePartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the crush object.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.eventSummer2020RewardPartName.setTag(null);
        this.eventSummer2020RewardPartOutfit.setTag(null);
        this.eventSummer2020RewardPictureLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so it forces a full pass, and it
                // alone attaches the click listener.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 60 and 56 are not variables of this layout and make the method return
        // false.
        if (60 == variableId) {
            setCrush((RewardPictureDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((PageRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrush(@Nullable RewardPictureDataBinding Crush) {
        // Moves the slot-0 observer to the new crush so only its changes mark this binding dirty.
        updateRegistration(0, Crush);
        this.mCrush = Crush;
        synchronized(this) {
            // 0x1 is in every data mask, so a new crush refreshes all views except the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageRewardFragment Context) {
        // Not observed, and bit 0x2 is in no binding mask, so setting the fragment changes no
        // views.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrush((RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrush(RewardPictureDataBinding Crush, int fieldId) {
        // Id 0 means the whole object changed; 154, 218 and 184 each map to one bit so only the
        // views that depend on that property are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        RewardPictureDataBinding crush = mCrush;
        int androidxDatabindingViewDataBindingSafeUnboxCrushPictureEnumsGone = 0;
        PageRewardFragment context = mContext;
        summer2020.enums.CrushNameEnum crushLinkedCrush = null;
        java.lang.String crushName = null;
        lanvavel.amoursucre.android.models.v2.entities.PlayerPicture crushPicture = null;

        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x2d covers a new crush, a full refresh and the bits for ids 154 and 218, all
            // of which can change the linked crush or picture.
            if ((dirtyFlags & 0x2dL) != 0) {

                    // read crush.linkedCrush
                    crushLinkedCrush = null;
                    // read crush.picture
                    crushPicture = null;
                if(crush != null) {
                    // read crush.linkedCrush
                    crushLinkedCrush = crush.getLinkedCrush();
                    // read crush.picture
                    crushPicture = crush.getPicture();
                }


                    // read crush.picture == null
                    boolean crushPictureNull = (crushPicture) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(crushPictureNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read crush.picture == null ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxCrushPictureEnumsGone = ((crushPictureNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read crush.name
                    crushName = null;
                if(crush != null) {
                    // read crush.name
                    crushName = crush.getName();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020RewardPartName, crushName);
        }
        // Applied only under 0x29, so a change signalled by id 154 alone recomputes visibility but
        // leaves the views as they are.
        if ((dirtyFlags & 0x29L) != 0) {

            this.eventSummer2020RewardPartName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCrushPictureEnumsGone);
            this.eventSummer2020RewardPictureLock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCrushPictureEnumsGone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Colors the name from the linked crush; runs after the text is set, on bits 0x1, 0x4
            // or 0x20.
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setRewardCrushColor(this.eventSummer2020RewardPartName, crushLinkedCrush);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Receives both the linked crush and the picture, so it reruns when either may have
            // changed.
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setRewardPicture(this.eventSummer2020RewardPartOutfit, crushLinkedCrush, crushPicture);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener goes on the root layout, so the whole part is clickable.
            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Takes the whole crush object, so only a new crush or a full refresh redraws the
            // background.
            summer2020.databinding.adapters.RewardsDataBindingAdapter.setRewardPictureBackground(this.mboundView1, crush);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // crush
        RewardPictureDataBinding crush = mCrush;
        // context
        PageRewardFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A null fragment drops the click; a null crush is still passed on.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.openFullPicture(callbackArg_0, crush);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
