/*
 * Declares the views and the two bindable variables of the daily gain popup, plus static factories
 * that inflate main_daily_gain_popup or bind an existing view of it. A subclass implements setData
 * and setContext and supplies the views through the constructor. The factories return that
 * subclass, cast to this type.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.fragments.FirstConnectionGainPopupFragment;

public abstract class MainDailyGainPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout mainDailyGainContentLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  /**
   * In the binding below, textView5 shows the formatted PA amount, textView7 the dollar amount,
   * and textView6 is only shown or hidden.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Returned by getData; the subclass's setData stores it and marks it for the next rebind.
   */
  @Bindable
  protected TruncatedDataBinding mData;

  /**
   * Returned by getContext; it is only set through the abstract setContext.
   */
  @Bindable
  protected FirstConnectionGainPopupFragment mContext;

  /**
   * The views are stored exactly as passed; which layout view fills each parameter depends on the
   * caller's bindings array.
   */
  protected MainDailyGainPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout mainDailyGainContentLayout, Space space, Space space2,
      TextView textView5, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.mainDailyGainContentLayout = mainDailyGainContentLayout;
    this.space = space;
    this.space2 = space2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setData(@Nullable TruncatedDataBinding data);

  @Nullable
  public TruncatedDataBinding getData() {
    return mData;
  }

  public abstract void setContext(@Nullable FirstConnectionGainPopupFragment context);

  @Nullable
  public FirstConnectionGainPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static MainDailyGainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms
    // that take one explicitly, which are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDailyGainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainDailyGainPopupBinding)ViewDataBinding.<MainDailyGainPopupBinding>inflateInternal(inflater, R.layout.main_daily_gain_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainDailyGainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDailyGainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (MainDailyGainPopupBinding)ViewDataBinding.<MainDailyGainPopupBinding>inflateInternal(inflater, R.layout.main_daily_gain_popup, null, false, bindingComponent);
  }

  public static MainDailyGainPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDailyGainPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from main_daily_gain_popup instead of inflating a new one.
    return (MainDailyGainPopupBinding)bind(bindingComponent, view, R.layout.main_daily_gain_popup);
  }
}
