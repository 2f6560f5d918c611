/*
 * Declares the typed binding for the event_anniversary_15_buy_day_popup layout: it holds six views
 * from that layout, three bindable values (the popup fragment, the calendar day and the price) and
 * static factories that inflate or bind the layout. The setters are abstract, so the concrete
 * subclass decides how a new value marks views for update, while the getters here return the last
 * stored value.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import anniversary15.fragments.CalendarBuyDayPopupFragment;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EventAnniversary15BuyDayPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button eventAnniversary15BuyCancelPopupButton;

  @NonNull
  public final RoundRectView eventAnniversary15BuyDayPopupMask;

  @NonNull
  public final Button eventAnniversary15BuyPopupButton;

  @NonNull
  public final TextView eventAnniversary15BuyPopupDescription;

  @NonNull
  public final TextView eventAnniversary15BuyPopupTitle;

  @NonNull
  public final ConstraintLayout eventAnniversary15RwardPopupInformationLayout;

  /**
   * Filled through setContext; getContext returns null until then.
   */
  @Bindable
  protected CalendarBuyDayPopupFragment mContext;

  @Bindable
  protected CalendarDay mDay;

  /**
   * A plain int with no initializer, so getPrice returns 0 before setPrice runs.
   */
  @Bindable
  protected int mPrice;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * objects the base class tracks for this binding.
   */
  protected EventAnniversary15BuyDayPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button eventAnniversary15BuyCancelPopupButton,
      RoundRectView eventAnniversary15BuyDayPopupMask, Button eventAnniversary15BuyPopupButton,
      TextView eventAnniversary15BuyPopupDescription, TextView eventAnniversary15BuyPopupTitle,
      ConstraintLayout eventAnniversary15RwardPopupInformationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAnniversary15BuyCancelPopupButton = eventAnniversary15BuyCancelPopupButton;
    this.eventAnniversary15BuyDayPopupMask = eventAnniversary15BuyDayPopupMask;
    this.eventAnniversary15BuyPopupButton = eventAnniversary15BuyPopupButton;
    this.eventAnniversary15BuyPopupDescription = eventAnniversary15BuyPopupDescription;
    this.eventAnniversary15BuyPopupTitle = eventAnniversary15BuyPopupTitle;
    this.eventAnniversary15RwardPopupInformationLayout = eventAnniversary15RwardPopupInformationLayout;
  }

  public abstract void setContext(@Nullable CalendarBuyDayPopupFragment Context);

  @Nullable
  public CalendarBuyDayPopupFragment getContext() {
    return mContext;
  }

  public abstract void setDay(@Nullable CalendarDay Day);

  @Nullable
  public CalendarDay getDay() {
    return mDay;
  }

  public abstract void setPrice(int Price);

  public int getPrice() {
    return mPrice;
  }

  /**
   * Uses the app-wide default binding component; root, when given, supplies layout parameters and,
   * with attachToRoot true, receives the inflated view.
   */
  @NonNull
  public static EventAnniversary15BuyDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15BuyDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15BuyDayPopupBinding>inflateInternal(inflater, R.layout.event_anniversary_15_buy_day_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static EventAnniversary15BuyDayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15BuyDayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventAnniversary15BuyDayPopupBinding>inflateInternal(inflater, R.layout.event_anniversary_15_buy_day_popup, null, false, component);
  }

  /**
   * Wraps an existing view that is the root of this layout, using the default component.
   */
  @NonNull
  public static EventAnniversary15BuyDayPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAnniversary15BuyDayPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, which is why the result can be
    // cast to this type.
    return (EventAnniversary15BuyDayPopupBinding)bind(component, view, R.layout.event_anniversary_15_buy_day_popup);
  }
}
