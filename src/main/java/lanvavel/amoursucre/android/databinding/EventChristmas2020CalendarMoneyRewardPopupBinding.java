/*
 * Declares the views and bindable variables of the Christmas 2020 money reward popup, along with
 * the static entry points that inflate or bind that layout. Each view reference is handed in once
 * through the constructor and kept as a final public field. The box and fragment variables are
 * stored here with plain getters. Their setters are abstract and left to the subclass, which also
 * marks its bindings dirty. Every inflate and bind overload ends in the library's inflateInternal
 * or bind call with R.layout.event_christmas_2020_calendar_money_reward_popup, using the default
 * component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.CalendarMoneyRewardPopupFragment;
import christmas2020.models.entities.MoneyPendingBox;
import christmas2020.views.MoneyQuantity;
import christmas2020.views.PopingStarView;

public abstract class EventChristmas2020CalendarMoneyRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  /**
   * Clicks on this button reach validate on the fragment held in mContext, through the subclass's
   * click callback.
   */
  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardDescription;

  /**
   * Receives the box amount through setQuantity each time the box bits are rebound.
   */
  @NonNull
  public final MoneyQuantity eventChristmas2020CalendarRewardItemLayout;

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

  /**
   * Gets the ball animation once, on the first binding pass, and not on later box changes.
   */
  @NonNull
  public final ConstraintLayout eventChristmas2020PopupStar;

  @NonNull
  public final ImageView eventChristmas2020PopupStarIcon;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Shows the box day number as text, or 0 when no box is set.
   */
  @NonNull
  public final TextView textView119;

  /**
   * Holds the last box passed to setBox and is null until then. Its amount and day number feed the
   * description, quantity and day texts.
   */
  @Bindable
  protected MoneyPendingBox mBox;

  /**
   * The fragment that handles the reward button. It is read only at click time, so while it is
   * null a click does nothing.
   */
  @Bindable
  protected CalendarMoneyRewardPopupFragment mContext;

  /**
   * Views must arrive in the listed order, because the subclass takes each one from a fixed slot
   * of its bindings array. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected EventChristmas2020CalendarMoneyRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace, Button eventChristmas2020CalendarRewardButton,
      TextView eventChristmas2020CalendarRewardDescription,
      MoneyQuantity eventChristmas2020CalendarRewardItemLayout,
      Space eventChristmas2020CalendarRewardLeftSpace, Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace, FrameLayout eventChristmas2020PopupBackground,
      Space eventChristmas2020PopupDayNumberTopSpace, ConstraintLayout eventChristmas2020PopupStar,
      ImageView eventChristmas2020PopupStarIcon, PopingStarView imageView101, ImageView imageView106,
      TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
    this.eventChristmas2020CalendarRewardItemLayout = eventChristmas2020CalendarRewardItemLayout;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.eventChristmas2020PopupStarIcon = eventChristmas2020PopupStarIcon;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
    this.textView119 = textView119;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit and requests a rebind.
   */
  public abstract void setContext(@Nullable CalendarMoneyRewardPopupFragment context);

  @Nullable
  public CalendarMoneyRewardPopupFragment getContext() {
    return mContext;
  }

  /**
   * The implementation stores the box, sets the bit that refreshes the texts and requests a
   * rebind.
   */
  public abstract void setBox(@Nullable MoneyPendingBox box);

  @Nullable
  public MoneyPendingBox getBox() {
    return mBox;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static EventChristmas2020CalendarMoneyRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the popup layout id so inflateInternal builds the binding that matches this layout.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarMoneyRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarMoneyRewardPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_money_reward_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static EventChristmas2020CalendarMoneyRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarMoneyRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarMoneyRewardPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_money_reward_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EventChristmas2020CalendarMoneyRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the popup layout.
   */
  @Deprecated
  public static EventChristmas2020CalendarMoneyRewardPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2020CalendarMoneyRewardPopupBinding)bind(component, view, R.layout.event_christmas_2020_calendar_money_reward_popup);
  }
}
