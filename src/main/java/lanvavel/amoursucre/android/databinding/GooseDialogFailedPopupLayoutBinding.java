/*
 * Declares the view handles and two bindable variables for the dialog-failed popup layout. The
 * variables are a crush name and a DialogFailedPopupFragment. It also offers static factories that
 * inflate or bind that layout through the data binding library. The constructor only stores the
 * five views it receives. Setting the variables is left to the abstract setters, and the getters
 * return whatever was last stored in the protected fields. Every inflate and bind overload ends in
 * inflateInternal or bind with goose_dialog_failed_popup_layout, and uses DataBindingUtil's
 * default component when none is given.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.fragments.DialogFailedPopupFragment;
import goose.views.GoosePriceButton;

public abstract class GooseDialogFailedPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GoosePriceButton gooseNoMoreMoneyButton;

  @NonNull
  public final TextView gooseNoMoreMoneyText;

  @NonNull
  public final TextView gooseNoMoreMoneyTitle;

  @NonNull
  public final ConstraintLayout goosePopupContent;

  @NonNull
  public final Space goosePopupHeaderBottomInSpace;

  /**
   * Subclass setters write these protected fields; the getters here only return them. Both may be
   * null.
   */
  @Bindable
  protected String mCrushName;

  @Bindable
  protected DialogFailedPopupFragment mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  protected GooseDialogFailedPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoosePriceButton gooseNoMoreMoneyButton,
      TextView gooseNoMoreMoneyText, TextView gooseNoMoreMoneyTitle,
      ConstraintLayout goosePopupContent, Space goosePopupHeaderBottomInSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gooseNoMoreMoneyButton = gooseNoMoreMoneyButton;
    this.gooseNoMoreMoneyText = gooseNoMoreMoneyText;
    this.gooseNoMoreMoneyTitle = gooseNoMoreMoneyTitle;
    this.goosePopupContent = goosePopupContent;
    this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
  }

  public abstract void setCrushName(@Nullable String CrushName);

  @Nullable
  public String getCrushName() {
    return mCrushName;
  }

  public abstract void setContext(@Nullable DialogFailedPopupFragment Context);

  @Nullable
  public DialogFailedPopupFragment getContext() {
    return mContext;
  }

  @NonNull
  public static GooseDialogFailedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is supplied, which
    // routes to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseDialogFailedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters to the inflated view. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<GooseDialogFailedPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_dialog_failed_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GooseDialogFailedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooseDialogFailedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<GooseDialogFailedPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_dialog_failed_popup_layout, null, false, component);
  }

  public static GooseDialogFailedPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooseDialogFailedPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout. The result is cast to
    // this abstract type.
    return (GooseDialogFailedPopupLayoutBinding)bind(component, view, R.layout.goose_dialog_failed_popup_layout);
  }
}
