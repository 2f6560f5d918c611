/*
 * Declares the password-change screen's binding: four view references set once through the
 * constructor, plus two bindable variables, the AccountActivity context and the
 * NewPasswordDataBinding model. The setters for both variables are abstract, left to a concrete
 * subclass. Every static inflate and bind method targets R.layout.account_change_password. The
 * variants without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

public abstract class AccountChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountChangePasswordNew;
    @NonNull
    public final EditText accountChangePasswordNewConfirm;
    @NonNull
    public final EditText accountChangePasswordOld;
    @NonNull
    public final Button buttonValidNewPassword;

    /**
     * Read back through getContext and getPasswordInformation and assigned by the subclass's
     * setter implementations.
     */
    @Bindable
    protected AccountActivity mContext;
    @Bindable
    protected NewPasswordDataBinding mPasswordInformation;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The four views are
     * stored in final fields and cannot be replaced later.
     */
    protected AccountChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountChangePasswordNew, EditText accountChangePasswordNewConfirm, EditText accountChangePasswordOld, Button buttonValidNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountChangePasswordNew = accountChangePasswordNew;
        this.accountChangePasswordNewConfirm = accountChangePasswordNewConfirm;
        this.accountChangePasswordOld = accountChangePasswordOld;
        this.buttonValidNewPassword = buttonValidNewPassword;
    }

    public abstract void setContext(@Nullable AccountActivity context);

    @Nullable
    public AccountActivity getContext() {
        return mContext;
    }

    public abstract void setPasswordInformation(@Nullable NewPasswordDataBinding passwordInformation);

    @Nullable
    public NewPasswordDataBinding getPasswordInformation() {
        return mPasswordInformation;
    }

    @NonNull
    public static AccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountChangePasswordBinding>inflateInternal(inflater, R.layout.account_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static AccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountChangePasswordBinding>inflateInternal(inflater, R.layout.account_change_password, null, false, component);
    }

    /**
     * Binds a view already inflated from account_change_password rather than inflating a new one.
     */
    public static AccountChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountChangePasswordBinding)bind(component, view, R.layout.account_change_password);
    }
}
