/*
 * Declares the binding type for the ingredient quantity icon layout. It exposes the image and
 * amount views and stores the three bindable values, which getters read back directly. The inflate
 * and bind factories go through the data binding library, which creates the concrete binding
 * registered for this layout. That subclass implements the setters so that they mark views for the
 * next rebind.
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

/**
 * Binding for event_christmas_2020_ingredient_quantity_icon: an ingredient's icon and the amount asked, dimmed when
 * the player has too few. Holds the name, amount and enough variables; the concrete class supplies the setters.
 */
public abstract class EventChristmas2020IngredientQuantityIconBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Shows the icon chosen from the ingredient name.
   */
  @NonNull
  public final android.widget.ImageView eventChristmas2020IngredientQuantityIconImage;

  /**
   * Shows the amount as text.
   */
  @NonNull
  public final android.widget.TextView eventChristmas2020IngredientQuantityIconAmount;

  /**
   * Stored by the concrete setter. The getter returns it as is, so it may be null.
   */
  @Bindable
  protected java.lang.String mIngredientName;

  /**
   * Defaults to 0 until set.
   */
  @Bindable
  protected int mIngredientAmount;

  /**
   * Defaults to false until set.
   */
  @Bindable
  protected boolean mEnough;

  /**
   * The subclass passes in views found during mapping. Local field count is the number of observed
   * objects, which is 0 in the concrete class.
   */
  protected EventChristmas2020IngredientQuantityIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView eventChristmas2020IngredientQuantityIconImage,
      android.widget.TextView eventChristmas2020IngredientQuantityIconAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020IngredientQuantityIconImage = eventChristmas2020IngredientQuantityIconImage;
    this.eventChristmas2020IngredientQuantityIconAmount = eventChristmas2020IngredientQuantityIconAmount;
  }

  /**
   * Implemented by the concrete class to store the value, mark a dirty bit and request a rebind.
   */
  public abstract void setIngredientName(@Nullable String ingredientName);

  @Nullable
  public String getIngredientName() {
    return mIngredientName;
  }

  public abstract void setIngredientAmount(int ingredientAmount);

  public int getIngredientAmount() {
    return mIngredientAmount;
  }

  public abstract void setEnough(boolean enough);

  public boolean getEnough() {
    return mEnough;
  }

  /**
   * Inflates without a parent and binds with the default component, which may be null.
   */
  @NonNull
  public static EventChristmas2020IngredientQuantityIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020IngredientQuantityIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached root. The caller must add
    // it to a hierarchy.
    return (EventChristmas2020IngredientQuantityIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_ingredient_quantity_icon, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020IngredientQuantityIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as well as bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020IngredientQuantityIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the library maps this layout id to this binding type.
    return (EventChristmas2020IngredientQuantityIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_ingredient_quantity_icon, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must already be the root of event_christmas_2020_ingredient_quantity_icon, because bind
   * looks up the binding for that layout.
   */
  @NonNull
  public static EventChristmas2020IngredientQuantityIconBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020IngredientQuantityIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view hierarchy instead of inflating a new one.
    return (EventChristmas2020IngredientQuantityIconBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_ingredient_quantity_icon);
  }
}
