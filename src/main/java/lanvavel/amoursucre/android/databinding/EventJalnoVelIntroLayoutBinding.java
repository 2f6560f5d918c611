/*
 * Exposes a bound view for the layout event_special_store_intro_layout with one bindable Dates
 * value, which the Impl subclass turns into the text of one of its views. Callers get an instance
 * through inflate or bind, pass a Dates to setDates, and read it back through getDates.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import genericBase.models.entities.Dates;

public abstract class EventJalnoVelIntroLayoutBinding extends ViewDataBinding {
  /**
   * Exposed for callers; the binding pass itself writes to a different TextView, which the Impl
   * holds privately.
   */
  @NonNull
  public final TextView textView110;

  /**
   * Holds the last value passed to setDates and may be null; the Impl reads it on every binding
   * pass.
   */
  @Bindable
  protected Dates mDates;

  protected EventJalnoVelIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView110) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView110 = textView110;
  }

  public abstract void setDates(@Nullable Dates dates);

  @Nullable
  public Dates getDates() {
    return mDates;
  }

  @NonNull
  public static EventJalnoVelIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this is the overload to use unless a component must
    // be given explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventJalnoVelIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<EventJalnoVelIntroLayoutBinding>inflateInternal(inflater, R.layout.event_special_store_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventJalnoVelIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventJalnoVelIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<EventJalnoVelIntroLayoutBinding>inflateInternal(inflater, R.layout.event_special_store_intro_layout, null, false, component);
  }

  public static EventJalnoVelIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventJalnoVelIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of event_special_store_intro_layout for the cast to this binding
    // type to hold.
    return (EventJalnoVelIntroLayoutBinding)bind(component, view, R.layout.event_special_store_intro_layout);
  }
}
