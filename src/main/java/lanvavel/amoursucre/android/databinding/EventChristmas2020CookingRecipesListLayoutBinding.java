/*
 * Declares the binding for the recipes list layout: a RecyclerView for the recipe rows, a
 * description text, a stroked title and one bindable cooking model. The setData method is abstract
 * and a subclass implements it to store the model and request a rebind, while getData only reads
 * the protected field. Every inflate and bind path resolves to the same recipes list layout
 * resource, either inflating it afresh or wrapping a view already inflated from it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.constants.TypeAlias;

public abstract class EventChristmas2020CookingRecipesListLayoutBinding extends ViewDataBinding {
  /**
   * Exposed so the owner can attach an adapter and layout manager; nothing in this class fills it.
   */
  @NonNull
  public final RecyclerView eventChristmas2020CookingRecipesList;

  @NonNull
  public final TextView eventChristmas2020CookingRecipesListDescription;

  @NonNull
  public final StrokeTextView eventChristmas2020CookingRecipesListTitle;

  /**
   * Model bound to the list; only the subclass's setData changes it, so getData returns null until
   * then.
   */
  @Bindable
  protected TypeAlias.CookingModel mData;

  /**
   * The three views come from the subclass's mapping of the inflated layout and are kept as final
   * references.
   */
  protected EventChristmas2020CookingRecipesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventChristmas2020CookingRecipesList,
      TextView eventChristmas2020CookingRecipesListDescription,
      StrokeTextView eventChristmas2020CookingRecipesListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CookingRecipesList = eventChristmas2020CookingRecipesList;
    this.eventChristmas2020CookingRecipesListDescription = eventChristmas2020CookingRecipesListDescription;
    this.eventChristmas2020CookingRecipesListTitle = eventChristmas2020CookingRecipesListTitle;
  }

  public abstract void setData(TypeAlias.CookingModel data);

  public TypeAlias.CookingModel getData() {
    return mData;
  }

  @NonNull
  public static EventChristmas2020CookingRecipesListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CookingRecipesListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CookingRecipesListLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_recipes_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020CookingRecipesListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CookingRecipesListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<EventChristmas2020CookingRecipesListLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_recipes_list_layout, null, false, component);
  }

  public static EventChristmas2020CookingRecipesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CookingRecipesListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the recipes list layout, as the base lookup is
    // keyed on that layout id.
    return (EventChristmas2020CookingRecipesListLayoutBinding)bind(component, view, R.layout.event_christmas_2020_cooking_recipes_list_layout);
  }
}
