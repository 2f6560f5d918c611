/*
 * Declares the binding for event_crossover_intro_layout. It exposes one TextView and creates
 * instances either by inflating the layout or by attaching to an existing view.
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

public abstract class EventCrossoverIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView110;

  protected EventCrossoverIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView110) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView110 = textView110;
  }

  @NonNull
  public static EventCrossoverIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands over to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_crossover_intro_layout and returns its binding. The
    // result is added to root only when attachToRoot is true.
    return ViewDataBinding.<EventCrossoverIntroLayoutBinding>inflateInternal(inflater, R.layout.event_crossover_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventCrossoverIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCrossoverIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to any container.
    return ViewDataBinding.<EventCrossoverIntroLayoutBinding>inflateInternal(inflater, R.layout.event_crossover_intro_layout, null, false, component);
  }

  public static EventCrossoverIntroLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCrossoverIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (EventCrossoverIntroLayoutBinding)bind(component, view, R.layout.event_crossover_intro_layout);
  }
}
