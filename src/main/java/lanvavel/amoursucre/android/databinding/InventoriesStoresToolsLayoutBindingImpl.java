/*
 * Keeps the face button's picto in step with its own selected state. The constructor maps the
 * views and invalidates. The first rebind attaches a selection watcher to the face button, reads
 * isSelected() and passes "-" or "q" to setPrimaryPicto. Later selection changes reach the binding
 * through the watcher's listener, which sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the instance lock.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lanvavel.amoursucre.android.R;

public class InventoriesStoresToolsLayoutBindingImpl extends InventoriesStoresToolsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices cast in the private constructor: 2 is
        // the z-index button and 3 is the save button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inventories_stores_tools_zindex_button, 2);
        sViewsWithIds.put(R.id.inventories_stores_tools_save_button, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inventoriesStoresToolsFaceButtonandroidSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // selection changed: rebind the face button picto
            synchronized(InventoriesStoresToolsLayoutBindingImpl.this) {
                // Bit 0x1 marks only the picto as stale. The lock keeps this write from racing
                // with executeBindings clearing the flags.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public InventoriesStoresToolsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InventoriesStoresToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.cupboard.PictoButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.cupboard.PictoButton) bindings[3]
            , (lanvavel.amoursucre.android.views.cupboard.PictoButton) bindings[2]
            );
        this.inventoriesStoresToolsFaceButton.setTag("zoom");
        this.inventoriesStoresToolsLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass both computes the picto and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone passes both the picto mask 0x3 and the
                // watcher mask 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A selection change arriving during
            // the pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidIsSelectedInventoriesStoresToolsFaceButton = false;
        java.lang.String inventoriesStoresToolsFaceButtonOXNULL = null;

        // Example: a selection change sets only 0x1 and a full invalidation sets only 0x2; each
        // passes this 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read android.selected inventoriesStoresToolsFaceButton
                    androidIsSelectedInventoriesStoresToolsFaceButton = inventoriesStoresToolsFaceButton.isSelected();
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidIsSelectedInventoriesStoresToolsFaceButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read android.selected inventoriesStoresToolsFaceButton ? "-" : "q"
                    inventoriesStoresToolsFaceButtonOXNULL = androidIsSelectedInventoriesStoresToolsFaceButton ? "-" : "q";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picto is recomputed for both selection changes and full invalidations.
            this.inventoriesStoresToolsFaceButton.setPrimaryPicto(inventoriesStoresToolsFaceButtonOXNULL);
        }
        // Only a full invalidation (0x2) attaches the watcher. A selection change (0x1) updates
        // the picto without attaching the listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            lanvavel.amoursucre.android.views.cupboard.PictoButton.setSelectedWatcher(this.inventoriesStoresToolsFaceButton, inventoriesStoresToolsFaceButtonandroidSelectedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
