/*
 * Exposes the single TextView of the event_summer_2020_intro_layout layout and the static inflate
 * and bind entry points for that layout. No bindable variables are declared. A concrete subclass
 * finds the text view in the inflated tree and passes it to the protected constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventSummer2020IntroLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the only view reference in this class; the layout's root ConstraintLayout is held by
   * the subclass instead.
   */
  @NonNull
  public final android.widget.TextView textView110;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The subclass passes 0 because it observes
   * nothing.
   */
  protected EventSummer2020IntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView110) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView110 = textView110;
  }

  /**
   * Inflates with the default DataBindingComponent. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static EventSummer2020IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020IntroLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_intro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The next overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static EventSummer2020IntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020IntroLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_intro_layout, null, false, component);
  }

  /**
   * Attaches to an existing root view inflated from event_summer_2020_intro_layout, using the
   * default component.
   */
  public static EventSummer2020IntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020IntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020IntroLayoutBinding)bind(component, view, R.layout.event_summer_2020_intro_layout);
  }
}
