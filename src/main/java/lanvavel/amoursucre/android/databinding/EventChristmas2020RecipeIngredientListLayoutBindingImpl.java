/*
 * Concrete binding that pushes a Recipe and an onlyCbc flag into the ingredient list layout. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them under the lock, works out the visibility and amount values, and
 * touches only the views whose inputs changed. The 0x8 bit that invalidateAll sets applies fixed
 * values to the nested icon binding. That nested binding is also invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.adapters.IngredientDataBindingAdapter;

public class EventChristmas2020RecipeIngredientListLayoutBindingImpl extends EventChristmas2020RecipeIngredientListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots in total; the root at index 0 includes the icon layout, whose binding
        // fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"event_christmas_2020_ingredient_quantity_icon"},
            new int[] {2},
            new int[] {R.layout.event_christmas_2020_ingredient_quantity_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventChristmas2020RecipeIngredientListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array: 0 is the root LinearLayout, 1
        // is the ingredient LinearLayout and 2 is the included icon binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020RecipeIngredientListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested icon binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) bindings[2]
            );
        // Clears the tags that were used to find the views while mapping.
        this.eventChristmas2020DialogSearchButtonPicto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the fixed icon values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the fixed-value bit only; later setter calls add their
                // own bits to it.
                mDirtyFlags = 0x8L;
        }
        eventChristmas2020DialogSearchButtonPictoCbc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the nested icon binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventChristmas2020DialogSearchButtonPictoCbc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (212 == variableId) {
            setOnlyCbc((boolean) variable);
        }
        else if (252 == variableId) {
            setRecipe((christmas2020.models.entities.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyCbc(boolean OnlyCbc) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x2 reads the new
        // value.
        this.mOnlyCbc = OnlyCbc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable christmas2020.models.entities.Recipe Recipe) {
        // Bit 0x4 makes the next pass reread the craft price and the ingredients.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any observation it does follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020DialogSearchButtonPictoCbc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventChristmas2020DialogSearchButtonPictoCbc((lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventChristmas2020DialogSearchButtonPictoCbc(lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding EventChristmas2020DialogSearchButtonPictoCbc, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared together, so a setter running during this pass sets
            // a bit that counts for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyCbc = mOnlyCbc;
        boolean craftPriceGreaterThanZeroRecipeCraftPrice0 = false;
        java.util.List<christmas2020.models.entities.RecipeIngredient> recipeIngredients = null;
        int craftPriceGreaterThanZeroVISIBLEGONE = 0;
        int onlyCbcVISIBLEGONE = 0;
        int recipeCraftPrice = 0;
        christmas2020.models.entities.Recipe recipe = mRecipe;

        // The mask 0xa covers the onlyCbc bit 0x2 and the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (onlyCbc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: onlyCbc true gives GONE and hides the ingredient layout; false gives
            // VISIBLE.
            onlyCbcVISIBLEGONE = ((onlyCbc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc covers the recipe bit 0x4 and the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null recipe leaves the price at 0 and the list null, so the icon is hidden
                // with amount 0 and the adapter receives null.
                if (recipe != null) {
                    // read recipe.craftPrice
                    recipeCraftPrice = recipe.getCraftPrice();
                    // read recipe.ingredients
                    recipeIngredients = recipe.getIngredients();
                }


                // read recipe.craftPrice > 0
                craftPriceGreaterThanZeroRecipeCraftPrice0 = (recipeCraftPrice) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(craftPriceGreaterThanZeroRecipeCraftPrice0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read recipe.craftPrice > 0 ? View.VISIBLE : View.GONE
                craftPriceGreaterThanZeroVISIBLEGONE = ((craftPriceGreaterThanZeroRecipeCraftPrice0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.eventChristmas2020DialogSearchButtonPicto.setVisibility(onlyCbcVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter fills the ingredient layout from the recipe's ingredient list.
            IngredientDataBindingAdapter.setRecipeIngredientList(this.eventChristmas2020DialogSearchButtonPicto, recipeIngredients);
            this.eventChristmas2020DialogSearchButtonPictoCbc.getRoot().setVisibility(craftPriceGreaterThanZeroVISIBLEGONE);
            this.eventChristmas2020DialogSearchButtonPictoCbc.setIngredientAmount(recipeCraftPrice);
        }
        // Applied only after invalidateAll, because these values never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventChristmas2020DialogSearchButtonPictoCbc.setIngredientName("cbc");
            this.eventChristmas2020DialogSearchButtonPictoCbc.setEnough(true);
        }
        // Runs after the icon's values are set, so the nested binding applies them in this same
        // pass.
        executeBindingsOn(eventChristmas2020DialogSearchButtonPictoCbc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventChristmas2020DialogSearchButtonPictoCbc
        flag 1 (0x2L): onlyCbc
        flag 2 (0x4L): recipe
        flag 3 (0x8L): null
        flag 4 (0x10L): recipe.craftPrice > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): recipe.craftPrice > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): onlyCbc ? View.GONE : View.VISIBLE
        flag 7 (0x80L): onlyCbc ? View.GONE : View.VISIBLE
    flag mapping end*/
}
