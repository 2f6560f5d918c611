/*
 * Keeps a form in step with three observable holders (password, user, email) and a view
 * controller: email, email confirmation, password and password confirmation fields, a CGU
 * checkbox, two gender radio buttons and a submit button. Setters and field-change callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits, recomputes only the values whose bits are set, and writes them to the views. Text typed
 * into the four edit fields flows back through inverse listeners into the email and password
 * holders, while the checkbox only sets a bit. The submit button is enabled only when both
 * confirmations are filled in and match and the checkbox is checked; radio button clicks call
 * selectGender on the view controller.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding;
import lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding;

/**
 * Implements the generated click-listener interface so both radio buttons route through one
 * dispatch method, _internalCallbackOnClick, keyed by the id each callback was built with.
 */
public class Account1RegistrationBindingEnImpl extends Account1RegistrationBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that carries no binding expression to its slot in the array that
        // mapBindings fills: slots 8 to 15 hold these views, and slots 0 to 7 hold the bound views
        // that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_1_informations_data_layout, 8);
        sViewsWithIds.put(R.id.account_1_informations_notif_layout, 9);
        sViewsWithIds.put(R.id.account_1_informations_data_fast_layout, 10);
        sViewsWithIds.put(R.id.textView32, 11);
        sViewsWithIds.put(R.id.account_1_informations_CGU_layout, 12);
        sViewsWithIds.put(R.id.account_1_informations_CGU_checkbox, 13);
        sViewsWithIds.put(R.id.account_1_informations_CGU_link, 14);
        sViewsWithIds.put(R.id.imageView34, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers

    private InverseBindingListener account1InformationsCGUCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state is read back when the bindings are executed
            synchronized (Account1RegistrationBindingEnImpl.this) {
                mDirtyFlags |= 0x400L;
            }
            requestRebind();
        }
    };
    /**
     * Copies the confirmation field's text into email.confirmEmail on every edit, and drops it if
     * no email holder is set. This listener requests no rebind itself; one follows only if the
     * holder reports field 56, which onChangeEmail turns into bit 0x200.
     */
    private InverseBindingListener account1InformationsEmailConfirmationEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email.confirmEmail
            //         is email.setConfirmEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsEmailConfirmationEdittext);
            // localize variables for thread safety
            // email != null
            boolean emailJavaLangObjectNull = false;
            // email
            ChangeMailDataBinding email = mEmail;

            emailJavaLangObjectNull = (email) != (null);
            if (emailJavaLangObjectNull) {



                email.setConfirmEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the new-email field, writing email.newEmail; the holder's report of field
     * 202 comes back as bit 0x100.
     */
    private InverseBindingListener account1InformationsEmailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email.newEmail
            //         is email.setNewEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsEmailEdittext);
            // localize variables for thread safety
            // email != null
            boolean emailJavaLangObjectNull = false;
            // email
            ChangeMailDataBinding email = mEmail;

            emailJavaLangObjectNull = (email) != (null);
            if (emailJavaLangObjectNull) {


                email.setNewEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password confirmation, writing password.confirmPassword; a report of
     * field 57 comes back as bit 0x40.
     */
    private InverseBindingListener account1InformationsPasswordConfirmationEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.confirmPassword
            //         is password.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsPasswordConfirmationEdittext);
            // localize variables for thread safety
            // password != null
            boolean passwordJavaLangObjectNull1 = false;
            // password
            NewPasswordDataBinding password = mPassword;

            passwordJavaLangObjectNull1 = (password) != (null);
            if (passwordJavaLangObjectNull1) {



                password.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the new password, writing password.newPassword; a report of field 203 comes
     * back as bit 0x20.
     */
    private InverseBindingListener account1InformationsPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.newPassword
            //         is password.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsPasswordEdittext);
            // localize variables for thread safety
            // password != null
            boolean passwordJavaLangObjectNull = false;
            // password
            NewPasswordDataBinding password = mPassword;

            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {


                password.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public Account1RegistrationBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: the bound views found by their binding tags, plus
        // the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Account1RegistrationBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, local ids 0 to 3, used by updateRegistration
        // and onFieldChange. The nulls leave those view fields of the base binding unset for this
        // layout.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableLayout) bindings[10]
            , (com.dd.ShadowLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , null
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , null
            , (android.widget.TextView) bindings[11]
            , null
            , null
            );
        // Clears the tags mapBindings used to locate these bound views, so the views' tags are
        // free once the binding is set up.
        this.account1InformationsEmailConfirmationEdittext.setTag(null);
        this.account1InformationsEmailEdittext.setTag(null);
        this.account1InformationsPasswordConfirmationEdittext.setTag(null);
        this.account1InformationsPasswordEdittext.setTag(null);
        this.buttonValid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which is how the binding is later retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback12 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Must come after the views and callbacks are set. It replaces the all-ones start value of
        // mDirtyFlags with 0x800, so the first executeBindings pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings. This one bit reruns every binding, so older bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including a checkbox change or a
            // pending full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setPassword((NewPasswordDataBinding) variable);
        }
        else if (349 == variableId) {
            setUser((UserDataBinding) variable);
        }
        else if (94 == variableId) {
            setEmail((ChangeMailDataBinding) variable);
        }
        else if (361 == variableId) {
            setViewController((lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable NewPasswordDataBinding Password) {
        // Moves observation of slot 0 to the new holder, so its later field changes reach
        // onFieldChange with local id 0; passing null just stops observing.
        updateRegistration(0, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        // Bit 0x1 falls in masks 0x861, 0x841, 0x821 and 0xf69, so the password texts, the
        // confirmation's activated state and the button are redone.
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserDataBinding User) {
        // Slot 1 observes the outer holder. Slot 2, for the inner user object, is registered
        // inside executeBindings, because that object is known only after reading user.user.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setEmail(@Nullable ChangeMailDataBinding Email) {
        // Slot 3 observes the email holder; bit 0x8 is in every email mask and in 0xf69.
        updateRegistration(3, Email);
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController) {
        // Not registered for observation, because only the click callbacks read this field, and
        // they read it at click time. Bit 0x10 appears in no mask of executeBindings, so this
        // setter changes no view.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 password, 1 user, 2 user.user, 3 email.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((NewPasswordDataBinding) object, fieldId);
            case 1 :
                return onChangeUser((UserDataBinding) object, fieldId);
            case 2 :
                return onChangeUserUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
            case 3 :
                return onChangeEmail((ChangeMailDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole holder changed and reuses the holder's own bit. 203 and 57 mark
     * single fields as 0x20 and 0x40, so only the views that depend on them are refreshed; any
     * other field returns false.
     */
    private boolean onChangePassword(NewPasswordDataBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 349 sets 0x4, the user.user bit, so the next pass re-reads the inner object and moves
     * slot 2's registration onto it.
     */
    private boolean onChangeUser(UserDataBinding User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 130 sets the gender bit 0x80. Both 0x4 and 0x80 appear only in mask 0x886, which
     * redoes the radio buttons.
     */
    private boolean onChangeUserUser(lanvavel.amoursucre.android.models.v2.entities.User UserUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 202 sets the newEmail bit 0x100 and 56 sets the confirmEmail bit 0x200, matching the flag
     * mapping.
     */
    private boolean onChangeEmail(ChangeMailDataBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0 to 11 come from mDirtyFlags. Bits 12 to 23 are added to this local copy only,
        // recording which branch of each condition was taken so later steps know which values to
        // compute; they are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes that arrive during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        NewPasswordDataBinding password = mPassword;
        UserDataBinding user = mUser;
        ChangeMailDataBinding email = mEmail;
        // variable references
        java.lang.String passwordConfirmPassword = null;
        java.lang.String passwordNewPassword = null;
        boolean passwordConfirmPasswordNotNull = false;
        boolean passwordConfirmPasswordIsNotEmpty = false;
        boolean passwordConfirmPasswordEqualsPasswordNewPassword = false;
        boolean passwordsDiffer = false;
        boolean userGenderIsF = false;
        boolean userGenderIsM = false;
        java.lang.String emailConfirmEmail = null;
        java.lang.String emailNewEmail = null;
        boolean emailConfirmEmailIsNotEmpty = false;
        boolean emailConfirmEmailNotNull = false;
        boolean emailConfirmEmailEquals = false;
        boolean emailsDiffer = false;
        boolean CGUChecked = false;
        boolean buttonValidEnabled = false;

        // Mask 0x861 covers the password holder, its two fields and the full-invalidation bit; the
        // same mask guards the confirmation's activated-state write below.
        if ((dirtyFlags & 0x861L) != 0) {
            if ((dirtyFlags & 0x821L) != 0 && password != null) {
                // read password.newPassword
                passwordNewPassword = password.getNewPassword();
            }
            if (password != null) {
                // read password.confirmPassword
                passwordConfirmPassword = password.getConfirmPassword();
            }
            // Records 0x20000 or 0x10000, so the password match check later runs only when a
            // confirmation exists.
            passwordConfirmPasswordNotNull = passwordConfirmPassword != null;
            if (passwordConfirmPasswordNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x886L) != 0) {
            lanvavel.amoursucre.android.models.v2.entities.User userUser = null;
            java.lang.String userUserGender = null;
            if (user != null) {
                // read user.user
                userUser = user.getUser();
            }
            // Runs even with null, so observation always follows whichever inner user object the
            // holder now returns.
            updateRegistration(2, userUser);
            if (userUser != null) {
                // read user.user.gender
                userUserGender = userUser.getGender();
            }
            // "f".equals tolerates a null gender, so with no user, no inner object or no gender
            // both radio buttons end up unchecked.
            userGenderIsF = "f".equals(userUserGender);
            userGenderIsM = "m".equals(userUserGender);
        }
        // Mask 0xf69 is every input to the button's enabled state, and that state depends on the
        // email confirmation.
        if ((dirtyFlags & 0xf69L) != 0) {
            if (email != null) {
                // read email.confirmEmail
                emailConfirmEmail = email.getConfirmEmail();
            }
            // a missing confirmation counts as not empty
            emailConfirmEmailIsNotEmpty = !(emailConfirmEmail != null ? emailConfirmEmail.equals("") : false);
            if (emailConfirmEmailIsNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Null-ness is recorded as 0x8000 or 0x4000 only when an email bit is set, and 0x8000
            // gates the email comparison.
            if ((dirtyFlags & 0xb08L) != 0) {
                emailConfirmEmailNotNull = emailConfirmEmail != null;
                if (emailConfirmEmailNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Read here for the new-email text write; the comparison steps re-read it themselves.
            if ((dirtyFlags & 0x908L) != 0 && email != null) {
                // read email.newEmail
                emailNewEmail = email.getNewEmail();
            }
        }
        // Entered when the password confirmation exists or the email confirmation is not empty;
        // each branch re-reads the password fields it needs.
        if ((dirtyFlags & 0x22000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && password != null) {
                passwordNewPassword = password.getNewPassword();
            }
            if (password != null) {
                passwordConfirmPassword = password.getConfirmPassword();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Computed only when the email confirmation is not empty; otherwise it stays
                // false, which the combining step would force anyway.
                passwordConfirmPasswordIsNotEmpty = !(passwordConfirmPassword != null ? passwordConfirmPassword.equals("") : false);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                passwordConfirmPasswordEqualsPasswordNewPassword = passwordConfirmPassword != null ? passwordConfirmPassword.equals(passwordNewPassword) : false;
                // Worked case: new password "abc" and confirmation "abd" are not equal, so
                // passwordsDiffer becomes true and the confirmation field is activated.
                passwordsDiffer = !passwordConfirmPasswordEqualsPasswordNewPassword;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (email != null) {
                emailNewEmail = email.getNewEmail();
            }
            // A null confirmation never matches, even when the new email is also null.
            emailConfirmEmailEquals = emailConfirmEmail != null ? emailConfirmEmail.equals(emailNewEmail) : false;
            emailsDiffer = !emailConfirmEmailEquals;
        }
        // Combines the two emptiness checks: bit 0x800000 is set only if neither confirmation is
        // the empty string.
        if ((dirtyFlags & 0xf69L) != 0) {
            // from here on: both confirmations are filled in
            if (!emailConfirmEmailIsNotEmpty) {
                passwordConfirmPasswordIsNotEmpty = false;
            }
            if (passwordConfirmPasswordIsNotEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            // Without a bit from 0xf69 the button is not written, so forcing false here has no
            // visible effect.
            passwordConfirmPasswordIsNotEmpty = false;
        }
        // A missing confirmation is never shown as differing: with confirmEmail null, or no email
        // bit set, the confirmation field is not activated.
        if ((dirtyFlags & 0xb08L) == 0 || !emailConfirmEmailNotNull) {
            emailsDiffer = false;
        }
        // Same rule for the password confirmation, keyed on the password mask and the non-null
        // bit.
        if ((dirtyFlags & 0x861L) == 0 || !passwordConfirmPasswordNotNull) {
            passwordsDiffer = false;
        }
        // Re-reads newEmail, because the earlier read happens only when confirmEmail is not null;
        // with a null confirmation the result stays false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (email != null) {
                emailNewEmail = email.getNewEmail();
            }
            if (emailConfirmEmail != null) {
                emailConfirmEmailEquals = emailConfirmEmail.equals(emailNewEmail);
            }
        }
        // Narrows emailConfirmEmailEquals to both confirmations filled in and emails equal,
        // recorded as 0x80000 or 0x40000.
        if ((dirtyFlags & 0xf69L) != 0) {
            if (!passwordConfirmPasswordIsNotEmpty) {
                emailConfirmEmailEquals = false;
            }
            if (emailConfirmEmailEquals) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            emailConfirmEmailEquals = false;
        }
        // The passwords are compared again only on the 0x80000 path, so a password match counts
        // only after the email check has passed.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (password != null) {
                passwordNewPassword = password.getNewPassword();
                passwordConfirmPassword = password.getConfirmPassword();
            }
            if (passwordConfirmPassword != null) {
                passwordConfirmPasswordEqualsPasswordNewPassword = passwordConfirmPassword.equals(passwordNewPassword);
            }
        }
        // From this step the flag holds the whole condition: both confirmations non-empty, emails
        // equal and passwords equal. Bit 0x200000 then permits reading the checkbox.
        if ((dirtyFlags & 0xf69L) != 0) {
            if (!emailConfirmEmailEquals) {
                passwordConfirmPasswordEqualsPasswordNewPassword = false;
            }
            if (passwordConfirmPasswordEqualsPasswordNewPassword) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            passwordConfirmPasswordEqualsPasswordNewPassword = false;
        }
        // The checkbox is read only when everything else already holds; otherwise CGUChecked stays
        // false, which gives the same result.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read account1InformationsCGUCheckbox.checked
            CGUChecked = account1InformationsCGUCheckbox.isChecked();
        }
        if ((dirtyFlags & 0xf69L) != 0) {
            buttonValidEnabled = passwordConfirmPasswordEqualsPasswordNewPassword ? CGUChecked : false;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full pass, which first happens from the
            // constructor; partial passes leave them in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.account1InformationsCGUCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, account1InformationsCGUCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsEmailConfirmationEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, account1InformationsEmailConfirmationEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsEmailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, account1InformationsEmailEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsPasswordConfirmationEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, account1InformationsPasswordConfirmationEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsPasswordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, account1InformationsPasswordEdittextandroidTextAttrChanged);
            // Clicks only notify the view controller. The radio buttons' checked state is driven
            // by user.user.gender further down.
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xb08L) != 0) {

                // setActivated exists from API 11, hence the build SDK check. The activated state
                // marks a confirmation that differs from the value it confirms.
                if (getBuildSdkInt() >= 11) {
                        account1InformationsEmailConfirmationEdittext.setActivated(emailsDiffer);
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The adapter skips the write when the text already matches, which stops an edit from
            // echoing through the text watcher back into the holder in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsEmailConfirmationEdittext, emailConfirmEmail);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsEmailEdittext, emailNewEmail);
        }
        if ((dirtyFlags & 0x861L) != 0) {

                if (getBuildSdkInt() >= 11) {
                        account1InformationsPasswordConfirmationEdittext.setActivated(passwordsDiffer);
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsPasswordConfirmationEdittext, passwordConfirmPassword);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsPasswordEdittext, passwordNewPassword);
        }
        if ((dirtyFlags & 0xf69L) != 0) {

            // Written on every pass that touches either holder, any of their fields, the checkbox
            // or a full invalidation.
            this.buttonValid.setEnabled(buttonValidEnabled);
        }
        if ((dirtyFlags & 0x886L) != 0) {

            // Both can be false at once, for example with a gender other than "f" or "m".
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, userGenderIsF);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, userGenderIsM);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the constructor's callbacks and any other id is ignored. A click
        // while no controller is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController
                lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
                if (viewController != null) {
                    viewController.selectGender("f");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
                if (viewController != null) {
                    viewController.selectGender("m");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): user
        flag 2 (0x4L): user.user
        flag 3 (0x8L): email
        flag 4 (0x10L): viewController
        flag 5 (0x20L): password.newPassword
        flag 6 (0x40L): password.confirmPassword
        flag 7 (0x80L): user.user.gender
        flag 8 (0x100L): email.newEmail
        flag 9 (0x200L): email.confirmEmail
        flag 10 (0x400L): account1InformationsCGUCheckbox checked state
        flag 11 (0x800L): null
        flag 12 (0x1000L): email.confirmEmail is empty
        flag 13 (0x2000L): email.confirmEmail is not empty
        flag 14 (0x4000L): email.confirmEmail == null
        flag 15 (0x8000L): email.confirmEmail != null
        flag 16 (0x10000L): password.confirmPassword == null
        flag 17 (0x20000L): password.confirmPassword != null
        flag 18 (0x40000L): confirmations not filled in or emails differ
        flag 19 (0x80000L): confirmations filled in and emails equal
        flag 20 (0x100000L): emails or passwords not confirmed
        flag 21 (0x200000L): emails and passwords confirmed
        flag 22 (0x400000L): a confirmation is empty
        flag 23 (0x800000L): both confirmations are filled in
    flag mapping end*/
    //end
}
