/*
 * Declares the binding for one recipe row. It holds fixed references to the row's craft button,
 * icon, name text, time container with its icon and text, and a nested ingredient-list binding,
 * plus five bindable values that drive them. The setters are abstract and a subclass implements
 * them to store the value and schedule a rebind, while the getters here only read the protected
 * fields. Every static inflate and bind method resolves to the same row layout resource, so a
 * caller either inflates a fresh row or wraps a view already inflated from it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.constants.TypeAlias;
import christmas2020.fragments.PageRecipeListFragment;
import christmas2020.models.entities.Recipe;

public abstract class EventChristmas2020CookingRecipeLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button eventChristmas2020CookingRecipeLineCraftButton;

  @NonNull
  public final ImageView eventChristmas2020CookingRecipeLineIcon;

  /**
   * Binding of the included ingredient list rather than a plain view, so the row can push recipe,
   * model and inventory settings into it and run its bindings.
   */
  @NonNull
  public final EventChristmas2020CookingRecipeIngredientListLayoutBinding eventChristmas2020CookingRecipeLineIngredients;

  @NonNull
  public final TextView eventChristmas2020CookingRecipeLineName;

  @NonNull
  public final LinearLayout eventChristmas2020CookingRecipeLineTime;

  @NonNull
  public final TextView eventChristmas2020CookingRecipeLineTimeIcon;

  @NonNull
  public final TextView eventChristmas2020CookingRecipeLineTimeText;

  /**
   * Fragment that receives craft clicks; the click handler only calls it when it is non-null, so a
   * row without a context ignores clicks.
   */
  @Bindable
  protected PageRecipeListFragment mContext;

  /**
   * Cooking model the row reads its inventory, money, translations and current recipe from; it is
   * also handed on to the nested ingredient list.
   */
  @Bindable
  protected TypeAlias.CookingModel mData;

  /**
   * Only forwarded to the nested ingredient list; the row's own craft checks do not read it.
   */
  @Bindable
  protected boolean mIgnoreInventory;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected boolean mShowActionButtons;

  /**
   * The local field count sizes the base class's table of observed objects, one slot per object
   * whose change events can trigger a rebind.
   */
  protected EventChristmas2020CookingRecipeLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventChristmas2020CookingRecipeLineCraftButton,
      ImageView eventChristmas2020CookingRecipeLineIcon,
      EventChristmas2020CookingRecipeIngredientListLayoutBinding eventChristmas2020CookingRecipeLineIngredients,
      TextView eventChristmas2020CookingRecipeLineName,
      LinearLayout eventChristmas2020CookingRecipeLineTime,
      TextView eventChristmas2020CookingRecipeLineTimeIcon,
      TextView eventChristmas2020CookingRecipeLineTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CookingRecipeLineCraftButton = eventChristmas2020CookingRecipeLineCraftButton;
    this.eventChristmas2020CookingRecipeLineIcon = eventChristmas2020CookingRecipeLineIcon;
    this.eventChristmas2020CookingRecipeLineIngredients = eventChristmas2020CookingRecipeLineIngredients;
    // Links the nested binding to this row as its containing binding; without it the nested list
    // would be treated as an independent binding.
    setContainedBinding(this.eventChristmas2020CookingRecipeLineIngredients);
    this.eventChristmas2020CookingRecipeLineName = eventChristmas2020CookingRecipeLineName;
    this.eventChristmas2020CookingRecipeLineTime = eventChristmas2020CookingRecipeLineTime;
    this.eventChristmas2020CookingRecipeLineTimeIcon = eventChristmas2020CookingRecipeLineTimeIcon;
    this.eventChristmas2020CookingRecipeLineTimeText = eventChristmas2020CookingRecipeLineTimeText;
  }

  /**
   * Implementations must store the value in the protected field, mark it dirty and request a
   * rebind; the paired getter returns only what was last stored.
   */
  public abstract void setContext(PageRecipeListFragment context);

  public PageRecipeListFragment getContext() {
    return mContext;
  }

  public abstract void setData(TypeAlias.CookingModel data);

  public TypeAlias.CookingModel getData() {
    return mData;
  }

  public abstract void setIgnoreInventory(boolean ignoreInventory);

  public boolean getIgnoreInventory() {
    return mIgnoreInventory;
  }

  public abstract void setRecipe(Recipe recipe);

  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setShowActionButtons(boolean showActionButtons);

  public boolean getShowActionButtons() {
    return mShowActionButtons;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root
   * immediately.
   */
  @NonNull
  public static EventChristmas2020CookingRecipeLineLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CookingRecipeLineLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CookingRecipeLineLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_recipe_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020CookingRecipeLineLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CookingRecipeLineLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching means the layout's root gets no layout params from a parent;
    // the caller must add the row to a container.
    return ViewDataBinding.<EventChristmas2020CookingRecipeLineLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_recipe_line_layout, null, false, component);
  }

  public static EventChristmas2020CookingRecipeLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CookingRecipeLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout, because the base lookup is
    // keyed on that layout id.
    return (EventChristmas2020CookingRecipeLineLayoutBinding)bind(component, view, R.layout.event_christmas_2020_cooking_recipe_line_layout);
  }
}
