/*
 * Declares the binding for an event button layout that exposes no view fields, only a boolean
 * active flag and an EventLinkFragment context as bindable variables. The getters read mActive and
 * mContext directly, while assignment is left to the subclass setters. Each inflate or bind
 * factory targets the same event button layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

import obvador.fragments.EventLinkFragment;

public abstract class EventPinkOctober2026EventButtonBinding extends ViewDataBinding {
  /**
   * A primitive field, so getActive returns false until a value is set.
   */
  @Bindable
  protected boolean mActive;

  /**
   * Null until a subclass setter stores a fragment.
   */
  @Bindable
  protected EventLinkFragment mContext;

  /**
   * Takes no view arguments, so the subclass keeps its own reference to the root.
   */
  protected EventPinkOctober2026EventButtonBinding(Object _bindingComponent, View _root,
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

  /**
   * Adds the button to root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventPinkOctober2026EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026EventButtonBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_event_button, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root.
   */
  @NonNull
  public static EventPinkOctober2026EventButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventPinkOctober2026EventButtonBinding>inflateInternal(inflater, R.layout.event_pink_october_2026_event_button, null, false, component);
  }

  /**
   * The view must be inflated from the event button layout.
   */
  @NonNull
  public static EventPinkOctober2026EventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPinkOctober2026EventButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventPinkOctober2026EventButtonBinding)bind(component, view, R.layout.event_pink_october_2026_event_button);
  }
}
