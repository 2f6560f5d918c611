/*
 * Binds the event_pack_crush_event_button layout to a typed holder that exposes its icon ImageView
 * and a bindable active flag. Callers get an instance through the static inflate or bind methods,
 * which all end up reading R.layout.event_pack_crush_event_button. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setActive, which is where the flag turns into icon visibility.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventVelraZoEventButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventVelraZoIcon;

  /**
   * Read by the subclass when it rebinds; getActive returns the last value given to setActive, or
   * false until one is set.
   */
  @Bindable
  protected boolean mActive;

  protected EventVelraZoEventButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventVelraZoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVelraZoIcon = eventVelraZoIcon;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind.
   */
  public abstract void setActive(boolean active);

  public boolean getActive() {
    return mActive;
  }

  @NonNull
  public static EventVelraZoEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: with attachToRoot false the root only lends layout
    // parameters, and with true the inflated view is also added to it.
    return ViewDataBinding.<EventVelraZoEventButtonBinding>inflateInternal(inflater, R.layout.event_pack_crush_event_button, root, attachToRoot, component);
  }

  @NonNull
  public static EventVelraZoEventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventVelraZoEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventVelraZoEventButtonBinding>inflateInternal(inflater, R.layout.event_pack_crush_event_button, null, false, component);
  }

  public static EventVelraZoEventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventVelraZoEventButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must have been inflated from
    // event_pack_crush_event_button.
    return (EventVelraZoEventButtonBinding)bind(component, view, R.layout.event_pack_crush_event_button);
  }
}
