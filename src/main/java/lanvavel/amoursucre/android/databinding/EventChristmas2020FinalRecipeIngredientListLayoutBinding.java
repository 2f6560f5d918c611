/*
 * Declares the bindable inputs of the final recipe ingredient list layout: a popup fragment used
 * as context, a Phase2Model, a Recipe and an ignore-inventory flag. The setters are left abstract
 * for the concrete subclass. The static inflate and bind methods create or attach the binding for
 * the event_christmas_2020_final_recipe_ingredient_list_layout layout, after which callers set the
 * inputs and the framework rebinds from them. It exposes no view fields, so callers reach the
 * views only through getRoot.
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

import christmas2020.fragments.FinalRecipeCraftPopupFragment;
import christmas2020.models.Phase2Model;
import christmas2020.models.entities.Recipe;

public abstract class EventChristmas2020FinalRecipeIngredientListLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backing fields for the getters; each holds the last value passed to its setter, or null or
   * false if none was set yet.
   */
  @Bindable
  protected FinalRecipeCraftPopupFragment mContext;

  @Bindable
  protected Phase2Model mData;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected boolean mIgnoreInventory;

  protected EventChristmas2020FinalRecipeIngredientListLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // No view references are taken here; the only argument beyond the root and component is the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable FinalRecipeCraftPopupFragment context);

  @Nullable
  public FinalRecipeCraftPopupFragment getContext() {
    return mContext;
  }

  public abstract void setData(@Nullable Phase2Model data);

  @Nullable
  public Phase2Model getData() {
    return mData;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setIgnoreInventory(boolean ignoreInventory);

  public boolean getIgnoreInventory() {
    return mIgnoreInventory;
  }

  @NonNull
  public static EventChristmas2020FinalRecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalRecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the root
    // view itself.
    return (EventChristmas2020FinalRecipeIngredientListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_final_recipe_ingredient_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020FinalRecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalRecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here with this layout id, and the result is cast to this
    // abstract type.
    return (EventChristmas2020FinalRecipeIngredientListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_final_recipe_ingredient_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020FinalRecipeIngredientListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalRecipeIngredientListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating one; the view must be the root of this layout.
    return (EventChristmas2020FinalRecipeIngredientListLayoutBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_final_recipe_ingredient_list_layout);
  }
}
