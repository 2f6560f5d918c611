/*
 * Declares the abstract binding for the calendar-end popup layout. It holds final references to
 * the layout's views, two bindable variables (a fragment and a long timer), and static factories
 * that either inflate the layout or attach to an existing view. The factories delegate to
 * ViewDataBinding, which builds the concrete subclass registered for the layout resource. That
 * subclass fills the view fields through the protected constructor and implements the setters,
 * which flag the change and request a rebind. Callers get an instance from inflate or bind, then
 * call setContext and setTimer.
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

import christmas2020.fragments.CalendarEndFragment;
import christmas2020.views.PopingStarView;

/**
 * Each view field is final and set once in the constructor; instances are normally obtained
 * through the static factories below.
 */
public abstract class EventChristmas2020CalendarEndPopupBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2020CalendarRewardBottomSpace;

  @NonNull
  public final Button eventChristmas2020CalendarRewardButton;

  @NonNull
  public final TextView eventChristmas2020CalendarRewardContent;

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

  @NonNull
  public final Space eventsIntroLeftSpace;

  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final PopingStarView imageView101;

  @NonNull
  public final ImageView imageView106;

  /**
   * Read back through getContext; the concrete subclass assigns it in setContext and calls it when
   * the reward button is clicked.
   */
  @Bindable
  protected CalendarEndFragment mContext;

  /**
   * The subclass treats a value above zero as a started timer and picks both the content text and
   * the button text from it.
   */
  @Bindable
  protected long mTimer;

  /**
   * Receives views already located by the subclass, in this parameter order. Many parameters share
   * a type (Space, ImageView), so swapping two of them would compile and silently bind the wrong
   * view.
   */
  protected EventChristmas2020CalendarEndPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2020CalendarRewardBottomSpace,
      Button eventChristmas2020CalendarRewardButton, TextView eventChristmas2020CalendarRewardContent,
      Space eventChristmas2020CalendarRewardLeftSpace,
      Space eventChristmas2020CalendarRewardRightSpace,
      StrokeTextView eventChristmas2020CalendarRewardTitle,
      Space eventChristmas2020CalendarRewardTopSpace,
      FrameLayout eventChristmas2020PopupBackground, Space eventChristmas2020PopupDayNumberTopSpace,
      ImageView eventChristmas2020PopupStar, Space eventsIntroLeftSpace, ImageView imageView100,
      PopingStarView imageView101, ImageView imageView106) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
    this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
    this.eventChristmas2020CalendarRewardContent = eventChristmas2020CalendarRewardContent;
    this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
    this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
    this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
    this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
    this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
    this.eventChristmas2020PopupDayNumberTopSpace = eventChristmas2020PopupDayNumberTopSpace;
    this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
    this.eventsIntroLeftSpace = eventsIntroLeftSpace;
    this.imageView100 = imageView100;
    this.imageView101 = imageView101;
    this.imageView106 = imageView106;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setContext(@Nullable CalendarEndFragment context);

  /**
   * Returns the last value passed to setContext, or null before any call.
   */
  @Nullable
  public CalendarEndFragment getContext() {
    return mContext;
  }

  /**
   * A new value makes the next binding pass recompute the content text and the button text.
   */
  public abstract void setTimer(long timer);

  /**
   * Returns 0 until setTimer is called, because the field is a primitive long.
   */
  public long getTimer() {
    return mTimer;
  }

  /**
   * Uses DataBindingUtil's default component; with a non-null root and attachToRoot true, the
   * inflated tree is added to that parent.
   */
  @NonNull
  public static EventChristmas2020CalendarEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the layout resource id tells inflateInternal
   * which concrete binding to create.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_end_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static EventChristmas2020CalendarEndPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarEndPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, no parent layout params are applied to the
    // layout's root element.
    return ViewDataBinding.<EventChristmas2020CalendarEndPopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_end_popup, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static EventChristmas2020CalendarEndPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CalendarEndPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from event_christmas_2020_calendar_end_popup; the
    // layout id is passed so the matching binding is chosen.
    return (EventChristmas2020CalendarEndPopupBinding)bind(component, view, R.layout.event_christmas_2020_calendar_end_popup);
  }
}
