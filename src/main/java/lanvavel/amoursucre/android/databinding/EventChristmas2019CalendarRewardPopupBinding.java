/*
 * Binds the calendar reward popup layout to code: it keeps final references to nine of its views
 * (four spacers, the button, the day and item images, the description text and the rounded
 * background) plus two bindable inputs, a CalendarRewardPopupFragment and an InventoryItem. The
 * static inflate and bind factories either create the view tree from the
 * event_christmas_2019_calendar_reward_popup layout or attach to an existing one, and hand back an
 * instance whose setters, supplied by the concrete subclass, push the inputs into the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import christmas2019.fragments.CalendarRewardPopupFragment;

import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Every view field is final and set once in the constructor from views the subclass has already
 * located in the inflated hierarchy, so they stay valid for the binding's lifetime.
 */
public abstract class EventChristmas2019CalendarRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2019CalendarRewardBottomSpace;

  @NonNull
  public final Button eventChristmas2019CalendarRewardButton;

  @NonNull
  public final ImageView eventChristmas2019CalendarRewardDay;

  @NonNull
  public final TextView eventChristmas2019CalendarRewardDescription;

  @NonNull
  public final ImageView eventChristmas2019CalendarRewardItem;

  @NonNull
  public final Space eventChristmas2019CalendarRewardLeftSpace;

  @NonNull
  public final Space eventChristmas2019CalendarRewardRightSpace;

  @NonNull
  public final Space eventChristmas2019CalendarRewardTopSpace;

  @NonNull
  public final RoundRectView eventChristmas2019PopupBackground;

  /**
   * Fragment last passed to setContext; it may be null, and the subclass reads it when the button
   * is clicked.
   */
  @Bindable
  protected CalendarRewardPopupFragment mContext;

  /**
   * Item last passed to setItem; null is allowed and leaves the description and image bound to a
   * missing item.
   */
  @Bindable
  protected InventoryItem mItem;

  protected EventChristmas2019CalendarRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2019CalendarRewardBottomSpace, Button eventChristmas2019CalendarRewardButton,
      ImageView eventChristmas2019CalendarRewardDay, TextView eventChristmas2019CalendarRewardDescription,
      ImageView eventChristmas2019CalendarRewardItem, Space eventChristmas2019CalendarRewardLeftSpace,
      Space eventChristmas2019CalendarRewardRightSpace, Space eventChristmas2019CalendarRewardTopSpace,
      RoundRectView eventChristmas2019PopupBackground) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
    // because only the item is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019CalendarRewardBottomSpace = eventChristmas2019CalendarRewardBottomSpace;
    this.eventChristmas2019CalendarRewardButton = eventChristmas2019CalendarRewardButton;
    this.eventChristmas2019CalendarRewardDay = eventChristmas2019CalendarRewardDay;
    this.eventChristmas2019CalendarRewardDescription = eventChristmas2019CalendarRewardDescription;
    this.eventChristmas2019CalendarRewardItem = eventChristmas2019CalendarRewardItem;
    this.eventChristmas2019CalendarRewardLeftSpace = eventChristmas2019CalendarRewardLeftSpace;
    this.eventChristmas2019CalendarRewardRightSpace = eventChristmas2019CalendarRewardRightSpace;
    this.eventChristmas2019CalendarRewardTopSpace = eventChristmas2019CalendarRewardTopSpace;
    this.eventChristmas2019PopupBackground = eventChristmas2019PopupBackground;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and schedule a rebind when the
   * fragment changes.
   */
  public abstract void setContext(@Nullable CalendarRewardPopupFragment context);

  @Nullable
  public CalendarRewardPopupFragment getContext() {
    return mContext;
  }

  /**
   * Abstract for the same reason: the implementation also registers the item so its change
   * notifications trigger a rebind.
   */
  public abstract void setItem(@Nullable InventoryItem item);

  @Nullable
  public InventoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static EventChristmas2019CalendarRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019CalendarRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new view tree is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<EventChristmas2019CalendarRewardPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2019_calendar_reward_popup, null, false, component);
  }

  @NonNull
  public static EventChristmas2019CalendarRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2019CalendarRewardPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<EventChristmas2019CalendarRewardPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2019_calendar_reward_popup, root, attachToRoot, component);
  }

  public static EventChristmas2019CalendarRewardPopupBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one created outside data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019CalendarRewardPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by layout id, not by class.
    return (EventChristmas2019CalendarRewardPopupBinding)bind(component, view, R.layout.event_christmas_2019_calendar_reward_popup);
  }
}
