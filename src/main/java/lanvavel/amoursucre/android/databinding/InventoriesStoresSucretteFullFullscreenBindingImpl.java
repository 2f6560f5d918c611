/*
 * Concrete binding for the full-screen avatar layout: it maps five view slots and hands them to
 * the base class. It has no variables, so its binding cycle is empty. invalidateAll sets a single
 * dirty bit, and executeBindings only clears it, so after the first pass hasPendingBindings
 * reports false.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class InventoriesStoresSucretteFullFullscreenBindingImpl extends InventoriesStoresSucretteFullFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id. Slot 0, the root, is absent and is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inventorie_stores_sucrette_full_fullscreen_background, 1);
        sViewsWithIds.put(R.id.inventories_stores_avatar_layout, 2);
        sViewsWithIds.put(R.id.inventorie_stores_sucrette_full_fullscreen_center_space, 3);
        sViewsWithIds.put(R.id.inventorie_stores_sucrette_full_fullscreen_left_space, 4);
    }

    public InventoriesStoresSucretteFullFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresSucretteFullFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order; for example, slot 3,
        // the center space, goes second, before slot 2, the avatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[2]
            );
        // Only the root is cleared of its tag, because it is the one view found by tag; the others
        // were found by id.
        this.inventorieStoresSucretteFullFullscreenRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so the one bit 0x1 stands for "rebind everything".
                mDirtyFlags = 0x1L;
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
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones, so the binding counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
