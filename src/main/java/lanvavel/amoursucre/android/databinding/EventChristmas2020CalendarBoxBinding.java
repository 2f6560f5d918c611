/*
 * Declares the typed views and bindable variables of a calendar box layout: a clickable frame, a
 * background image and a second image. These are bound to a calendar page fragment, a Box and the
 * current day number. Static inflate and bind methods create a binding for layout
 * event_christmas_2020_calendar_box or attach one to an existing view, and concrete subclasses
 * supply the three setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import christmas2020.fragments.PageCalendarFragment;
import christmas2020.models.entities.Box;

public abstract class EventChristmas2020CalendarBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventChirstmas2019CalendarBoxClickableZone;

  @NonNull
  public final ImageView eventChristmas2020CalendarBoxBackground;

  @NonNull
  public final ImageView imageView89;

  @Bindable
  protected PageCalendarFragment mContext;

  @Bindable
  protected Box mBox;

  @Bindable
  protected int mCurrentDay;

  /**
   * The views arrive already located by the caller and are stored as final fields.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected EventChristmas2020CalendarBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout eventChirstmas2019CalendarBoxClickableZone,
      ImageView eventChristmas2020CalendarBoxBackground, ImageView imageView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChirstmas2019CalendarBoxClickableZone = eventChirstmas2019CalendarBoxClickableZone;
    this.eventChristmas2020CalendarBoxBackground = eventChristmas2020CalendarBoxBackground;
    this.imageView89 = imageView89;
  }

  /**
   * Left abstract, so each concrete binding decides how a new fragment is stored and what it
   * rebinds.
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

  /**
   * Returns 0 until a value is assigned, because the field is an int with no initializer.
   */
  public int getCurrentDay() {
    return mCurrentDay;
  }

  @NonNull
  public static EventChristmas2020CalendarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2020CalendarBoxBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_box, root, attachToRoot, component);
  }

  @NonNull
  public static EventChristmas2020CalendarBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2020CalendarBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params a parent would supply
    // are not applied.
    return ViewDataBinding.<EventChristmas2020CalendarBoxBinding>inflateInternal(inflater, R.layout.event_christmas_2020_calendar_box, null, false, component);
  }

  public static EventChristmas2020CalendarBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2020CalendarBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (EventChristmas2020CalendarBoxBinding)bind(component, view, R.layout.event_christmas_2020_calendar_box);
  }
}
