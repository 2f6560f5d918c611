/*
 * Declares the binding for one Christmas 2019 calendar box layout. It exposes four views from that
 * layout and holds three variables: the PageCalendarFragment, the Box and the current day. Static
 * factories either inflate the layout or bind a view that is already inflated. The setters are
 * abstract, so storing a value and refreshing the views is left to a subclass, while the getters
 * here just read the protected fields back.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2019.fragments.PageCalendarFragment;
import christmas2019.models.entities.Box;

public abstract class EventChristmas2019CalendarBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventChirstmas2019CalendarBoxClickableZone;

  @NonNull
  public final ImageView eventChristmas2019CalendarBoxBackground;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final Space space13;

  /**
   * Null until setContext stores a fragment; getContext returns whatever was stored last.
   */
  @Bindable
  protected PageCalendarFragment mContext;

  @Bindable
  protected Box mBox;

  /**
   * Compared with the box's day number when the views are bound; stays 0 until setCurrentDay is
   * called.
   */
  @Bindable
  protected int mCurrentDay;

  /**
   * Receives views already located in the inflated layout and keeps them in the public fields; the
   * local field count is handed to the base class unchanged.
   */
  protected EventChristmas2019CalendarBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventChirstmas2019CalendarBoxClickableZone,
      ImageView eventChristmas2019CalendarBoxBackground, ImageView imageView89, Space space13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChirstmas2019CalendarBoxClickableZone = eventChirstmas2019CalendarBoxClickableZone;
    this.eventChristmas2019CalendarBoxBackground = eventChristmas2019CalendarBoxBackground;
    this.imageView89 = imageView89;
    this.space13 = space13;
  }

  /**
   * Abstract, so the implementation decides whether storing the fragment also schedules a view
   * refresh.
   */
  public abstract void setContext(@Nullable PageCalendarFragment context);

  @Nullable
  public PageCalendarFragment getContext() {
    return mContext;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  public abstract void setCurrentDay(int currentDay);

  public int getCurrentDay() {
    return mCurrentDay;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static EventChristmas2019CalendarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019CalendarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventChristmas2019CalendarBoxBinding)ViewDataBinding.<EventChristmas2019CalendarBoxBinding>inflateInternal(inflater, R.layout.event_christmas_2019_calendar_box, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static EventChristmas2019CalendarBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019CalendarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventChristmas2019CalendarBoxBinding)ViewDataBinding.<EventChristmas2019CalendarBoxBinding>inflateInternal(inflater, R.layout.event_christmas_2019_calendar_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from the calendar box layout; the cast assumes the view came
   * from that layout.
   */
  public static EventChristmas2019CalendarBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019CalendarBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2019CalendarBoxBinding)bind(component, view, R.layout.event_christmas_2019_calendar_box);
  }
}
