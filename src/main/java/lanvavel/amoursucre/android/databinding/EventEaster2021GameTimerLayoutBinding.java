/*
 * Declares the timer layout's binding: a background view and an ObservableLong timer value. The
 * value is held in mValue, with a plain getter and an abstract setter. The static inflate and bind
 * overloads reach ViewDataBinding helpers with the timer layout id, fetching DataBindingUtil's
 * default component when none is passed.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventEaster2021GameTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View eventEaster2021GameTimerBackground;

  /**
   * Observable, so the subclass can redraw when the value changes in place, not only when a new
   * ObservableLong is set.
   */
  @Bindable
  protected ObservableLong mValue;

  /**
   * The local field count from the subclass sizes the slots that ViewDataBinding uses to watch
   * observables such as mValue.
   */
  protected EventEaster2021GameTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View eventEaster2021GameTimerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021GameTimerBackground = eventEaster2021GameTimerBackground;
  }

  /**
   * The implementation registers a listener on the new value, so later set calls on it also
   * trigger a rebind.
   */
  public abstract void setValue(ObservableLong value);

  public ObservableLong getValue() {
    return mValue;
  }

  @NonNull
  public static EventEaster2021GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<EventEaster2021GameTimerLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventEaster2021GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventEaster2021GameTimerLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_timer_layout, null, false, component);
  }

  public static EventEaster2021GameTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventEaster2021GameTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the timer layout.
    return (EventEaster2021GameTimerLayoutBinding)bind(component, view, R.layout.event_easter_2021_game_timer_layout);
  }
}
