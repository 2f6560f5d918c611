/*
 * Declares the typed view handle for the bank promo popup layout: final references to the popup's
 * views, three bindable variables, and static factories that inflate or bind that layout through
 * the data binding runtime. The runtime returns the concrete subclass in
 * EventChristmas2020BankPromoPopupBindingImpl. That subclass fills these fields through the
 * protected constructor and overrides the abstract setters so that each change is flagged and
 * scheduled for rebinding. Callers get an instance from inflate or bind, then push the fragment,
 * the dates and the first-time flag through the setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.BankPromoPopupFragment;
import christmas2020.models.entities.Dates;
import christmas2020.views.PopingStarView;

/**
 * Every view field is final and assigned once in the constructor, so the references never change
 * after inflation; only the three protected variables vary over the binding's life.
 */
public abstract class EventChristmas2020BankPromoPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  @NonNull
  public final Space eventChristmas2020CalendarRewardInnerLeftSpace;

  @NonNull
  public final Space eventChristmas2020CalendarRewardLeftSpace;

  @NonNull
  public final Space eventChristmas2020CalendarRewardRightSpace;

  @NonNull
  public final StrokeTextView eventChristmas2020CalendarRewardTitle;

  @NonNull
  public final Space eventChristmas2020CalendarRewardTopSpace;

  @NonNull
  public final FrameLayout eventChristmas2020PopupBackground;

  @NonNull
  public final Space eventChristmas2020PopupDayNumberTopSpace;

  @NonNull
  public final ImageView eventChristmas2020PopupStar;

  /**
   * The name matches the view's id in the layout; the subclass locates this view by that id rather
   * than by a binding tag.
   */
  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Fragment that receives the reward button click; getContext returns the field as is, so it
   * stays null until setContext runs, and clicks are dropped while it is null.
   */
  @Bindable
  protected BankPromoPopupFragment mContext;

  /**
   * Source of the event end and current dates that feed the title background; once set, the
   * subclass also listens to it for change notifications.
   */
  @Bindable
  protected Dates mDates;

  /**
   * Drives the description's visibility; it starts false, so the description is GONE on the first
   * pass until true is set.
   */
  @Bindable
  protected boolean mIsFirstTime;

  /**
   * _localFieldCount tells the runtime how many variables it observes; the view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected EventChristmas2020BankPromoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace, Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription, Space eventChristmas2020CalendarRewardInnerLeftSpace,
      Space eventChristmas2020CalendarRewardLeftSpace, Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle, Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground, Space eventChristmas2020PopupDayNumberTopSpace,
      ImageView eventChristmas2020PopupStar, PopingStarView imageView101,
      ImageView imageView106) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardInnerLeftSpace = eventChristmas2020CalendarRewardInnerLeftSpace;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
  }

  /**
   * The setters are abstract so the concrete class can set a dirty bit and request a rebind;
   * writing the protected field directly would skip both, and the views would keep their old
   * state.
   */
  public abstract void setContext(@Nullable BankPromoPopupFragment context);

  @Nullable
  public BankPromoPopupFragment getContext() {
    return mContext;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  public abstract void setIsFirstTime(boolean isFirstTime);

  public boolean getIsFirstTime() {
    return mIsFirstTime;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, the root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static EventChristmas2020BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; inflateInternal inflates the popup layout
   * and returns the binding attached to it.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020BankPromoPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_bank_promo_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout's own root attributes decide
   * its parameters.
   */
  @NonNull
  public static EventChristmas2020BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020BankPromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020BankPromoPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_bank_promo_popup, null, false, component);
  }

  /**
   * Wraps a view that already holds the popup layout instead of inflating a new one; the cast in
   * the overload below assumes that layout.
   */
  public static EventChristmas2020BankPromoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020BankPromoPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2020BankPromoPopupBinding)bind(component, view, R.layout.event_christmas_2020_bank_promo_popup);
  }
}
