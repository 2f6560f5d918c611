/*
 * Declares the binding for the about-me selection layout: two buttons and a text view exposed as
 * final fields, plus a bindable AccountActivity context whose setter is supplied by subclasses.
 * Every static inflate and bind method resolves to R.layout.account_select_edit_about_me; the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class AccountSelectEditAboutMeBinding extends ViewDataBinding {
    @NonNull
    public final Button accountSelectEditAboutMeButtonAboutMe;
    @NonNull
    public final Button accountSelectEditAboutMeButtonMessagePerso;
    @NonNull
    public final TextView textView31;
    /**
     * Written only by a subclass's setContext and read back through getContext; it stays null
     * until set.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity mContext;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected AccountSelectEditAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button accountSelectEditAboutMeButtonAboutMe, Button accountSelectEditAboutMeButtonMessagePerso
        , TextView textView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSelectEditAboutMeButtonAboutMe = accountSelectEditAboutMeButtonAboutMe;
        this.accountSelectEditAboutMeButtonMessagePerso = accountSelectEditAboutMeButtonMessagePerso;
        this.textView31 = textView31;
    }
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity getContext() {
        return mContext;
    }

    @NonNull
    public static AccountSelectEditAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSelectEditAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to it, cast to this
        // type.
        return ViewDataBinding.<AccountSelectEditAboutMeBinding>inflateInternal(inflater, R.layout.account_select_edit_about_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountSelectEditAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSelectEditAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<AccountSelectEditAboutMeBinding>inflateInternal(inflater, R.layout.account_select_edit_about_me, null, false, bindingComponent);
    }
    @NonNull
    public static AccountSelectEditAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSelectEditAboutMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated; the view must be the root of this
        // layout.
        return (AccountSelectEditAboutMeBinding)bind(bindingComponent, view, R.layout.account_select_edit_about_me);
    }
}
