/*
 * Turns a recipe, a Phase2Model, an ignore flag and a popup fragment into one call to
 * IngredientDataBindingAdapter.setFinalRecipeIngredientSum on the root LinearLayout. Setters store
 * a value, mark a dirty bit and schedule a rebind, and the model is also observed so that its
 * change events mark bits too. executeBindings takes and clears the mask, then reads the money
 * from the model. It also reads the inventory unless that is ignored, and passes both with the
 * recipe and the fragment to the adapter.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import christmas2020.databinding.adapters.IngredientDataBindingAdapter;
import christmas2020.fragments.FinalRecipeCraftPopupFragment;
import christmas2020.models.Phase2Model;
import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.Recipe;

public class EventChristmas2020FinalRecipeIngredientListLayoutBindingImpl extends EventChristmas2020FinalRecipeIngredientListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views with ids, so only the root is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventChristmas2020FinalRecipeIngredientListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020FinalRecipeIngredientListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass calls the adapter even before any input is set,
        // with a null recipe, null inventory, zero money and a null context.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag and falls inside the 0x7f mask, so the next pass
                // calls the adapter.
                mDirtyFlags = 0x40L;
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
        // Ids route to setters: 132 to ignore inventory, 252 to recipe, 76 to data and 59 to
        // context. Unknown ids return false, and a null for 132 fails on unboxing.
        if (132 == variableId) {
            setIgnoreInventory((boolean) variable);
        }
        else if (252 == variableId) {
            setRecipe((Recipe) variable);
        }
        else if (76 == variableId) {
            setData((Phase2Model) variable);
        }
        else if (59 == variableId) {
            setContext((FinalRecipeCraftPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIgnoreInventory(boolean IgnoreInventory) {
        this.mIgnoreInventory = IgnoreInventory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Phase2Model Data) {
        // Moves observed slot 0 to the new model, dropping the previous one, so that property
        // changes on it reach onChangeData. Without this, changes on the new model would not be
        // seen.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable FinalRecipeCraftPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * @return true if the field data was set to the given value.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Phase2Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Phase2Model Data, int fieldId) {
        // Field id 0 sets the data bit, 141 sets the money bit 0x10 and 190 sets the inventory bit
        // 0x20, per the mapping below. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        boolean ignoreInventory = mIgnoreInventory;
        Recipe recipe = mRecipe;
        Phase2Model data = mData;
        int dataMoney = 0;
        Inventory dataInventory = null;
        FinalRecipeCraftPopupFragment context = mContext;

        // Any of the seven low bits means the adapter must run. The flag chooses 0x100 (ignore) or
        // 0x80 (use inventory), and money is read whenever data is non-null, otherwise it stays 0.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (ignoreInventory) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Inventory is read only on the 0x80 path, so with ignoreInventory true
                // getInventory is never called.
                if (data != null) {
                    // read data.inventory
                    dataInventory = data.getInventory();
                }
        }

        if (((dirtyFlags & 0x7fL) != 0)) {

                    // read (~ignoreInventory) ? (data.inventory) : (null)
                    dataInventory = ((ignoreInventory) ? (null) : (dataInventory));
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // Whichever bit changed, all four inputs are passed together to the adapter.
            IngredientDataBindingAdapter.setFinalRecipeIngredientSum(this.mboundView0, recipe, dataInventory, dataMoney, context);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): ignoreInventory
        flag 2 (0x4L): recipe
        flag 3 (0x8L): context
        flag 4 (0x10L): data.money
        flag 5 (0x20L): data.inventory
        flag 6 (0x40L): null
        flag 7 (0x80L): (~ignoreInventory) ? (data.inventory) : (null)
        flag 8 (0x100L): (~ignoreInventory) ? (data.inventory) : (null)
    flag mapping end*/
}
