/*
 * Declares the binding for the event button layout, which holds no view fields and only two
 * bindable variables: the EventLinkFragment context and an active flag. The setters are abstract
 * and left to the concrete binding; the getters only read the stored fields. The inflate and bind
 * factories forward to overloads that take DataBindingUtil's default component, as in the other
 * bindings.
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

import blackfriday2999.fragments.EventLinkFragment;

public abstract class EventBlackfriday2999EventButtonBinding extends ViewDataBinding {
  @Bindable
  protected EventLinkFragment mContext;

  /**
   * A primitive boolean, so it reads false until setActive is called.
   */
  @Bindable
  protected boolean mActive;

  /**
   * Only base state is set up here, since this layout keeps no views in fields.
   */
  protected EventBlackfriday2999EventButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static EventBlackfriday2999EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated layout is added to root or root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2999EventButtonBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_event_button, root, attachToRoot, component);
  }

  @NonNull
  public static EventBlackfriday2999EventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached; the caller adds the root view itself.
    return ViewDataBinding.<EventBlackfriday2999EventButtonBinding>inflateInternal(inflater, R.layout.event_blackfriday_2999_event_button, null, false, component);
  }

  @NonNull
  public static EventBlackfriday2999EventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2999EventButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the event button layout.
    return (EventBlackfriday2999EventButtonBinding)bind(component, view, R.layout.event_blackfriday_2999_event_button);
  }
}
