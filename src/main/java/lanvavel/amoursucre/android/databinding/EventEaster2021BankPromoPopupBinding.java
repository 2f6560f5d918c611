/*
 * Binds the bank promo popup: it holds references to a reward button, two spaces, the content
 * popup layout and two image views, plus three bindable values: a Dates object, an isFirstTime
 * flag and the popup fragment. The static inflate and bind methods each lead to the library's
 * inflateInternal or bind with this layout resource, and the overloads without a component pass
 * the default one. The setters are abstract so the subclass can record which inputs changed and
 * schedule a rebind. The getters return the protected fields those setters write.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import easter2021.fragments.BankPromoPopupFragment;
import easter2021.models.entities.Dates;
import easter2021.views.EventButton;
import easter2021.views.PopupLayout;

public abstract class EventEaster2021BankPromoPopupBinding extends ViewDataBinding {
  @NonNull
  public final EventButton eventChristmas2020CalendarRewardButton;

  @NonNull
  public final Space eventChristmas2020CalendarRewardInnerLeftSpace;

  @NonNull
  public final PopupLayout eventEaster2021BankPromoContentLayout;

  @NonNull
  public final ImageView eventValentin2021BankPromoOutfit;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final Space space10;

  /**
   * Supplies the current and event-end dates that the subclass passes to the background adapter.
   */
  @Bindable
  protected Dates mDates;

  /**
   * A primitive, so it starts false and its getter never returns null.
   */
  @Bindable
  protected boolean mIsFirstTime;

  /**
   * The fragment that receives the validate and close clicks, read when a click happens.
   */
  @Bindable
  protected BankPromoPopupFragment mContext;

  /**
   * The caller passes in views it has already found; _localFieldCount is the number of observable
   * objects the base class should track.
   */
  protected EventEaster2021BankPromoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventButton eventChristmas2020CalendarRewardButton,
      Space eventChristmas2020CalendarRewardInnerLeftSpace,
      PopupLayout eventEaster2021BankPromoContentLayout,
      ImageView eventValentin2021BankPromoOutfit, ImageView imageView21, Space space10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardInnerLeftSpace = eventChristmas2020CalendarRewardInnerLeftSpace;
    this.eventEaster2021BankPromoContentLayout = eventEaster2021BankPromoContentLayout;
    this.eventValentin2021BankPromoOutfit = eventValentin2021BankPromoOutfit;
    this.imageView21 = imageView21;
    this.space10 = space10;
  }

  /**
   * Implementations also subscribe to the new Dates object so that changes inside it trigger a
   * rebind.
   */
  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  /**
   * Takes a primitive, so a caller that holds a Boolean must unbox it first.
   */
  public abstract void setIsFirstTime(boolean isFirstTime);

  public boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  public abstract void setContext(@Nullable BankPromoPopupFragment context);

  @Nullable
  public BankPromoPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static EventEaster2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<EventEaster2021BankPromoPopupBinding>inflateInternal(inflater, R.layout.event_easter_2021_bank_promo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<EventEaster2021BankPromoPopupBinding>inflateInternal(inflater, R.layout.event_easter_2021_bank_promo_popup, null, false, component);
  }

  public static EventEaster2021BankPromoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021BankPromoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of this layout; the cast assumes the lookup by layout resource
    // gives this type.
    return (EventEaster2021BankPromoPopupBinding)bind(component, view, R.layout.event_easter_2021_bank_promo_popup);
  }
}
