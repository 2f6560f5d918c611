/*
 * Binds a FrameLayout to a PageGameFragment and a BlueprintViewDataBinding. Both setters set a
 * dirty bit and request a rebind. executeBindings then hands the container, the fragment and the
 * data to GameDataBindingAdapter.setBlueprintItemLayout. Only the data object is observed, in slot
 * 0, and only its whole-object change notifications (field id 0) mark it dirty.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MemorizationBlueprintLayoutBindingImpl extends MemorizationBlueprintLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bilby image has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.memorization_game_bilby, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MemorizationBlueprintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 the FrameLayout that receives the blueprint layout, 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemorizationBlueprintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, which holds the blueprint data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; flags 0x1 and 0x2 belong to the data and the
                // context.
                mDirtyFlags = 0x4L;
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
        // Ids other than 62 and 28 return false without changing anything.
        if (62 == variableId) {
            setContext((memorization.fragments.PageGameFragment) variable);
        }
        else if (28 == variableId) {
            setBlueprintPartData((memorization.databinding.BlueprintViewDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable memorization.fragments.PageGameFragment Context) {
        // Unlike the before-minigame binding, the context here is part of the rebind mask, because
        // the adapter receives it; a new fragment therefore causes the blueprint layout to be
        // applied again.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBlueprintPartData(@Nullable memorization.databinding.BlueprintViewDataBinding BlueprintPartData) {
        // Moves the observation to the new data object; passing null stops observing the old one.
        updateRegistration(0, BlueprintPartData);
        this.mBlueprintPartData = BlueprintPartData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlueprintPartData((memorization.databinding.BlueprintViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlueprintPartData(memorization.databinding.BlueprintViewDataBinding BlueprintPartData, int fieldId) {
        // Field id 0 is a whole-object change; notifications for single properties return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during this pass schedules a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        memorization.databinding.BlueprintViewDataBinding blueprintPartData = mBlueprintPartData;
        memorization.fragments.PageGameFragment context = mContext;

        // Mask 0x7 covers data, context and full refresh. The adapter therefore runs on any
        // change, with either argument possibly null.
        if ((dirtyFlags & 0x7L) != 0) {

            memorization.databinding.adapters.GameDataBindingAdapter.setBlueprintItemLayout(this.mboundView1, context, blueprintPartData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blueprintPartData
        flag 1 (0x2L): context
    flag mapping end*/
}
