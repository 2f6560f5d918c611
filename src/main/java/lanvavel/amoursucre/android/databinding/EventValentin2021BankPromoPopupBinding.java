/*
 * Typed binding for the bank promo popup layout. It holds final references to the layout's nine
 * views and three bindable variables: a first-time flag, a Dates entity and the owning
 * BankPromoPopupFragment. Static factories inflate or attach the layout resource
 * event_valentin_2021_bank_promo_popup. The setters are abstract, so the concrete subclass decides
 * how storing a value schedules a rebind, while the getters just return the protected fields. Each
 * factory overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.fragments.BankPromoPopupFragment;
import valentin2021.models.entities.Dates;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021BankPromoPopupBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once, from the array of views mapped out of the
   * inflated layout, and they are never reassigned.
   */
  @NonNull
  public final Valentin2021PriceButton eventChristmas2020CalendarRewardButton;

  @NonNull
  public final Space eventChristmas2020CalendarRewardInnerLeftSpace;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final ImageView eventValentin2021BankPromoOutfit;

  @NonNull
  public final Space eventValentin2021DialogRewardBottomSpace;

  @NonNull
  public final SkewView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View view;

  /**
   * Written only through setIsFirstTime. The subclass passes it to the title's background adapter
   * on each bind.
   */
  @Bindable
  protected boolean mIsFirstTime;

  /**
   * May be null. The subclass then gives the title adapter null for both dates.
   */
  @Bindable
  protected Dates mDates;

  /**
   * Receives the popup's click callbacks. The subclass reads it when a click happens, not when
   * binding.
   */
  @Bindable
  protected BankPromoPopupFragment mContext;

  /**
   * _localFieldCount is how many observable variables the subclass may register with the base
   * class. The view arguments are stored in the public fields in the order given.
   */
  protected EventValentin2021BankPromoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Valentin2021PriceButton eventChristmas2020CalendarRewardButton,
      Space eventChristmas2020CalendarRewardInnerLeftSpace,
      TextView eventChristmas2020CalendarRewardTitle, ImageView eventValentin2021BankPromoOutfit,
      Space eventValentin2021DialogRewardBottomSpace, SkewView imageView18, ImageView imageView21,
      ImageView imageView22, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardInnerLeftSpace = eventChristmas2020CalendarRewardInnerLeftSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventValentin2021BankPromoOutfit = eventValentin2021BankPromoOutfit;
    this.eventValentin2021DialogRewardBottomSpace = eventValentin2021DialogRewardBottomSpace;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.view = view;
  }

  /**
   * The implementation stores the flag, sets its dirty bit and requests a rebind, so the title is
   * refreshed on the next frame.
   */
  public abstract void setIsFirstTime(boolean isFirstTime);

  public boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  public abstract void setDates(Dates dates);

  public Dates getDates() {
    return mDates;
  }

  public abstract void setContext(BankPromoPopupFragment context);

  public BankPromoPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static EventValentin2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<EventValentin2021BankPromoPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_bank_promo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventValentin2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no root, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventValentin2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventValentin2021BankPromoPopupBinding>inflateInternal(inflater, R.layout.event_valentin_2021_bank_promo_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EventValentin2021BankPromoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventValentin2021BankPromoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast assumes the view
    // came from the popup layout.
    return (EventValentin2021BankPromoPopupBinding)bind(component, view, R.layout.event_valentin_2021_bank_promo_popup);
  }
}
