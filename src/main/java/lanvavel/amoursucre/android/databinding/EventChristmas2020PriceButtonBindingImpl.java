/*
 * Implements the price-button binding by mapping the inflated tree into three slots: 0 is the root
 * layout, 1 is the included ingredient-list layout and 2 is the text view. Each setter records its
 * change as a bit in mDirtyFlags, and executeBindings then pushes only the changed values into the
 * included binding. The flags are read and cleared under the object lock, so setters called while
 * a pass runs count toward the next pass. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the included binding, so both stay in step.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import christmas2020.models.entities.Recipe;
import christmas2020.views.ChristmasRecipePriceButton;

public class EventChristmas2020PriceButtonBindingImpl extends EventChristmas2020PriceButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count passed to mapBindings; the include entry below says
        // that the root, slot 0, holds the included layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"event_christmas_2020_recipe_ingredient_list_layout"},
            new int[] {1},
            new int[] {lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_ingredient_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by its id and stored in slot 2.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_dialog_search_button_text, 2);
    }

    public EventChristmas2020PriceButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020PriceButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeIngredientListLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout left on the root layout, so the view no longer carries the
        // marker that was used to find it.
        this.eventChristmas2020DialogSearchButtonLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies visibility, onlyCbc and
        // recipe even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set here, but every apply mask in executeBindings (0x24,
                // 0x22, 0x30) contains it, so all groups run.
                mDirtyFlags = 0x20L;
        }
        eventChristmas2020DialogSearchButtonPictoCbc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when only the included binding has work left, so callers that wait on
        // this binding also wait for the child.
        if (eventChristmas2020DialogSearchButtonPictoCbc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of these branches returns false without changing anything.
        // Passing null for the two boolean ids throws on unboxing.
        if (212 == variableId) {
            setOnlyCbc((boolean) variable);
        }
        else if (289 == variableId) {
            setShowPrice((boolean) variable);
        }
        else if (141 == variableId) {
            setInventory((ChristmasRecipePriceButton.GlobalInventory) variable);
        }
        else if (252 == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyCbc(boolean OnlyCbc) {
        this.mOnlyCbc = OnlyCbc;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x22 mask, which re-sends onlyCbc to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setInventory(@Nullable ChristmasRecipePriceButton.GlobalInventory Inventory) {
        // Stores the value only: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads it.
        this.mInventory = Inventory;
    }
    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x30 mask, which re-sends the recipe to the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe with one lifecycle.
        eventChristmas2020DialogSearchButtonPictoCbc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventChristmas2020DialogSearchButtonPictoCbc((lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeIngredientListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventChristmas2020DialogSearchButtonPictoCbc(lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeIngredientListLayoutBinding EventChristmas2020DialogSearchButtonPictoCbc, int fieldId) {
        // Any field change reported by the included binding marks bit 0x1 and returns true to ask
        // for a rebind. No apply mask tests 0x1, but executeBindingsOn at the end still refreshes
        // the child.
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
        synchronized(this) {
            // The flags are copied and then zeroed in one locked step, so a setter running
            // concurrently either lands in this copy or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyCbc = mOnlyCbc;
        int showPriceVisibility = 0;
        boolean showPrice = mShowPrice;
        Recipe recipe = mRecipe;
        boolean notShowPrice = false;

        // The mask 0x24 is showPrice (0x4) or invalidate-all (0x20). For example,
        // setShowPrice(false) leaves 0x4, so the included layout becomes GONE, while 0x4 & 0x22
        // and 0x4 & 0x30 are both zero, so onlyCbc and recipe are not re-sent.
        if ((dirtyFlags & 0x24L) != 0) {
                // read !showPrice
                notShowPrice = !showPrice;
            if((dirtyFlags & 0x24L) != 0) {
                if(notShowPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the price pictogram is hidden when the price is not shown
                showPriceVisibility = ((notShowPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            if ((dirtyFlags & 0x24L) != 0) {
                // Visibility is set on the included layout's root view rather than on this
                // binding's own views.
                this.eventChristmas2020DialogSearchButtonPictoCbc.getRoot().setVisibility(showPriceVisibility);
            }
        if ((dirtyFlags & 0x22L) != 0) {
            this.eventChristmas2020DialogSearchButtonPictoCbc.setOnlyCbc(onlyCbc);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.eventChristmas2020DialogSearchButtonPictoCbc.setRecipe(recipe);
        }
        // This runs after the values are pushed in, so the child binds the new onlyCbc and recipe
        // in this same pass.
        executeBindingsOn(eventChristmas2020DialogSearchButtonPictoCbc);
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x20 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: eventChristmas2020DialogSearchButtonPictoCbc
        0x2L: onlyCbc
        0x4L: showPrice
        0x10L: recipe
        0x20L: invalidate all
        0x40L: showPrice true branch
        0x80L: showPrice false branch
    */
}
