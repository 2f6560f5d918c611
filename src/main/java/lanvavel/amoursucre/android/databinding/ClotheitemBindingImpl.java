/*
 * Binds a clothing-item row to a Cloth item and a boolean flag. Each setter records its input as a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits and
 * updates only the views that depend on the inputs that changed. The Cloth is watched through
 * observable slot 0, so its own change notices come back through onFieldChange and mark the item
 * bit again. The item bit drives the name text and sprite image, and the flag bit drives the
 * remove button's visibility and tag.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

public class ClotheitemBindingImpl extends ClotheitemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id and stored at fixed slots 4 and 5 of the
        // bindings array, so the array size of 6 given to mapBindings must cover slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clothe_categ, 4);
        sViewsWithIds.put(R.id.drag_handle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClotheitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClotheitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, slot 0, used by
        // updateRegistration and onFieldChange. The array slots are passed in the parent
        // constructor's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (com.dd.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, which leaves them free for later use;
        // executeBindings reuses removeButton's tag for the flag.
        this.clotheName.setTag(null);
        this.inventoriesStoresItemsButtonPresentationSprite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass can touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks tested in executeBindings contain
                // it: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both view groups are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The 64-bit flag word is read under the same lock the setters and executeBindings use,
        // since Java does not make long reads and writes atomic.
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
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable. For id 302, a null value throws NullPointerException on unboxing, and a value
        // that is not a Boolean throws ClassCastException.
        if (149 == variableId) {
            setItem((Cloth) variable);
        }
        else if (302 == variableId) {
            setShowRemoveButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Cloth Item) {
        // Moves the slot-0 observer to the new item, so later changes of this Cloth reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setShowRemoveButton(boolean ShowRemoveButton) {
        this.mShowRemoveButton = ShowRemoveButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Cloth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Cloth Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; other ids return false and ask for no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int showRemoveButtonViewVISIBLEViewINVISIBLE = 0;
        Cloth item = mItem;
        boolean showRemoveButton = mShowRemoveButton;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null, so the text is cleared, and the image
                // adapter below receives null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showRemoveButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showRemoveButton ? View.VISIBLE : View.INVISIBLE
                showRemoveButtonViewVISIBLEViewINVISIBLE = ((showRemoveButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clotheName, itemName);
            CommonDataBindingAdapters.setItemSrc(this.inventoriesStoresItemsButtonPresentationSprite, item, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag stores the flag as a Boolean beside the visibility, so code holding only the
            // view can read it.
            this.removeButton.setTag(showRemoveButton);
            this.removeButton.setVisibility(showRemoveButtonViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showRemoveButton
        flag 2 (0x4L): null
        flag 3 (0x8L): showRemoveButton ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): showRemoveButton ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
