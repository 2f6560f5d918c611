/*
 * Gives typed access to an ingredient icon layout and holds its bindable ingredient name, amount
 * and enough flag, leaving the setters abstract for a concrete subclass. The static inflate and
 * bind methods create or attach the binding for the event_christmas_2020_final_ingredient_icon
 * layout. Callers then set the three values, and the binding framework pushes them into the views
 * on its next rebind. The nested quantity icon binding is kept as a child so that it is refreshed
 * together with this one.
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

public abstract class EventChristmas2020FinalIngredientIconBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Space eventChristmas2020FinalIngredientIconBottomSpace;

  @NonNull
  public final android.widget.Space eventChristmas2020FinalIngredientIconTopSpace;

  @NonNull
  public final lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding eventChristmas2020IngredientQuantityIcon;

  /**
   * Backing fields read by the getters. The subclass setters write them and then request a rebind,
   * so a getter returns the last value set, or null, 0 or false before any set.
   */
  @Bindable
  protected java.lang.String mIngredientName;

  @Bindable
  protected int mIngredientAmount;

  @Bindable
  protected boolean mEnough;

  protected EventChristmas2020FinalIngredientIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Space eventChristmas2020FinalIngredientIconBottomSpace,
      android.widget.Space eventChristmas2020FinalIngredientIconTopSpace,
      lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding eventChristmas2020IngredientQuantityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020FinalIngredientIconBottomSpace = eventChristmas2020FinalIngredientIconBottomSpace;
    this.eventChristmas2020FinalIngredientIconTopSpace = eventChristmas2020FinalIngredientIconTopSpace;
    this.eventChristmas2020IngredientQuantityIcon = eventChristmas2020IngredientQuantityIcon;
    // Marks this binding as the container of the included quantity icon binding. It must come
    // after the assignment because the field itself is passed.
    setContainedBinding(this.eventChristmas2020IngredientQuantityIcon);
  }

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

  @NonNull
  public static EventChristmas2020FinalIngredientIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no component given, the default DataBindingComponent from DataBindingUtil is used, and
    // the layout is inflated detached (null parent, not attached).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalIngredientIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (EventChristmas2020FinalIngredientIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_final_ingredient_icon, null, false, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020FinalIngredientIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalIngredientIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the fixed layout id, and the returned object is cast
    // to this abstract type.
    return (EventChristmas2020FinalIngredientIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2020_final_ingredient_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventChristmas2020FinalIngredientIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020FinalIngredientIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view that is already inflated instead of inflating a new one; the view must be
    // the root of this layout.
    return (EventChristmas2020FinalIngredientIconBinding)bind(bindingComponent, view, R.layout.event_christmas_2020_final_ingredient_icon);
  }
}
