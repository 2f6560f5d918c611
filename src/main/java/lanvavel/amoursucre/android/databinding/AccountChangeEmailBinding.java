/*
 * Declares the binding for the change-email layout. It holds four AppCompatEditText fields
 * (accountChangeEmailOld, accountChangeNewEmail, accountChangeEmailConfirm,
 * accountChangeEmailPassword) and one Button. It also holds two bindable variables: an
 * AccountActivity context and a ChangeMailDataBinding. Both setters are abstract, while the
 * getters return the stored fields. Callers get an instance through the inflate and bind helpers,
 * each of which resolves to R.layout.account_change_email.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

public abstract class AccountChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountChangeEmailConfirm;

  @NonNull
  public final AppCompatEditText accountChangeEmailOld;

  @NonNull
  public final AppCompatEditText accountChangeEmailPassword;

  @NonNull
  public final AppCompatEditText accountChangeNewEmail;

  @NonNull
  public final Button buttonValidNewPassword;

  /**
   * Bindable fields are protected so the concrete subclass can store into them; getters return
   * null until that happens.
   */
  @Bindable
  protected AccountActivity mContext;

  @Bindable
  protected ChangeMailDataBinding mEmailInformation;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register.
   */
  protected AccountChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText accountChangeEmailConfirm, AppCompatEditText accountChangeEmailOld,
      AppCompatEditText accountChangeEmailPassword, AppCompatEditText accountChangeNewEmail,
      Button buttonValidNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChangeEmailConfirm = accountChangeEmailConfirm;
    this.accountChangeEmailOld = accountChangeEmailOld;
    this.accountChangeEmailPassword = accountChangeEmailPassword;
    this.accountChangeNewEmail = accountChangeNewEmail;
    this.buttonValidNewPassword = buttonValidNewPassword;
  }

  public abstract void setContext(@Nullable AccountActivity context);

  @Nullable
  public AccountActivity getContext() {
    return mContext;
  }

  public abstract void setEmailInformation(@Nullable ChangeMailDataBinding emailInformation);

  /**
   * Returns null until a value has been stored in mEmailInformation.
   */
  @Nullable
  public ChangeMailDataBinding getEmailInformation() {
    return mEmailInformation;
  }

  @NonNull
  public static AccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountChangeEmailBinding>inflateInternal(inflater, R.layout.account_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static AccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller attaches the
    // view.
    return ViewDataBinding.<AccountChangeEmailBinding>inflateInternal(inflater, R.layout.account_change_email, null, false, component);
  }

  @NonNull
  public static AccountChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding ViewDataBinding builds,
    // and the cast assumes it matches.
    return (AccountChangeEmailBinding)bind(component, view, R.layout.account_change_email);
  }
}
