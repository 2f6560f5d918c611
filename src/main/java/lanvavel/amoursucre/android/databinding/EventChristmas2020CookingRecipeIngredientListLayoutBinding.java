/*
 * Declares the bindable state of the recipe ingredient list layout: a data model, an
 * ignore-inventory flag and a recipe, with getters here and setters left to the implementing
 * class. The static inflate and bind helpers all end in inflateInternal or bind for the same
 * layout resource and cast the result to this type. When no component is given, they use the
 * default binding component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventChristmas2020CookingRecipeIngredientListLayoutBinding extends ViewDataBinding {

    @Bindable
    protected christmas2020.models.Phase2Model mData;
    /**
     * Defaults to false, so inventory is taken into account until a setter says otherwise.
     */
    @Bindable
    protected boolean mIgnoreInventory;
    @Bindable
    protected christmas2020.models.entities.Recipe mRecipe;

    protected EventChristmas2020CookingRecipeIngredientListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the implementing class can set a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setData(@Nullable christmas2020.models.Phase2Model data);

    @Nullable
    public christmas2020.models.Phase2Model getData() {
        return mData;
    }

    public abstract void setIgnoreInventory(boolean ignoreInventory);
    public boolean getIgnoreInventory() {
        return mIgnoreInventory;
    }


    public abstract void setRecipe(@Nullable christmas2020.models.entities.Recipe recipe);

    @Nullable
    public christmas2020.models.entities.Recipe getRecipe() {
        return mRecipe;
    }

    /**
     * Inflates without a parent, so the new root is not attached anywhere and gets no layout
     * parameters from a parent.
     */
    @Nullable
    public static EventChristmas2020CookingRecipeIngredientListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static EventChristmas2020CookingRecipeIngredientListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static EventChristmas2020CookingRecipeIngredientListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; with false, root only
        // supplies layout parameters.
        return (EventChristmas2020CookingRecipeIngredientListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_cooking_recipe_ingredient_list_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static EventChristmas2020CookingRecipeIngredientListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EventChristmas2020CookingRecipeIngredientListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_cooking_recipe_ingredient_list_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EventChristmas2020CookingRecipeIngredientListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventChristmas2020CookingRecipeIngredientListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EventChristmas2020CookingRecipeIngredientListLayoutBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_cooking_recipe_ingredient_list_layout);
    }
}
