/*
 * Declares the typed binding for the calendar background layout, which exposes its three
 * ImageViews as public fields. Its static factories either inflate
 * R.layout.event_christmas_2019_calendar_background or bind a view that is already inflated, with
 * or without an explicit binding component. EventChristmas2019CalendarBackgroundBindingImpl
 * supplies the constructor arguments.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventChristmas2019CalendarBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventChristmas2019CalendarBackground1;

  @NonNull
  public final ImageView eventChristmas2019CalendarBackground2;

  @NonNull
  public final ImageView eventChristmas2019CalendarBackground3;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the image views
   * arrive already cast from its bindings array.
   */
  protected EventChristmas2019CalendarBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventChristmas2019CalendarBackground1,
      ImageView eventChristmas2019CalendarBackground2,
      ImageView eventChristmas2019CalendarBackground3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2019CalendarBackground1 = eventChristmas2019CalendarBackground1;
    this.eventChristmas2019CalendarBackground2 = eventChristmas2019CalendarBackground2;
    this.eventChristmas2019CalendarBackground3 = eventChristmas2019CalendarBackground3;
  }

  /**
   * Delegates with the default binding component, and the overload it calls inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static EventChristmas2019CalendarBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019CalendarBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The result is cast to this type because inflateInternal returns the base binding type chosen
    // for the layout id.
    return (EventChristmas2019CalendarBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2019_calendar_background, null, false, bindingComponent);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static EventChristmas2019CalendarBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventChristmas2019CalendarBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (EventChristmas2019CalendarBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_christmas_2019_calendar_background, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static EventChristmas2019CalendarBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2019CalendarBackgroundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventChristmas2019CalendarBackgroundBinding)bind(bindingComponent, view, R.layout.event_christmas_2019_calendar_background);
  }
}
