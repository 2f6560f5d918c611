/*
 * Declares the view references and bindable variables for the profile-message edit popup, along
 * with static factories that create a binding for its layout. A concrete subclass fills the four
 * final view fields through the protected constructor and supplies the two abstract setters. The
 * getters only return the fields that those setters write. Every inflate and bind overload
 * resolves to the account_edit_profile_popup layout, and the non-deprecated ones pass the default
 * binding component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AccountEditProfilePopupBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText accountEditProfilePopupEditText;
    @NonNull
    public final android.widget.TextView accountEditProfilePopupInstruction;
    @NonNull
    public final android.widget.TextView accountEditProfilePopupProfileTitle;
    @NonNull
    public final android.widget.Button accountEditProfilePopupSaveButton;
    /**
     * Written by setContext and returned by getContext; the binding pass in the subclass never
     * reads it.
     */
    @Bindable
    protected lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity mContext;
    /**
     * The profile whose message text the popup edits; when it is null, the edit text is bound to
     * null.
     */
    @Bindable
    protected lanvavel.amoursucre.android.models.v2.entities.PublicProfile mProfile;

    protected AccountEditProfilePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText accountEditProfilePopupEditText
        , android.widget.TextView accountEditProfilePopupInstruction
        , android.widget.TextView accountEditProfilePopupProfileTitle
        , android.widget.Button accountEditProfilePopupSaveButton
    ) {
        // _localFieldCount tells the base binding how many observable objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEditProfilePopupEditText = accountEditProfilePopupEditText;
        this.accountEditProfilePopupInstruction = accountEditProfilePopupInstruction;
        this.accountEditProfilePopupProfileTitle = accountEditProfilePopupProfileTitle;
        this.accountEditProfilePopupSaveButton = accountEditProfilePopupSaveButton;
    }
    public abstract void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity Context);
    @Nullable
    public lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity getContext() {
        return mContext;
    }

    public abstract void setProfile(@Nullable lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile);
    @Nullable
    public lanvavel.amoursucre.android.models.v2.entities.PublicProfile getProfile() {
        return mProfile;
    }

    @NonNull
    public static AccountEditProfilePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountEditProfilePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, cast to this
        // type.
        return (AccountEditProfilePopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.account_edit_profile_popup, root, attachToRoot, component);
    }
    @NonNull
    public static AccountEditProfilePopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountEditProfilePopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, so the caller must add the root view
        // itself.
        return (AccountEditProfilePopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.account_edit_profile_popup, null, false, component);
    }
    @NonNull
    public static AccountEditProfilePopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountEditProfilePopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (AccountEditProfilePopupBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.account_edit_profile_popup);
    }

}
