/*
 * Typed holder for the intro layout, with no variables to set. Each inflate or bind overload that
 * takes no component forwards to its deprecated twin with the default component. That twin calls
 * the ViewDataBinding helper for event_easter_2021_intro_layout.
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

/**
 * Binding for the event_easter_2021_intro_layout layout. It has no variables and exposes
 * textView110, the only view in that layout given an id.
 */
public abstract class EventEaster2021IntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView110;

  protected EventEaster2021IntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView110) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the view reference never changes for the life of the binding.
    this.textView110 = textView110;
  }

  @NonNull
  public static EventEaster2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<EventEaster2021IntroLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventEaster2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021IntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<EventEaster2021IntroLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_intro_layout, null, false, component);
  }

  public static EventEaster2021IntroLayoutBinding bind(@NonNull View view) {
    // Builds a binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021IntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an event_easter_2021_intro_layout, or the cast to this type
    // cannot hold.
    return (EventEaster2021IntroLayoutBinding)bind(component, view, R.layout.event_easter_2021_intro_layout);
  }
}
