/*
 * Binds the change-email form (four text fields and a submit button) to a ChangeMailDataBinding
 * model, and sends the button click to AccountActivity.onValidateChangeEmail. Setters and model
 * field notifications only OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The four InverseBindingListener fields carry user edits back into the model, giving
 * two-way text binding. The button is enabled only when the new email matches a non-empty
 * confirmation and the old-email and password parts are either filled or not required; the
 * confirmation field is activated when it holds text that differs from the new email.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

public class AccountChangeEmailBindingImpl extends AccountChangeEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener accountChangeEmailConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirmation field's text changes: reads the current text as a String and
        // stores it through setConfirmEmail. When no model is set, the typed text stays only in
        // the view and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of emailInformation.confirmEmail
            //         is emailInformation.setConfirmEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountChangeEmailConfirm);
            // localize variables for thread safety
            // emailInformation != null
            boolean emailInformationJavaLangObjectNull = false;
            // emailInformation
            ChangeMailDataBinding emailInformation = mEmailInformation;

            emailInformationJavaLangObjectNull = (emailInformation) != (null);
            if (emailInformationJavaLangObjectNull) {

                emailInformation.setConfirmEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the old-email field, writing into setEmail; executeBindings reads this
     * field's displayed value back through getEmail, so the edit and the shown value use one model
     * property.
     */
    private InverseBindingListener accountChangeEmailOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailInformation.email
            //         is emailInformation.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountChangeEmailOld);
            // localize variables for thread safety
            // emailInformation != null
            boolean emailInformationJavaLangObjectNull = false;
            // emailInformation
            ChangeMailDataBinding emailInformation = mEmailInformation;

            emailInformationJavaLangObjectNull = (emailInformation) != (null);
            if (emailInformationJavaLangObjectNull) {

                emailInformation.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field, writing through setPassword.
     */
    private InverseBindingListener accountChangeEmailPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailInformation.password
            //         is emailInformation.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountChangeEmailPassword);
            // localize variables for thread safety
            // emailInformation != null
            boolean emailInformationJavaLangObjectNull = false;
            // emailInformation
            ChangeMailDataBinding emailInformation = mEmailInformation;

            emailInformationJavaLangObjectNull = (emailInformation) != (null);
            if (emailInformationJavaLangObjectNull) {

                emailInformation.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the new-email field via setNewEmail; all four listeners are attached to
     * their fields only on a full invalidation (bit 0x100).
     */
    private InverseBindingListener accountChangeNewEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailInformation.newEmail
            //         is emailInformation.setNewEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountChangeNewEmail);
            // localize variables for thread safety
            // emailInformation != null
            boolean emailInformationJavaLangObjectNull = false;
            // emailInformation
            ChangeMailDataBinding emailInformation = mEmailInformation;

            emailInformationJavaLangObjectNull = (emailInformation) != (null);
            if (emailInformationJavaLangObjectNull) {

                emailInformation.setNewEmail(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits requested for rebinding: 0x1 model object replaced, 0x2 context, 0x4 email, 0x8
     * needMailConfirmation, 0x10 newEmail, 0x20 confirmEmail, 0x40 password, 0x80
     * needPasswordConfirmation, 0x100 full invalidation. Higher bits are set only on the local
     * copy inside executeBindings, to record which branch was taken. The constructor's
     * invalidateAll replaces the all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout mboundView0;
    /**
     * The single click callback for the submit button, created with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback105;

    /**
     * bindings holds the mapped views by index: 0 the root ConstraintLayout, 1 old email, 2 new
     * email, 3 confirmation, 4 password, 5 the submit button. The 1 passed to super is the number
     * of observed local fields; the model uses slot 0.
     */
    private AccountChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[1],
                (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[2], (Button) bindings[5]);
        this.accountChangeEmailConfirm.setTag(null);
        this.accountChangeEmailOld.setTag(null);
        this.accountChangeEmailPassword.setTag(null);
        this.accountChangeNewEmail.setTag(null);
        this.buttonValidNewPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views' tags are reset to null after mapping, and setRootTag ties this binding to the
        // root view.
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass installs the watchers and the
        // click listener and fills every view. It must come after mCallback105 is assigned,
        // because that pass hands the callback to the button.
        invalidateAll();
    }

    /**
     * Public entry: maps the six views (count 6) from the inflated root, then delegates to the
     * private constructor.
     */
    public AccountChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // regular getters and setters
    @Override
    public void setEmailInformation(@Nullable ChangeMailDataBinding EmailInformation) {
        // Registers this binding as observer of the new model in local field slot 0 before storing
        // it, so later property changes arrive in onFieldChange case 0. Bit 0x1 is in every model
        // mask, so every model-derived view is refreshed on the next pass.
        updateRegistration(0, EmailInformation);
        this.mEmailInformation = EmailInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 96 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable AccountActivity Context) {
        // The local holds the id that setVariable routes to setContext. Bit 0x2 lies outside every
        // mask tested in executeBindings, so a new context redraws nothing; the context is read
        // only when the button is clicked.
        int accountFlag = 61;
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // check notify change needed
        notifyPropertyChanged(accountFlag);
        // notify change
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 is included in every mask checked in executeBindings, so
        // this one bit recomputes every value. It is also the only bit that reinstalls the text
        // watchers and the click listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the layout declares no included child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setEmailInformation((ChangeMailDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailInformation((ChangeMailDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, with 0 meaning the whole object changed;
     * an unlisted id returns false. Example: fieldId 56 sets 0x20, which hits masks 0x131, 0x121
     * and 0x1fd. So the confirmation text, its activated state and the button's enabled state are
     * recomputed, while the old-email text (mask 0x105) is left alone.
     */
    private boolean onChangeEmailInformation(ChangeMailDataBinding EmailInformation, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 94) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // needMailConfirmation
        else if (fieldId == 198) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // newEmail
        else if (fieldId == 202) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // confirmEmail
        else if (fieldId == 56) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // password
        else if (fieldId == 227) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // needPasswordConfirmation
        else if (fieldId == 200) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeMailDataBinding emailInformation = mEmailInformation;
        String emailInformationEmail = null;
        boolean emailInformationEmailIsNotEmpty = false;
        boolean emailInformationConfirmEmailIsEmpty = false;
        boolean emailInformationNeedMailConfirmation = false;
        boolean emailInformationNeedPasswordConfirmation = false;
        int emailInformationNeedPasswordConfirmationViewVISIBLEViewGONE = 0;
        boolean emailInformationConfirmEmailIsNotEmpty = false;
        int emailInformationNeedMailConfirmationViewVISIBLEViewGONE = 0;
        String emailInformationConfirmEmail = null;
        String emailInformationNewEmail = null;
        String emailInformationPassword = null;

        // 0x1fd covers every model-related bit plus 0x100. When only the context bit is set, this
        // whole block is skipped.
        if ((dirtyFlags & 0x1fdL) != 0) {

                if (emailInformation != null) {
                    // read emailInformation.email
                    emailInformationEmail = emailInformation.getEmail();
                }

                // read !emailInformation.email.isEmpty()
                emailInformationEmailIsNotEmpty = !(emailInformationEmail != null ? emailInformationEmail.isEmpty() : false);
                // A null email counts as not empty here. Bit 0x400000 or 0x200000 records the
                // branch; 0x200000 later triggers the needMailConfirmation fallback.
                if((dirtyFlags & 0x1fdL) != 0) {
                    if(emailInformationEmailIsNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            // 0x131 covers confirmEmail, newEmail, the model and full invalidation, which are the
            // inputs of the confirmation field's activated state. A null confirmation is treated
            // as empty, so branch 0x1000 (the one needing the equality check) is taken only for
            // non-empty text.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (emailInformation != null) {
                        // read emailInformation.confirmEmail
                        emailInformationConfirmEmail = emailInformation.getConfirmEmail();
                    }

                    // read emailInformation.confirmEmail.isEmpty()
                    if (emailInformationConfirmEmail != null) {
                        emailInformationConfirmEmailIsEmpty = emailInformationConfirmEmail.isEmpty();
                    }
                    // read !emailInformation.confirmEmail.isEmpty()
                    emailInformationConfirmEmailIsNotEmpty = !emailInformationConfirmEmailIsEmpty;
                    if((dirtyFlags & 0x131L) != 0) {
                        if(emailInformationConfirmEmailIsNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // Defaults the password field to GONE; it becomes VISIBLE below when
            // needPasswordConfirmation is true.
            emailInformationNeedPasswordConfirmationViewVISIBLEViewGONE = View.GONE;
            // The old-email field is visible only when the model asks for mail confirmation.
            // Without a model the flag stays false and the field is GONE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (emailInformation != null) {
                        // read emailInformation.isNeedMailConfirmation()
                        emailInformationNeedMailConfirmation = emailInformation.isNeedMailConfirmation();
                    }

                if((dirtyFlags & 0x109L) != 0) {
                    if(emailInformationNeedMailConfirmation) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // read emailInformation.isNeedMailConfirmation() ? View.VISIBLE : View.GONE
            emailInformationNeedMailConfirmationViewVISIBLEViewGONE = (emailInformationNeedMailConfirmation) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x141L) != 0 && emailInformation != null) {
                // read emailInformation.password
                emailInformationPassword = emailInformation.getPassword();
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (emailInformation != null) {
                        // read emailInformation.isNeedPasswordConfirmation()
                        emailInformationNeedPasswordConfirmation = emailInformation.isNeedPasswordConfirmation();
                    }

                if((dirtyFlags & 0x181L) != 0) {
                    if(emailInformationNeedPasswordConfirmation) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            // read emailInformation.isNeedPasswordConfirmation() ? View.VISIBLE : View.GONE
            if (emailInformationNeedPasswordConfirmation) {
                emailInformationNeedPasswordConfirmationViewVISIBLEViewGONE = View.VISIBLE;
            }
            }
            else {
                emailInformationNeedPasswordConfirmationViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x111L) != 0 && emailInformation != null) {
                // read emailInformation.newEmail
                emailInformationNewEmail = emailInformation.getNewEmail();
            }
        }

        // read !emailInformation.isNeedMailConfirmation()
        boolean emailInformationEmailIsNotEmptyOrNoMailConfirmation = false;
        // Reached only when the email was empty. Then the email part passes only if no mail
        // confirmation is required, so the value starts as !needMailConfirmation; the non-empty
        // case overrides it to true below.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (emailInformation != null) {
                    emailInformationNeedMailConfirmation = emailInformation.isNeedMailConfirmation();
                }
            if((dirtyFlags & 0x109L) != 0) {
                if(emailInformationNeedMailConfirmation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            emailInformationEmailIsNotEmptyOrNoMailConfirmation = !emailInformationNeedMailConfirmation;
        }

        // read !emailInformation.email.isEmpty() || !emailInformation.isNeedMailConfirmation()
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Forms the rule "email non-empty OR no mail confirmation". Example: email "" with
            // needMailConfirmation false gives true; email "" with it true gives false, and the
            // button stays disabled.
            if (emailInformationEmailIsNotEmpty) {
                emailInformationEmailIsNotEmptyOrNoMailConfirmation = true;
            }
            if((dirtyFlags & 0x1fdL) != 0) {
                if(emailInformationEmailIsNotEmptyOrNoMailConfirmation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            emailInformationEmailIsNotEmptyOrNoMailConfirmation = false;
        }

        // Bit 0x4000 marks that the email part passed, so the confirmation text is read again. A
        // null confirmation falls back to the earlier empty result.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (emailInformation != null) {
                    // read emailInformation.confirmEmail
                    emailInformationConfirmEmail = emailInformation.getConfirmEmail();
                }

                // read !emailInformation.confirmEmail.isEmpty()
                emailInformationConfirmEmailIsNotEmpty = !(emailInformationConfirmEmail != null ? emailInformationConfirmEmail.isEmpty() : emailInformationConfirmEmailIsEmpty);
            if((dirtyFlags & 0x131L) != 0) {
                if(emailInformationConfirmEmailIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // email part valid and confirmation filled in
        boolean emailAndConfirmFilled = false;
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Both conditions must hold (email part passed and confirmation holds text) before the
            // new/confirm equality is tested; 0x40000 records that.
            emailAndConfirmFilled = (emailInformationEmailIsNotEmptyOrNoMailConfirmation) ? emailInformationConfirmEmailIsNotEmpty : false;
            if((dirtyFlags & 0x1fdL) != 0) {
                if(emailAndConfirmFilled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean emailInformationNewEmailEqualsEmailInformationConfirmEmail = false;
        boolean emailInformationConfirmEmailNotEqualsNewEmail = false;
        // 0x40000 asks for newEmail.equals(confirmEmail), used for the button; 0x1000 asks for the
        // reverse comparison, used for the activated state. A null newEmail leaves the first
        // result false.
        if ((dirtyFlags & 0x41000L) != 0) {

                if (emailInformation != null) {
                    emailInformationConfirmEmail = emailInformation.getConfirmEmail();
                    emailInformationNewEmail = emailInformation.getNewEmail();
                }

                // read emailInformation.newEmail.equals(emailInformation.confirmEmail)
                if ((dirtyFlags & 0x40000L) != 0 && emailInformationNewEmail != null) {
                    emailInformationNewEmailEqualsEmailInformationConfirmEmail = emailInformationNewEmail.equals(emailInformationConfirmEmail);
                }
                // read !emailInformation.confirmEmail.equals(emailInformation.newEmail)
                if ((dirtyFlags & 0x1000L) != 0) {
                    // Example: confirmation "a@b" and new email "a@c" give true here, so the
                    // non-empty confirmation field is set activated.
                    emailInformationConfirmEmailNotEqualsNewEmail = !(emailInformationConfirmEmail != null ? emailInformationConfirmEmail.equals(emailInformationNewEmail) : false);
                }
        }
        // confirmation field shown in error state when filled and different from the new email
        boolean accountChangeEmailConfirmActivated = (dirtyFlags & 0x131L) != 0 ? (emailInformationConfirmEmailIsNotEmpty ? emailInformationConfirmEmailNotEqualsNewEmail : false) : false;

        if ((dirtyFlags & 0x1fdL) != 0) {
            // Forces the equality result to false unless the email part passed and the
            // confirmation is filled; 0x400 then gates the password check.
            if (!emailAndConfirmFilled) {
                emailInformationNewEmailEqualsEmailInformationConfirmEmail = false;
            }
            if((dirtyFlags & 0x1fdL) != 0) {
                if(emailInformationNewEmailEqualsEmailInformationConfirmEmail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            emailInformationNewEmailEqualsEmailInformationConfirmEmail = false;
        }

        boolean emailInformationPasswordIsNotEmpty = false;
        // The password is read only when the new and confirmed emails match. A null password
        // counts as not empty, like the email above.
        if ((dirtyFlags & 0x400L) != 0) {

                if (emailInformation != null) {
                    // read emailInformation.password
                    emailInformationPassword = emailInformation.getPassword();
                }

                // read !emailInformation.password.isEmpty()
                emailInformationPasswordIsNotEmpty = !(emailInformationPassword != null ? emailInformationPassword.isEmpty() : false);
            if((dirtyFlags & 0x400L) != 0) {
                if(emailInformationPasswordIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean emailInformationNoPasswordConfirmation = false;
        // Bit 0x800000 means the password is empty; the password part then passes only if no
        // password confirmation is required.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (emailInformation != null) {
                    // read emailInformation.isNeedPasswordConfirmation()
                    emailInformationNeedPasswordConfirmation = emailInformation.isNeedPasswordConfirmation();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(emailInformationNeedPasswordConfirmation) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            emailInformationNoPasswordConfirmation = !emailInformationNeedPasswordConfirmation;
        }

        // read !emailInformation.password.isEmpty() || !emailInformation.isNeedPasswordConfirmation()
        boolean passwordPartValid = true;
        // Without 0x400 the emails did not match, so the password part fails. With 0x400, a
        // non-empty password passes and an empty one falls back to !needPasswordConfirmation.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!emailInformationPasswordIsNotEmpty) {
                passwordPartValid = emailInformationNoPasswordConfirmation;
            }
        }
        else {
            passwordPartValid = false;
        }
        // Full rule: (email filled or no mail confirmation) and confirmation filled and newEmail
        // equals it and (password filled or no password confirmation). Example: email "",
        // needMailConfirmation false, newEmail and confirmation both "a@b", password "" and
        // needPasswordConfirmation false gives an enabled button.
        boolean buttonValidNewPasswordEnabled = (dirtyFlags & 0x1fdL) != 0 ? (emailInformationNewEmailEqualsEmailInformationConfirmEmail ? passwordPartValid : false) : false;

        // batch finished
        if ((dirtyFlags & 0x131L) != 0) {
            // api target 11
                if (getBuildSdkInt() >= 11) {

                        // View.setActivated exists from API 11, hence the guard; on older builds
                        // the mismatch state is not shown.
                        this.accountChangeEmailConfirm.setActivated(accountChangeEmailConfirmActivated);
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accountChangeEmailConfirm, emailInformationConfirmEmail);
        }
        // Watchers and the click listener are installed only on full invalidation, so they are set
        // once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.accountChangeEmailConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountChangeEmailConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountChangeEmailOld, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountChangeEmailOldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountChangeEmailPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountChangeEmailPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountChangeNewEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountChangeNewEmailandroidTextAttrChanged);
            this.buttonValidNewPassword.setOnClickListener(mCallback105);
        }
        // The old-email text is refreshed for an email change, a new model or full invalidation.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accountChangeEmailOld, emailInformationEmail);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            this.accountChangeEmailOld.setVisibility(emailInformationNeedMailConfirmationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accountChangeEmailPassword, emailInformationPassword);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.accountChangeEmailPassword.setVisibility(emailInformationNeedPasswordConfirmationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accountChangeNewEmail, emailInformationNewEmail);
        }
        if ((dirtyFlags & 0x1fdL) != 0) {
            // api target 1

            this.buttonValidNewPassword.setEnabled(buttonValidNewPasswordEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // emailInformation
        ChangeMailDataBinding emailInformation = mEmailInformation;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        AccountActivity context = mContext;

        // sourceId is not checked because mCallback105 is the only callback. The click is dropped
        // when no AccountActivity has been set, while a null model is still passed through.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.onValidateChangeEmail(callbackArg_0, emailInformation);
        }
    }
}
