/*
 * Declares the abstract binding for the account_2_moncompte layout, which holds five views and
 * three bindable values: a controller, a user holder and a flag for a sent confirmation mail. Its
 * static inflate and bind methods cast the framework's result to this type. The concrete subclass
 * must implement the three setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class Account2MoncompteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonCloseAccount;

    @NonNull
    public final android.widget.Button buttonFacebook;

    @NonNull
    public final android.widget.Button buttonSendMail;

    @NonNull
    public final lanvavel.amoursucre.android.views.event.HiddenObject eventHidden2Object;

    @NonNull
    public final android.widget.LinearLayout mailLayout;

    /**
     * The getters return these fields directly. Only the abstract setters in the subclass are
     * expected to update them and request a rebind.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity mViewController;
    @Bindable
    protected lanvavel.amoursucre.android.databinding.UserDataBinding mUser;
    @Bindable
    protected boolean mMailConfirmationSended;

    /**
     * The subclass passes in views it has already looked up, along with its observed-slot count,
     * which goes straight to ViewDataBinding.
     */
    protected Account2MoncompteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button buttonCloseAccount, android.widget.Button buttonFacebook, android.widget.Button buttonSendMail,
        lanvavel.amoursucre.android.views.event.HiddenObject eventHidden2Object, android.widget.LinearLayout mailLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCloseAccount = buttonCloseAccount;
        this.buttonFacebook = buttonFacebook;
        this.buttonSendMail = buttonSendMail;
        this.eventHidden2Object = eventHidden2Object;
        this.mailLayout = mailLayout;
    }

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

    public abstract void setMailConfirmationSended(boolean MailConfirmationSended);
    public boolean getMailConfirmationSended() {
        return mMailConfirmationSended;
    }

    @NonNull
    public static Account2MoncompteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as the non-deprecated inflate and bind overloads all
        // do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account2MoncompteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (Account2MoncompteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_2_moncompte, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Account2MoncompteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account2MoncompteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the root's layout params are left for the
        // caller to set.
        return (Account2MoncompteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_2_moncompte, null, false, bindingComponent);
    }
    @NonNull
    public static Account2MoncompteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Account2MoncompteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from account_2_moncompte.
        return (Account2MoncompteBinding)bind(bindingComponent, view, R.layout.account_2_moncompte);
    }
}
