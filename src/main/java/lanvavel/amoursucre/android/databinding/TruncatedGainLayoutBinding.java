/*
 * Declares the binding for the truncated gain layout: it holds four views (two of type OffView and
 * two TextViews) and two bindable variables, a TruncatedDataBinding and a MinigameGainEnum, whose
 * setters a concrete subclass supplies. Static inflate and bind methods create the binding, or
 * attach it to an existing view, for R.layout.truncated_gain_layout through ViewDataBinding.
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
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.enums.MinigameGainEnum;
import lanvavel.amoursucre.android.views.ui.OffView;

public abstract class TruncatedGainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OffView truncatedGainDollar;

  @NonNull
  public final TextView truncatedGainLimitMessage;

  @NonNull
  public final TextView truncatedGainMainMessage;

  @NonNull
  public final OffView truncatedGainPa;

  @Bindable
  protected TruncatedDataBinding mData;

  @Bindable
  protected MinigameGainEnum mGainType;

  /**
   * Only stores the view references; _localFieldCount is passed up so the base class can size its
   * table of observed variables.
   */
  protected TruncatedGainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OffView truncatedGainDollar, TextView truncatedGainLimitMessage,
      TextView truncatedGainMainMessage, OffView truncatedGainPa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.truncatedGainDollar = truncatedGainDollar;
    this.truncatedGainLimitMessage = truncatedGainLimitMessage;
    this.truncatedGainMainMessage = truncatedGainMainMessage;
    this.truncatedGainPa = truncatedGainPa;
  }

  /**
   * The setter is left to the subclass; getData just returns mData, which is null until something
   * assigns it.
   */
  public abstract void setData(@Nullable TruncatedDataBinding data);

  @Nullable
  public TruncatedDataBinding getData() {
    return mData;
  }

  public abstract void setGainType(@Nullable MinigameGainEnum gainType);

  @Nullable
  public MinigameGainEnum getGainType() {
    return mGainType;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static TruncatedGainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TruncatedGainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TruncatedGainLayoutBinding>inflateInternal(inflater, R.layout.truncated_gain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TruncatedGainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TruncatedGainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is attached nowhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<TruncatedGainLayoutBinding>inflateInternal(inflater, R.layout.truncated_gain_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TruncatedGainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TruncatedGainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TruncatedGainLayoutBinding)bind(component, view, R.layout.truncated_gain_layout);
  }
}
