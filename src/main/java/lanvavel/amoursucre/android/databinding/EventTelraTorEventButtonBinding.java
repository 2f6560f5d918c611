/*
 * Declares the abstract binding for the event button layout, holding the icon TextView plus two
 * bindable variables: a fragment (mContext) and a flag (mActive). Subclasses implement the
 * setters, while the getters here just return the fields. The static inflate and bind methods
 * create or attach an instance for the layout event_telra_tor_event_button, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import telraTor.fragments.EventLinkFragment;

/**
 * Binding for the event button layout: its root is the icon, shown while active.
 */
public abstract class EventTelraTorEventButtonBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setContext and read back by getContext. It starts as null
   * until a context is set.
   */
  @Bindable
  protected EventLinkFragment mContext;

  @Bindable
  protected boolean mActive;

  @NonNull
  public final android.widget.TextView eventTelraTorIcon;

  /**
   * The subclass passes the view it found for the icon, and the constructor stores it in the final
   * field.
   */
  protected EventTelraTorEventButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView eventTelraTorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTelraTorIcon = eventTelraTorIcon;
  }

  public abstract void setContext(@Nullable EventLinkFragment context);

  @Nullable
  public EventLinkFragment getContext() {
    return mContext;
  }

  public abstract void setActive(boolean active);

  public boolean getActive() {
    return mActive;
  }

  @NonNull
  public static EventTelraTorEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventTelraTorEventButtonBinding>inflateInternal(inflater, R.layout.event_telra_tor_event_button, root, attachToRoot, component);
  }

  @NonNull
  public static EventTelraTorEventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorEventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<EventTelraTorEventButtonBinding>inflateInternal(inflater, R.layout.event_telra_tor_event_button, null, false, component);
  }

  @NonNull
  public static EventTelraTorEventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTelraTorEventButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is made with this
    // layout's id.
    return (EventTelraTorEventButtonBinding)bind(component, view, R.layout.event_telra_tor_event_button);
  }
}
