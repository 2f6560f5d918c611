/*
 * Declares the timer layout's binding: it exposes the background view and two bindable variables,
 * an ObservableLong value and a MemorizationGameConf constant, whose setters a subclass supplies.
 * Every inflate and bind helper resolves to the memorization_game_timer_layout resource, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import memorization.constants.MemorizationGameConf;

public abstract class MemorizationGameTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View memorizationGameTimerBackground;

  /**
   * Held as an observable so that a subclass can react both to a new object being set and to set()
   * calls on the current one.
   */
  @Bindable
  protected ObservableLong mValue;

  /**
   * A plain object: changes to its fields are not observed by this type.
   */
  @Bindable
  protected MemorizationGameConf mConstant;

  protected MemorizationGameTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View memorizationGameTimerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorizationGameTimerBackground = memorizationGameTimerBackground;
  }

  public abstract void setValue(@Nullable ObservableLong value);

  @Nullable
  public ObservableLong getValue() {
    return mValue;
  }

  public abstract void setConstant(@Nullable MemorizationGameConf constant);

  @Nullable
  public MemorizationGameConf getConstant() {
    return mConstant;
  }

  @NonNull
  public static MemorizationGameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemorizationGameTimerLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemorizationGameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<MemorizationGameTimerLayoutBinding>inflateInternal(inflater, R.layout.memorization_game_timer_layout, null, false, component);
  }

  @NonNull
  public static MemorizationGameTimerLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemorizationGameTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemorizationGameTimerLayoutBinding)bind(component, view, R.layout.memorization_game_timer_layout);
  }
}
