/*
 * Declares the binding for a single event button layout. It carries two bindable variables, an
 * EventLinkFragment and a boolean active flag, and leaves their setters abstract for the
 * implementing subclass. The layout exposes no view fields, so callers work with it only through
 * these variables. The static inflate and bind methods all reach ViewDataBinding helpers with the
 * same layout resource; they differ only in parent, attachment and binding component.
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

import blackfriday2024.fragments.EventLinkFragment;

public abstract class EventBlackfriday2024EventButtonBinding extends ViewDataBinding {
  @Bindable
  protected EventLinkFragment mContext;

  /**
   * A primitive, so it reads false until setActive is called and getActive never returns null.
   */
  @Bindable
  protected boolean mActive;

  /**
   * Takes no view arguments because no view of this layout is exposed as a field.
   */
  protected EventBlackfriday2024EventButtonBinding(Object _bindingComponent, View _root,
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
  public static EventBlackfriday2024EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2024EventButtonBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_event_button, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static EventBlackfriday2024EventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventBlackfriday2024EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventBlackfriday2024EventButtonBinding>inflateInternal(inflater, R.layout.event_blackfriday_2024_event_button, null, false, component);
  }

  /**
   * Expects a view inflated from the event button layout; the cast in the component variant relies
   * on that.
   */
  public static EventBlackfriday2024EventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlackfriday2024EventButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventBlackfriday2024EventButtonBinding)bind(component, view, R.layout.event_blackfriday_2024_event_button);
  }
}
