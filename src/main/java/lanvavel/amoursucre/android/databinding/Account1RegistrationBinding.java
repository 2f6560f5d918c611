/*
 * Declares the view handles and the bindable variables of the registration layout, and gives
 * static factories that inflate that layout or attach to a view already inflated from it. A
 * subclass supplies the four abstract setters, which store into the protected fields that the
 * getters here return. The overloads without a component argument pass DataBindingUtil's default
 * component, so every factory path ends in inflateInternal or bind with the account_1_registration
 * layout.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must pass the views in the constructor's parameter order, since each one is assigned
 * by position to its final field.
 */
public abstract class Account1RegistrationBinding extends ViewDataBinding {

    /**
     * These handles are fixed at construction and never reassigned. Views with no id in the layout
     * have no field here.
     */
    public final android.widget.CheckBox account1InformationsCGUCheckbox;
    public final android.widget.LinearLayout account1InformationsCGULayout;
    public final android.widget.TextView account1InformationsCGULink;
    public final android.widget.TableLayout account1InformationsDataFastLayout;
    public final com.dd.ShadowLayout account1InformationsDataLayout;
    public final android.widget.EditText account1InformationsEmailConfirmationEdittext;
    public final android.widget.EditText account1InformationsEmailEdittext;
    public final android.widget.RelativeLayout account1InformationsNotifLayout;
    public final android.widget.EditText account1InformationsPasswordConfirmationEdittext;
    public final android.widget.EditText account1InformationsPasswordEdittext;
    public final android.widget.TextView birthdayText2;
    public final android.widget.Button buttonValid;
    public final android.widget.ImageView imageView34;
    public final android.widget.Spinner spinnerCountryFast;
    public final android.widget.TextView textView32;
    public final android.widget.TextView textView35;
    public final android.widget.TextView tvDate2;



    /**
     * Filled only by the subclass setters. Each getter returns null until its setter has been
     * called.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity mViewController;
    @Bindable
    protected lanvavel.amoursucre.android.databinding.UserDataBinding mUser;
    @Bindable
    protected lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding mEmail;
    @Bindable
    protected lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding mPassword;

    protected Account1RegistrationBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox account1InformationsCGUCheckbox
        , android.widget.LinearLayout account1InformationsCGULayout
        , android.widget.TextView account1InformationsCGULink
        , android.widget.TableLayout account1InformationsDataFastLayout
        , com.dd.ShadowLayout account1InformationsDataLayout
        , android.widget.EditText account1InformationsEmailConfirmationEdittext
        , android.widget.EditText account1InformationsEmailEdittext
        , android.widget.RelativeLayout account1InformationsNotifLayout
        , android.widget.EditText account1InformationsPasswordConfirmationEdittext
        , android.widget.EditText account1InformationsPasswordEdittext
        , android.widget.TextView birthdayText2
        , android.widget.Button buttonValid
        , android.widget.ImageView imageView34
        , android.widget.Spinner spinnerCountryFast
        , android.widget.TextView textView32
        , android.widget.TextView textView35
        , android.widget.TextView tvDate2
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.account1InformationsCGUCheckbox = account1InformationsCGUCheckbox;
        this.account1InformationsCGULayout = account1InformationsCGULayout;
        this.account1InformationsCGULink = account1InformationsCGULink;
        this.account1InformationsDataFastLayout = account1InformationsDataFastLayout;
        this.account1InformationsDataLayout = account1InformationsDataLayout;
        this.account1InformationsEmailConfirmationEdittext = account1InformationsEmailConfirmationEdittext;
        this.account1InformationsEmailEdittext = account1InformationsEmailEdittext;
        this.account1InformationsNotifLayout = account1InformationsNotifLayout;
        this.account1InformationsPasswordConfirmationEdittext = account1InformationsPasswordConfirmationEdittext;
        this.account1InformationsPasswordEdittext = account1InformationsPasswordEdittext;
        this.birthdayText2 = birthdayText2;
        this.buttonValid = buttonValid;
        this.imageView34 = imageView34;
        this.spinnerCountryFast = spinnerCountryFast;
        this.textView32 = textView32;
        this.textView35 = textView35;
        this.tvDate2 = tvDate2;
    }
    /**
     * Abstract because storing the value must also mark the matching views for rebinding, which
     * only the subclass knows how to do.
     */
    public abstract void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity getViewController() {
        return mViewController;
    }
    public abstract void setUser(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding User);
    @Nullable
    public lanvavel.amoursucre.android.databinding.UserDataBinding getUser() {
        return mUser;
    }
    public abstract void setEmail(@Nullable lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding Email);
    @Nullable
    public lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding getEmail() {
        return mEmail;
    }
    public abstract void setPassword(@Nullable lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding Password);
    @Nullable
    public lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding getPassword() {
        return mPassword;
    }
    @NonNull
    public static Account1RegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the same as calling the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account1RegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<Account1RegistrationBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.account_1_registration, root, attachToRoot, component);
    }
    @NonNull
    public static Account1RegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account1RegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<Account1RegistrationBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.account_1_registration, null, false, component);
    }
    public static Account1RegistrationBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from account_1_registration; the layout id is passed along so
        // the binding can be matched to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Account1RegistrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes bind returns a binding for this layout, which the layout id argument
        // requests.
        return (Account1RegistrationBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.account_1_registration);
    }
}
