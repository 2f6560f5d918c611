/*
 * Declares the view handles and two bindable variables, an AccountActivity context and a
 * PublicProfile, for the forum-signature edit popup, along with static inflate and bind entry
 * points for R.layout.account_edit_forum_signature_popup. The getters return the protected fields
 * directly, while the setters are abstract, so how a value reaches the views is left to a
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that call ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.PublicProfile;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

public abstract class AccountEditForumSignaturePopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditTextPopupEditText;

  @NonNull
  public final TextView accountEditTextPopupInstruction;

  @NonNull
  public final Button accountEditTextPopupSaveButton;

  @NonNull
  public final TextView accountEditTextPopupTitleSmall;

  /**
   * Protected so a subclass setter can store the value; getContext returns whatever was last
   * stored, and null until then.
   */
  @Bindable
  protected AccountActivity mContext;

  /**
   * Same pattern as mContext: getProfile returns the stored value, null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected PublicProfile mProfile;

  protected AccountEditForumSignaturePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountEditTextPopupEditText,
      TextView accountEditTextPopupInstruction, Button accountEditTextPopupSaveButton,
      TextView accountEditTextPopupTitleSmall) {
    // The four final view handles are set once here, and the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditTextPopupEditText = accountEditTextPopupEditText;
    this.accountEditTextPopupInstruction = accountEditTextPopupInstruction;
    this.accountEditTextPopupSaveButton = accountEditTextPopupSaveButton;
    this.accountEditTextPopupTitleSmall = accountEditTextPopupTitleSmall;
  }

  /**
   * Abstract: a subclass decides how the new context is stored and which views refresh.
   */
  public abstract void setContext(@Nullable AccountActivity context);

  @Nullable
  public AccountActivity getContext() {
    return mContext;
  }

  /**
   * Abstract for the same reason as setContext; the profile may be null.
   */
  public abstract void setProfile(@Nullable PublicProfile profile);

  @Nullable
  public PublicProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static AccountEditForumSignaturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEditForumSignaturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes its layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<AccountEditForumSignaturePopupBinding>inflateInternal(inflater, R.layout.account_edit_forum_signature_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEditForumSignaturePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEditForumSignaturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is inflated detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<AccountEditForumSignaturePopupBinding>inflateInternal(inflater, R.layout.account_edit_forum_signature_popup, null, false, component);
  }

  public static AccountEditForumSignaturePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEditForumSignaturePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on the account_edit_forum_signature_popup layout id, and its result
    // is cast to this type.
    return (AccountEditForumSignaturePopupBinding)bind(component, view, R.layout.account_edit_forum_signature_popup);
  }
}
