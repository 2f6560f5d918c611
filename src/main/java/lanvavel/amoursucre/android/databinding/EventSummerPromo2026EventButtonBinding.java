/*
 * Declares the event-button binding, which has no view fields and two bindable inputs, an
 * EventLinkFragment and an active flag. inflate and bind resolve the event-button layout, and the
 * concrete subclass implements setContext and setActive.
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

import calrotra.fragments.EventLinkFragment;

public abstract class EventSummerPromo2026EventButtonBinding extends ViewDataBinding {
  /**
   * Null until setContext is called. The subclass reads it at click time.
   */
  @Bindable
  protected EventLinkFragment mContext;

  /**
   * Defaults to false. The subclass shows the button only while this flag is true.
   */
  @Bindable
  protected boolean mActive;

  /**
   * No views are passed because the subclass keeps its only view privately.
   */
  protected EventSummerPromo2026EventButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable EventLinkFragment context);

  @Nullable
  public EventLinkFragment getContext() {
    return mContext;
  }

  /**
   * Abstract because storing the flag alone would not update the view. The subclass also marks a
   * rebind.
   */
  public abstract void setActive(boolean active);

  public boolean getActive() {
    return mActive;
  }

  @NonNull
  public static EventSummerPromo2026EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<EventSummerPromo2026EventButtonBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_event_button, root, attachToRoot, component);
  }

  @NonNull
  public static EventSummerPromo2026EventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSummerPromo2026EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSummerPromo2026EventButtonBinding>inflateInternal(inflater, R.layout.event_summer_promo_2026_event_button, null, false, component);
  }

  public static EventSummerPromo2026EventButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSummerPromo2026EventButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSummerPromo2026EventButtonBinding)bind(component, view, R.layout.event_summer_promo_2026_event_button);
  }
}
