/*
 * Binds a reward outfit screen whose content layout is capped at a 16:9 width derived from its own
 * height. On construction the view array from mapBindings is handed to the parent, and
 * invalidateAll marks a full pass. executeBindings then computes the cap and installs a height
 * watcher once. When the watcher fires, its listener sets the height bit and requests a rebind, so
 * each height change recomputes the maximum width. All dirty bits live in mDirtyFlags and are read
 * and cleared under the instance lock.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class MemorizationRewardOutfitLayoutBindingImpl extends MemorizationRewardOutfitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go into binding slots 2 to 4; slots 0 and 1 hold the root
        // and the content layout, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memorization_reward_outfit_deco, 2);
        sViewsWithIds.put(R.id.memorization_crush_left_guideline, 3);
        sViewsWithIds.put(R.id.memorization_crush_right_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener memorizationRewardOutfitContentLayoutandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the content layout height changed
            synchronized(MemorizationRewardOutfitLayoutBindingImpl.this) {
                // Bit 0x8 is one of the two bits executeBindings checks before recomputing the
                // width, so setting it is enough to refresh the cap on the next pass.
                mDirtyFlags |= 0x8L;
            }
            // This schedules executeBindings rather than running it inside the listener.
            requestRebind();
        }
    };

    public MemorizationRewardOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root, the content layout and the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationRewardOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which matches the two cases onFieldChange
        // handles, 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // This removes the binding tag once mapBindings has used it to find the view.
        this.memorizationRewardOutfitContentLayout.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // A full pass runs first, so the width cap and the height watcher are set up before the
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: the all-ones start value is replaced by the
                // single full-pass bit 0x10, which executeBindings treats as covering both the
                // width and the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the bits that onChangeData and
            // onChangeSelectedOutfit raise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 76, 278 and 62 return false, so the caller knows the variable was not
            // accepted.
            if (76 == variableId) {
                setData((memorization.databinding.RewardsDataBinding) variable);
            }
            else if (278 == variableId) {
                setSelectedOutfit((androidx.databinding.ObservableField<memorization.databinding.RewardOutfitDataBinding>) variable);
            }
            else if (62 == variableId) {
                setContext((memorization.fragments.PageRewardOutfitFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable memorization.databinding.RewardsDataBinding Data) {
        this.mData = Data;
    }
    @Override
    public void setSelectedOutfit(@Nullable androidx.databinding.ObservableField<memorization.databinding.RewardOutfitDataBinding> SelectedOutfit) {
        this.mSelectedOutfit = SelectedOutfit;
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageRewardOutfitFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 carries the data object and slot 1 the selected-outfit field; any other
        // slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((memorization.databinding.RewardsDataBinding) object, fieldId);
            case 1 :
                return onChangeSelectedOutfit((androidx.databinding.ObservableField<memorization.databinding.RewardOutfitDataBinding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.RewardsDataBinding Data, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the object dirty; returning true asks the
        // library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedOutfit(androidx.databinding.ObservableField<memorization.databinding.RewardOutfitDataBinding> SelectedOutfit, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentLayoutMaxWidth = 0;

        // 0x18 covers a height change (0x8) and a full pass (0x10). For example, a height of 900
        // gives 900 * 16 / 9 = 1600. Integer division truncates, so a height of 100 gives 177.
        // Before layout the height is 0, which gives a cap of 0.
        if ((dirtyFlags & 0x18L) != 0) {

                    // 16:9 width for the current content layout height
                    contentLayoutMaxWidth = this.memorizationRewardOutfitContentLayout.getHeight() * 16 / 9;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.memorizationRewardOutfitContentLayout, contentLayoutMaxWidth);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only on a full pass. Later height changes come back through
            // the listener and set 0x8, which reruns the width block but not this one.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setHeightWatcher(this.memorizationRewardOutfitContentLayout, memorizationRewardOutfitContentLayoutandroidHeightAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): selectedOutfit
        flag 2 (0x4L): context
        flag 3 (0x8L): memorizationRewardOutfitContentLayout height
        flag 4 (0x10L): null
    flag mapping end*/
}
