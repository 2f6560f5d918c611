/*
 * Declares the binding for the game timer layout, holding its background image, its value text
 * view and one bindable variable, an ObservableLong. The static inflate and bind methods resolve
 * to the event_summer_2020_game_timer_layout resource, using the default binding component unless
 * a component is passed. setValue is abstract, so applying the value to the text view is left to a
 * subclass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventSummer2020GameTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventSummer2020GameTimerBackground;

  @NonNull
  public final TextView eventSummer2020GameTimerValue;

  /**
   * This is an observable holder rather than a plain long, so a subclass can be told when the
   * number changes without a new setValue call.
   */
  @Bindable
  protected ObservableLong mValue;

  protected EventSummer2020GameTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventSummer2020GameTimerBackground,
      TextView eventSummer2020GameTimerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSummer2020GameTimerBackground = eventSummer2020GameTimerBackground;
    this.eventSummer2020GameTimerValue = eventSummer2020GameTimerValue;
  }

  /**
   * The value is nullable, so a subclass has to handle the case where no value is bound.
   */
  public abstract void setValue(@Nullable ObservableLong value);

  @Nullable
  public ObservableLong getValue() {
    return mValue;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static EventSummer2020GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummer2020GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GameTimerLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummer2020GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it inflates with a null root and attachToRoot set
   * to false.
   */
  @NonNull
  @Deprecated
  public static EventSummer2020GameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020GameTimerLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_timer_layout, null, false, component);
  }

  public static EventSummer2020GameTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type, for the timer layout resource.
   */
  @Deprecated
  public static EventSummer2020GameTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020GameTimerLayoutBinding)bind(component, view, R.layout.event_summer_2020_game_timer_layout);
  }
}
