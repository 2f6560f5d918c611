/*
 * Declares the typed handle for the price-button layout: three view references fixed at
 * construction, and four bindable values (onlyCbc, showPrice, recipe, inventory) whose setters a
 * subclass supplies. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with the layout event_christmas_2020_price_button. When the caller gives no binding
 * component, the helper passes the default one. Getters return the protected fields directly, so
 * they show whatever a setter last stored, whether or not a rebind has run since.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.models.entities.Recipe;
import christmas2020.views.ChristmasRecipePriceButton;

public abstract class EventChristmas2020PriceButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventChristmas2020DialogSearchButtonLayout;

  /**
   * This is the binding of the included ingredient-list layout, not a plain view, so values must
   * be pushed into it through its own setters.
   */
  @NonNull
  public final EventChristmas2020RecipeIngredientListLayoutBinding eventChristmas2020DialogSearchButtonPictoCbc;

  @NonNull
  public final TextView eventChristmas2020DialogSearchButtonText;

  /**
   * Only subclass setters write these backing fields, and the getters below read them without
   * taking the binding's lock.
   */
  @Bindable
  protected boolean mOnlyCbc;

  @Bindable
  protected boolean mShowPrice;

  @Bindable
  protected Recipe mRecipe;

  @Bindable
  protected ChristmasRecipePriceButton.GlobalInventory mInventory;

  protected EventChristmas2020PriceButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout eventChristmas2020DialogSearchButtonLayout,
      EventChristmas2020RecipeIngredientListLayoutBinding eventChristmas2020DialogSearchButtonPictoCbc,
      TextView eventChristmas2020DialogSearchButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020DialogSearchButtonLayout = eventChristmas2020DialogSearchButtonLayout;
    this.eventChristmas2020DialogSearchButtonPictoCbc = eventChristmas2020DialogSearchButtonPictoCbc;
    // Registers the included binding as contained in this one, so the child is treated as part of
    // this binding's tree rather than bound on its own.
    setContainedBinding(this.eventChristmas2020DialogSearchButtonPictoCbc);
    this.eventChristmas2020DialogSearchButtonText = eventChristmas2020DialogSearchButtonText;
  }

  /**
   * Subclasses decide what a change triggers; in the implementation below most setters mark a
   * dirty bit and request a rebind, but setInventory only stores the value.
   */
  public abstract void setOnlyCbc(boolean OnlyCbc);

  public boolean getOnlyCbc() {
    return mOnlyCbc;
  }

  public abstract void setShowPrice(boolean ShowPrice);

  public boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setRecipe(@Nullable Recipe Recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setInventory(@Nullable ChristmasRecipePriceButton.GlobalInventory Inventory);

  @Nullable
  public ChristmasRecipePriceButton.GlobalInventory getInventory() {
    return mInventory;
  }

  @NonNull
  public static EventChristmas2020PriceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for API
   * legacy reasons Prefer using
   *
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid mistakenly using
   * wrong type.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020PriceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the new root; with
    // true the inflated tree is also added to it.
    return ViewDataBinding.<EventChristmas2020PriceButtonBinding>inflateInternal(inflater, R.layout.event_christmas_2020_price_button, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020PriceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for API
   * legacy reasons Prefer using
   *
   * {@link #inflate(LayoutInflater)} to avoid mistakenly using wrong type.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020PriceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<EventChristmas2020PriceButtonBinding>inflateInternal(inflater, R.layout.event_christmas_2020_price_button, null, false, component);
  }

  @NonNull
  public static EventChristmas2020PriceButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for API
   * legacy reasons Prefer using {@link #bind(View)} to avoid mistakenly using
   * wrong type.
   */
  @Deprecated
  public static EventChristmas2020PriceButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // was inflated from this same layout.
    return (EventChristmas2020PriceButtonBinding)bind(component, view, R.layout.event_christmas_2020_price_button);
  }
}
