/*
 * Binds a change-password form to a NewPasswordDataBinding model and an AccountActivity. The form
 * has old, new and confirmation EditText fields and a validate button inside a LinearLayout root.
 * Text flows both ways: executeBindings pushes model values into the fields, and three
 * InverseBindingListener fields copy typed text back through the model's setters. Each setter or
 * observed model change ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit: the old-password field's visibility, the confirmation's activated state, the button's
 * enabled state and the field texts. A click hands the button and model to the activity.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that mCallback183, built with id 1, calls back into
 * _internalCallbackOnClick on this binding.
 */
public class AccountChangePasswordBindingImpl extends AccountChangePasswordBinding  implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no view is looked up through an
        // id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for the validate button; it is created once in the constructor and attached
     * only on a full rebind (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public AccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 the root LinearLayout, 1 the old-password
        // field, 2 the new password, 3 the confirmation and 4 the button, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the model registered in
        // setPasswordInformation, uses it. The super parameters run new, confirm, old, button,
        // hence indices 2, 3, 1, 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has resolved it, and the root
        // receives the binding's own tag through setRootTag.
        this.accountChangePasswordNew.setTag(null);
        this.accountChangePasswordNewConfirm.setTag(null);
        this.accountChangePasswordOld.setTag(null);
        this.buttonValidNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll must follow the assignment of mCallback183, because the first
        // executeBindings it triggers attaches that listener to the button; it also replaces the
        // all-ones initial mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: every view mask in executeBindings contains it, and
                // it alone leads to attaching the text watchers and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setContext, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 maps to the AccountActivity context and 228 to the password model; any other id
        // returns false and leaves both fields untouched, while a value of the wrong type for a
        // matching id fails at the cast.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity) variable);
        }
        else if (228 == variableId) {
            setPasswordInformation((lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the context; none of the view masks in executeBindings contain it,
            // since the context is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPasswordInformation(@Nullable lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding PasswordInformation) {
        // Registering under local field 0 moves change observation from any previous model to this
        // one, so later model changes reach onFieldChange with localFieldId 0; passing null stops
        // observation.
        updateRegistration(0, PasswordInformation);
        this.mPasswordInformation = PasswordInformation;
        synchronized(this) {
            // Bit 0x1 marks a new model object and is part of every view mask, so all model-driven
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordInformation((lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property change of the model to its own dirty bit so executeBindings re-reads only
     * what changed; returning true makes the base class request a rebind, false ignores the
     * change.
     */
    private boolean onChangePasswordInformation(lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding PasswordInformation, int fieldId) {
        // Field id 0 means the whole object changed and is treated like assigning a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // Field 215 sets 0x4, which among the view masks only 0x45, the old-password text,
            // contains.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // Field 199 sets 0x8, contained in 0x49 and 0x79: the old-password visibility and the
            // button's enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // Field 203 sets 0x10, contained in 0x51, 0x71 and 0x79: the new-password text, the
            // confirmation's activated state and the button.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Field 57 sets 0x20, contained in 0x61, 0x71 and 0x79: the confirmation text, its
            // activated state and the button.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id of the model is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for a later pass instead of being erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity context = mContext;
        // Reading mPasswordInformation once keeps the whole pass on one model even if
        // setPasswordInformation runs meanwhile.
        lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding passwordInformation = mPasswordInformation;
        java.lang.String oldPassword = null;
        java.lang.String newPassword = null;
        java.lang.String confirmPassword = null;
        boolean passwordInformationNeedOldPassword = false;
        boolean notNeedOldPassword = false;
        int oldPasswordVisibility = 0;
        boolean confirmPasswordNotNull = false;
        boolean confirmPasswordDiffersFromNewPassword = false;
        boolean confirmPasswordNotEmpty = false;
        boolean checkPasswordsMatch = false;
        boolean newPasswordConfirmActivated = false;
        boolean passwordsMatch = false;

        // 0x7d is every input bit except the context's 0x2, so a pass triggered only by setContext
        // skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (passwordInformation != null) {
                    // read passwordInformation.newPassword
                    newPassword = passwordInformation.getNewPassword();
                }
            }
            if ((dirtyFlags & 0x71L) != 0) {
                if (passwordInformation != null) {
                    // read passwordInformation.confirmPassword
                    confirmPassword = passwordInformation.getConfirmPassword();
                }
                // read (passwordInformation.confirmPassword) != (null)
                confirmPasswordNotNull = (confirmPassword) != (null);
                // Bits from 0x80 upward are branch markers set within this pass, not inputs;
                // 0x1000 records a non-null confirmation so the mismatch test below reads
                // newPassword and compares.
                if (confirmPasswordNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x79L) != 0) {
                if (passwordInformation != null) {
                    // read passwordInformation.needOldPassword
                    passwordInformationNeedOldPassword = passwordInformation.isNeedOldPassword();
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (passwordInformationNeedOldPassword) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !passwordInformation.needOldPassword
                notNeedOldPassword = !passwordInformationNeedOldPassword;
                if (notNeedOldPassword) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80, set when the old password is needed, is what later triggers the
                        // emptiness check of the confirmation.
                        dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // read (passwordInformation.needOldPassword) ? (VISIBLE) : (GONE)
                    oldPasswordVisibility = ((passwordInformationNeedOldPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (passwordInformation != null) {
                    // read passwordInformation.oldPassword
                    oldPassword = passwordInformation.getOldPassword();
                }
            }
        }
        // Needed when only the confirmation changed: with dirty 0x20 the 0x51 read above is
        // skipped, but 0x71 matched and set 0x1000, so newPassword is read here for the
        // comparison.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (passwordInformation != null) {
                newPassword = passwordInformation.getNewPassword();
            }
        }
        // 0x1080 joins the two branches that need the confirmation value: 0x1000 for the mismatch
        // test and 0x80 for the emptiness test.
        if ((dirtyFlags & 0x1080L) != 0) {
            if (passwordInformation != null) {
                confirmPassword = passwordInformation.getConfirmPassword();
            }
            // Example: new "abc" and confirmation "abd" give true; equal values give false.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !passwordInformation.confirmPassword.equals(passwordInformation.newPassword)
                confirmPasswordDiffersFromNewPassword = !((confirmPassword != null) ? confirmPassword.equals(newPassword) : false);
            }
            // Unlike "", a null confirmation counts as not empty here: null gives true, "" gives
            // false.
            if ((dirtyFlags & 0x80L) != 0) {
                // read !passwordInformation.confirmPassword.equals("")
                confirmPasswordNotEmpty = !((confirmPassword != null) ? confirmPassword.equals("") : false);
            }
        }
        // Example: with needOldPassword true and confirmation "", confirmPasswordNotEmpty is
        // false, so 0x200 is set and the button stays disabled; with needOldPassword false the
        // check is true whatever the confirmation holds.
        if ((dirtyFlags & 0x79L) != 0) {
            // the match is only checked without an old password or once the confirmation is filled in
            checkPasswordsMatch = ((notNeedOldPassword) ? (true) : (confirmPasswordNotEmpty));
            if (checkPasswordsMatch) {
                    // 0x400 is the only marker that leads to the equality comparison below.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The confirmation field is activated only when it is non-null and differs from the
            // new password; a null confirmation yields false.
            newPasswordConfirmActivated = ((confirmPasswordNotNull) ? (confirmPasswordDiffersFromNewPassword) : (false));
        }
        // Both values are re-read because the earlier reads ran only for their own bits; if only
        // needOldPassword (0x8) changed, neither 0x51 nor 0x71 matched and both would still be
        // null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (passwordInformation != null) {
                newPassword = passwordInformation.getNewPassword();
                confirmPassword = passwordInformation.getConfirmPassword();
            }
            // A null new password leaves passwordsMatch false, even when the confirmation is null
            // too.
            if (newPassword != null) {
                passwordsMatch = newPassword.equals(confirmPassword);
            }
        }
        // Forces false whenever the check was skipped, so only the comparison above can enable the
        // button.
        if ((dirtyFlags & 0x79L) == 0 || !checkPasswordsMatch) {
            passwordsMatch = false;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountChangePasswordNew, newPassword);
        }
        // Each watcher passes null for the before, on and after callbacks and only the inverse
        // listener, so typing in a field calls that listener's onChange, which writes the text
        // back into the model.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountChangePasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountChangePasswordNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountChangePasswordNewConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountChangePasswordNewConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountChangePasswordOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountChangePasswordOldandroidTextAttrChanged);
            this.buttonValidNewPassword.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.accountChangePasswordNewConfirm.setActivated(newPasswordConfirmActivated);
            }
        }
        // The confirmation text is not rewritten when only the new password changed, because 0x10
        // is not in 0x61, even though the value may have been read for the comparisons.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountChangePasswordNewConfirm, confirmPassword);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountChangePasswordOld, oldPassword);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // GONE rather than INVISIBLE, so a hidden old-password field takes no space in the
            // LinearLayout.
            this.accountChangePasswordOld.setVisibility(oldPasswordVisibility);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Enabled only when the match check ran and the two passwords are equal; for example,
            // needOldPassword false with new and confirmation both "abc" enables it.
            this.buttonValidNewPassword.setEnabled(passwordsMatch);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountChangePasswordNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and, when a model is bound, passes it to setNewPassword;
        // with no model the typed text is dropped. If the model then notifies field 203, bit 0x10
        // recomputes the button and the confirmation's activated state.
        @Override
        public void onChange() {
            // Inverse of passwordInformation.newPassword
            //         is passwordInformation.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountChangePasswordNew);
            // localize variables for thread safety
            // passwordInformation
            lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding passwordInformation = mPasswordInformation;
            // passwordInformation != null
            boolean passwordInformationJavaLangObjectNull = false;

            passwordInformationJavaLangObjectNull = (passwordInformation) != (null);
            if (passwordInformationJavaLangObjectNull) {

                passwordInformation.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the confirmation field through setConfirmPassword; a notified change of
     * field 57 refreshes the mismatch and match results.
     */
    private androidx.databinding.InverseBindingListener accountChangePasswordNewConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordInformation.confirmPassword
            //         is passwordInformation.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountChangePasswordNewConfirm);
            // localize variables for thread safety
            // passwordInformation
            lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding passwordInformation = mPasswordInformation;
            // passwordInformation != null
            boolean passwordInformationJavaLangObjectNull = false;

            passwordInformationJavaLangObjectNull = (passwordInformation) != (null);
            if (passwordInformationJavaLangObjectNull) {

                passwordInformation.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the old-password field through setOldPassword.
     */
    private androidx.databinding.InverseBindingListener accountChangePasswordOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordInformation.oldPassword
            //         is passwordInformation.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountChangePasswordOld);
            // localize variables for thread safety
            // passwordInformation
            lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding passwordInformation = mPasswordInformation;
            // passwordInformation != null
            boolean passwordInformationJavaLangObjectNull = false;

            passwordInformationJavaLangObjectNull = (passwordInformation) != (null);
            if (passwordInformationJavaLangObjectNull) {

                passwordInformation.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // passwordInformation
        lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding passwordInformation = mPasswordInformation;
        // context
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity context = mContext;

        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        // The click is forwarded only when a context is set; the model is passed as is and may be
        // null, and sourceId is not checked because mCallback183 is this binding's only callback.
        if (contextJavaLangObjectNull) {

            context.onValidateChangePassword(callbackArg_0, passwordInformation);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
