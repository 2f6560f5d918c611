/*
 * Declares the view handles of the delete-account popup layout and the static ways to obtain a
 * binding for it, either by inflating R.layout.account_delete_account_popup or by binding an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which call into ViewDataBinding. It declares no
 * bindable variables, so it holds only the three views.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Abstract: the concrete subclass supplies invalidation and the binding pass, and the three final
 * view fields are set once by this constructor.
 */
public abstract class AccountDeleteAccountPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountDeleteAccountPopupPasswordText;

  @NonNull
  public final Button accountDeleteAccountPopupValidateButton;

  @NonNull
  public final TextView textView33;

  protected AccountDeleteAccountPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountDeleteAccountPopupPasswordText,
      Button accountDeleteAccountPopupValidateButton, TextView textView33) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // AccountDeleteAccountPopupBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeleteAccountPopupPasswordText = accountDeleteAccountPopupPasswordText;
    this.accountDeleteAccountPopupValidateButton = accountDeleteAccountPopupValidateButton;
    this.textView33 = textView33;
  }

  @NonNull
  public static AccountDeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes its layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<AccountDeleteAccountPopupBinding>inflateInternal(inflater, R.layout.account_delete_account_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeleteAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is inflated detached and receives no
    // layout parameters from a parent.
    return ViewDataBinding.<AccountDeleteAccountPopupBinding>inflateInternal(inflater, R.layout.account_delete_account_popup, null, false, component);
  }

  public static AccountDeleteAccountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDeleteAccountPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on the account_delete_account_popup layout id, and its result is cast
    // to this type.
    return (AccountDeleteAccountPopupBinding)bind(component, view, R.layout.account_delete_account_popup);
  }
}
