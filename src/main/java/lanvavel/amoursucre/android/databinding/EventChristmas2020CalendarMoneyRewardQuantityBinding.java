/*
 * Declares the three views and the ObservableInt amount variable of the Christmas 2020 money
 * reward quantity layout, along with the static inflate and bind entry points for it. setAmount is
 * abstract, so a concrete binding decides how a new amount reaches the views. This base class only
 * stores the views and returns the last holder from getAmount. Every inflate and bind overload
 * resolves to R.layout.event_christmas_2020_calendar_money_reward_quantity, using the default
 * component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventChristmas2020CalendarMoneyRewardQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventChristmas2020CalendarRewardItemLayout;

  @NonNull
  public final FrameLayout eventChristmas2020CalendarRewardLayout;

  @NonNull
  public final Space eventChristmas2020CalendarRewardSpace;

  /**
   * Null until setAmount runs. getAmount returns this holder itself, not its int value.
   */
  @Bindable
  protected ObservableInt mAmount;

  /**
   * Views are stored once, in the order given. _localFieldCount goes unchanged to the base
   * ViewDataBinding.
   */
  protected EventChristmas2020CalendarMoneyRewardQuantityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout eventChristmas2020CalendarRewardItemLayout,
      FrameLayout eventChristmas2020CalendarRewardLayout, Space eventChristmas2020CalendarRewardSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardItemLayout = eventChristmas2020CalendarRewardItemLayout;
    this.eventChristmas2020CalendarRewardLayout = eventChristmas2020CalendarRewardLayout;
    this.eventChristmas2020CalendarRewardSpace = eventChristmas2020CalendarRewardSpace;
  }

  /**
   * Abstract, so the concrete binding chooses how the new holder is stored and how it triggers a
   * rebind.
   */
  public abstract void setAmount(@Nullable ObservableInt amount);

  @Nullable
  public ObservableInt getAmount() {
    return mAmount;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static EventChristmas2020CalendarMoneyRewardQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the quantity layout id so inflateInternal builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarMoneyRewardQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarMoneyRewardQuantityBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_money_reward_quantity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EventChristmas2020CalendarMoneyRewardQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarMoneyRewardQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarMoneyRewardQuantityBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_money_reward_quantity, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The cast in the other overload assumes
   * exactly that layout.
   */
  public static EventChristmas2020CalendarMoneyRewardQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CalendarMoneyRewardQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2020CalendarMoneyRewardQuantityBinding)bind(component, view, R.layout.event_christmas_2020_calendar_money_reward_quantity);
  }
}
