/*
 * Binds the event button layout. It holds typed references to its seven views and three bindable
 * values: the button text, an integer price and a currency type. Every static inflate and bind
 * overload goes through ViewDataBinding with this layout resource, and the default component from
 * DataBindingUtil is filled in when the caller passes none. The setters are abstract, so how the
 * text, price and currency reach the views is left to a concrete subclass, and the getters return
 * the last stored values.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

public abstract class EventValentin2021ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventValentin2021ButtonIcon;

  @NonNull
  public final ConstraintLayout eventValentin2021ButtonLayout;

  @NonNull
  public final TextView eventValentin2021ButtonPrice;

  @NonNull
  public final View eventValentin2021ButtonPriceBackgroundColor;

  @NonNull
  public final FrameLayout eventValentin2021ButtonPriceBackgroundLayout;

  @NonNull
  public final LinearLayout eventValentin2021ButtonPriceLayout;

  @NonNull
  public final StrokeTextView eventValentin2021ButtonText;

  /**
   * Written by the subclass setters; mText and mCurrencyType start as null and mPrice starts at 0
   * until they are set.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected int mPrice;

  @Bindable
  protected CurrenciesEnum mCurrencyType;

  /**
   * Keeps the views passed in by the subclass; ViewDataBinding uses _localFieldCount to size its
   * observer slots.
   */
  protected EventValentin2021ButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventValentin2021ButtonIcon,
      ConstraintLayout eventValentin2021ButtonLayout, TextView eventValentin2021ButtonPrice,
      View eventValentin2021ButtonPriceBackgroundColor,
      FrameLayout eventValentin2021ButtonPriceBackgroundLayout,
      LinearLayout eventValentin2021ButtonPriceLayout, StrokeTextView eventValentin2021ButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2021ButtonIcon = eventValentin2021ButtonIcon;
    this.eventValentin2021ButtonLayout = eventValentin2021ButtonLayout;
    this.eventValentin2021ButtonPrice = eventValentin2021ButtonPrice;
    this.eventValentin2021ButtonPriceBackgroundColor = eventValentin2021ButtonPriceBackgroundColor;
    this.eventValentin2021ButtonPriceBackgroundLayout = eventValentin2021ButtonPriceBackgroundLayout;
    this.eventValentin2021ButtonPriceLayout = eventValentin2021ButtonPriceLayout;
    this.eventValentin2021ButtonText = eventValentin2021ButtonText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * The price is a plain int, so it can never be null, and getPrice returns 0 before any setter
   * call.
   */
  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }

  public abstract void setCurrencyType(@Nullable CurrenciesEnum currencyType);

  @Nullable
  public CurrenciesEnum getCurrencyType() {
    return mCurrencyType;
  }

  /**
   * Inflates the layout under root, attaches it when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static EventValentin2021ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and creates its binding in one step.
    return ViewDataBinding.<EventValentin2021ButtonLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_button_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root, so the caller adds the root view to a parent.
   */
  @NonNull
  public static EventValentin2021ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventValentin2021ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021ButtonLayoutBinding>inflateInternal(inflater, R.layout.event_valentin_2021_button_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static EventValentin2021ButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventValentin2021ButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for this layout resource.
    return (EventValentin2021ButtonLayoutBinding)bind(component, view, R.layout.event_valentin_2021_button_layout);
  }
}
