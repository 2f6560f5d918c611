/*
 * Implements the ingredient list binding. When the data model, the ignore-inventory flag or the
 * recipe changes, it hands an adapter the recipe, the inventory (null when inventory is ignored)
 * and the model's money to fill the root LinearLayout. Setters and observed model changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits before
 * refreshing. Only the model is observed, through registration slot 0.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import christmas2020.models.entities.Inventory;

public class EventChristmas2020CookingRecipeIngredientListLayoutBindingImpl extends EventChristmas2020CookingRecipeIngredientListLayoutBinding  {

    /**
     * There are no includes and no views found by id alone; the single binding slot holds the root
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 model replaced, 0x2 ignore flag, 0x4 recipe, 0x8 and 0x10 single model properties,
     * 0x20 full refresh; 0x40 and 0x80 are added only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public EventChristmas2020CookingRecipeIngredientListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingRecipeIngredientListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3f mask, so the next pass redoes the whole binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to its setter and returns false for any other id.
        if (132 == variableId) {
            setIgnoreInventory((Boolean) variable);
        }
        else if (252 == variableId) {
            setRecipe((christmas2020.models.entities.Recipe) variable);
        }
        else if (76 == variableId) {
            setData((christmas2020.models.Phase2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIgnoreInventory(boolean IgnoreInventory) {
        // A plain value with no observation, so only a call to this setter triggers a rebind.
        this.mIgnoreInventory = IgnoreInventory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setRecipe(@Nullable christmas2020.models.entities.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setData(@Nullable christmas2020.models.Phase2Model Data) {
        // Slot 0 makes model changes arrive through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2020.models.Phase2Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(christmas2020.models.Phase2Model Data, int fieldId) {
        // Field id 0, property 141 and property 190 each set a different bit, but all of them lie
        // inside 0x3f, so any of them reruns the full refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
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
            mDirtyFlags = 0;
        }
        boolean ignoreInventory = mIgnoreInventory;
        christmas2020.models.entities.Recipe recipe = mRecipe;
        int dataMoney = 0;
        christmas2020.models.Phase2Model data = mData;
        Inventory dataInventory = null;
        Inventory ignoreInventoryNullDataInventory = null;

        // 0x3f holds every bit that setters and observations can set, so any change recomputes the
        // money, the inventory choice and the adapter call.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x3fL) != 0) {
                    // 0x40 is chosen when inventory counts and gates the inventory read below;
                    // 0x80 marks the ignore case.
                    if(ignoreInventory) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        // The inventory is read only when it will be used, so an ignored inventory or a null model
        // leaves it null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.inventory
                    dataInventory = data.getInventory();
                }
        }

        if ((dirtyFlags & 0x3fL) != 0) {

                // read ignoreInventory ? null : data.inventory
                ignoreInventoryNullDataInventory = ignoreInventory ? null : dataInventory;

            // The adapter gets the root layout with the recipe, the chosen inventory and the
            // money; the recipe may be null if none was set.
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setRecipeIngredientSum(this.mboundView0, recipe, ignoreInventoryNullDataInventory, dataMoney);
        }
    }
}
