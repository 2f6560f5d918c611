/*
 * Abstract data binding for the recipe ingredient list layout. It exposes the layout's
 * LinearLayout and a nested ingredient-quantity icon binding, and holds two bindable values: a
 * Recipe and an onlyCbc flag. Subclasses implement the setters, while the getters return the
 * stored fields. The static inflate and bind methods build the binding from the layout resource or
 * from an already inflated view, and use the default binding component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.models.entities.Recipe;

/**
 * Subclasses get the views from the inflated layout and pass them up through the protected
 * constructor, so both view fields are set before any binding runs.
 */
public abstract class EventChristmas2020RecipeIngredientListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventChristmas2020DialogSearchButtonPicto;

  @NonNull
  public final EventChristmas2020IngredientQuantityIconBinding eventChristmas2020DialogSearchButtonPictoCbc;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected boolean mOnlyCbc;

  protected EventChristmas2020RecipeIngredientListLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout eventChristmas2020DialogSearchButtonPicto,
      EventChristmas2020IngredientQuantityIconBinding eventChristmas2020DialogSearchButtonPictoCbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020DialogSearchButtonPicto = eventChristmas2020DialogSearchButtonPicto;
    this.eventChristmas2020DialogSearchButtonPictoCbc = eventChristmas2020DialogSearchButtonPictoCbc;
    // Registers the included icon binding as a child, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.eventChristmas2020DialogSearchButtonPictoCbc);
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind, so the views change
   * on the next binding pass and not at once.
   */
  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setOnlyCbc(boolean onlyCbc);

  public boolean getOnlyCbc() {
    return mOnlyCbc;
  }

  @NonNull
  public static EventChristmas2020RecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020RecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, or only measures against it when attachToRoot is false, and
    // returns the binding built for its root view.
    return ViewDataBinding.<EventChristmas2020RecipeIngredientListLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_recipe_ingredient_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020RecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020RecipeIngredientListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent, so the caller must add it
    // to a container.
    return ViewDataBinding.<EventChristmas2020RecipeIngredientListLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_recipe_ingredient_list_layout, null, false, component);
  }

  public static EventChristmas2020RecipeIngredientListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020RecipeIngredientListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (EventChristmas2020RecipeIngredientListLayoutBinding)bind(component, view, R.layout.event_christmas_2020_recipe_ingredient_list_layout);
  }
}
