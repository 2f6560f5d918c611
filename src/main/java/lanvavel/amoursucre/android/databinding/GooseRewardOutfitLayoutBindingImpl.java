/*
 * Keeps the content layout's maximum width tied to the root's height at a ratio of 16 to 9. An
 * inverse listener is handed to a height watcher on the root. When called, it sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the root's current height and passes
 * height*16/9 as the content layout's max-width constraint. The watcher is attached only when bit
 * 0x2 is set, and invalidateAll sets that bit.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

public class GooseRewardOutfitLayoutBindingImpl extends GooseRewardOutfitLayoutBinding {

    /**
     * Null means no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two spaces are listed. Slots 0 and 1, the root and the content, have their tags
        // cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goose_reward_left_space, 2);
        sViewsWithIds.put(R.id.goose_reward_right_space, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gooseRewardOutfitRootandroidHeightAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the root height changed: recompute the content width bound
            synchronized (GooseRewardOutfitLayoutBindingImpl.this) {
                // 0x1 is one of the bits in the 0x3 mask that executeBindings checks. The lock is
                // the same one invalidateAll and executeBindings use.
                mDirtyFlags |= 0x1L;
            }
            GooseRewardOutfitLayoutBindingImpl.this.requestRebind();
        }
    };

    public GooseRewardOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, one for each of the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GooseRewardOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            );
        this.gooseRewardOutfitContentLayout.setTag(null);
        this.gooseRewardOutfitRoot.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which drives both the width step and the watcher attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a root 900 px tall gives 900*16/9 = 1600. Integer division truncates, so 100 px
        // gives 1600/9 = 177. Before layout the height is 0, so 0 is passed.
        int gooseRewardOutfitRootGetHeight = 0;


        if ((dirtyFlags & 0x3L) != 0) {

                // read gooseRewardOutfitRoot.height
                gooseRewardOutfitRootGetHeight = this.gooseRewardOutfitRoot.getHeight();
            // read gooseRewardOutfitRoot.height * 16 / 9
            gooseRewardOutfitRootGetHeight = gooseRewardOutfitRootGetHeight * 16 / 9;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.gooseRewardOutfitContentLayout, gooseRewardOutfitRootGetHeight);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, so the listener is handed over once per
            // invalidateAll rather than on each height change.
            NativeDataBindingAdapter.setHeightWatcher(this.gooseRewardOutfitRoot, gooseRewardOutfitRootandroidHeightAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gooseRewardOutfitRoot height
        flag 1 (0x2L): null
    flag mapping end*/
}
