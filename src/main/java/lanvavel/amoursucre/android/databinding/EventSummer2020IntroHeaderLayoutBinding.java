/*
 * Exposes the two Space views of the event_summer_2020_intro_header_layout layout and the static
 * inflate and bind entry points for that layout. It declares no bindable variables. A concrete
 * subclass finds both spaces in the inflated tree and passes them to the protected constructor.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventSummer2020IntroHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Both fields are Space views, which draw nothing. Their size and position come from the layout;
   * this class only keeps references to them.
   */
  @NonNull
  public final android.widget.Space eventValentin2020IntroHeaderBottomSpace;
  @NonNull
  public final android.widget.Space eventValentin2020IntroHeaderSpace;

  /**
   * The bottom space comes before the header space, matching the field order. The subclass must
   * pass its arguments in that order, because both have the same type and a swap would compile.
   */
  protected EventSummer2020IntroHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventValentin2020IntroHeaderBottomSpace,
      Space eventValentin2020IntroHeaderSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventValentin2020IntroHeaderBottomSpace = eventValentin2020IntroHeaderBottomSpace;
    this.eventValentin2020IntroHeaderSpace = eventValentin2020IntroHeaderSpace;
  }

  /**
   * Inflates with the default DataBindingComponent. root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static EventSummer2020IntroHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020IntroHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020IntroHeaderLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_intro_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The next overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static EventSummer2020IntroHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventSummer2020IntroHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummer2020IntroHeaderLayoutBinding>inflateInternal(inflater, R.layout.event_summer_2020_intro_header_layout, null, false, component);
  }

  /**
   * Attaches to an existing root view inflated from event_summer_2020_intro_header_layout, using
   * the default component.
   */
  public static EventSummer2020IntroHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummer2020IntroHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummer2020IntroHeaderLayoutBinding)bind(component, view, R.layout.event_summer_2020_intro_header_layout);
  }
}
