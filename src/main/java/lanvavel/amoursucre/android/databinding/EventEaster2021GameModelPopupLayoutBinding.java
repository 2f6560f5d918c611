/*
 * Declares the popup binding's three view handles and its three bindable variables: model,
 * timerMax and context. The setters are abstract and left to a concrete subclass, and the getters
 * return the stored fields. The static inflate and bind methods work from the
 * event_easter_2021_game_model_popup_layout resource and fall back to DataBindingUtil's default
 * component when none is given.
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
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import easter2021.databinding.BilbyViewDataBinding;
import easter2021.fragments.GameModelPopupFragment;

public abstract class EventEaster2021GameModelPopupLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final EventEaster2021BildyLayoutBinding eventEaster2021ChickenModelChicken;

  @NonNull
  public final ProgressBar eventEaster2021ModelProgress;

  @NonNull
  public final TextView eventEaster2021ModelTitle;

  @Bindable
  protected BilbyViewDataBinding mModel;

  /**
   * A primitive int, so getTimerMax returns 0 until a value is set.
   */
  @Bindable
  protected int mTimerMax;

  @Bindable
  protected GameModelPopupFragment mContext;

  /**
   * Stores the three handles passed by the subclass after ViewDataBinding has been set up with
   * _localFieldCount observer slots.
   */
  protected EventEaster2021GameModelPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventEaster2021BildyLayoutBinding eventEaster2021ChickenModelChicken,
      ProgressBar eventEaster2021ModelProgress, TextView eventEaster2021ModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEaster2021ChickenModelChicken = eventEaster2021ChickenModelChicken;
    this.eventEaster2021ModelProgress = eventEaster2021ModelProgress;
    this.eventEaster2021ModelTitle = eventEaster2021ModelTitle;
  }

  public abstract void setModel(@Nullable BilbyViewDataBinding Model);

  @Nullable
  public BilbyViewDataBinding getModel() {
    return mModel;
  }

  public abstract void setTimerMax(int TimerMax);

  public int getTimerMax() {
    return mTimerMax;
  }

  public abstract void setContext(@Nullable GameModelPopupFragment Context);

  /**
   * Returns null until setContext has been called.
   */
  @Nullable
  public GameModelPopupFragment getContext() {
    return mContext;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static EventEaster2021GameModelPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameModelPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventEaster2021GameModelPopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_model_popup_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static EventEaster2021GameModelPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventEaster2021GameModelPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EventEaster2021GameModelPopupLayoutBinding>inflateInternal(inflater, R.layout.event_easter_2021_game_model_popup_layout, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static EventEaster2021GameModelPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventEaster2021GameModelPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EventEaster2021GameModelPopupLayoutBinding)bind(bindingComponent, view, R.layout.event_easter_2021_game_model_popup_layout);
  }
}
