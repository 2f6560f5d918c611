/*
 * Keeps a registration form's views in step with observable models and an activity: new and
 * confirmation e-mail, new and confirmation password, a pair of gender radio buttons, and a terms
 * checkbox that gates a submit button. Setters and change callbacks only OR bits into mDirtyFlags
 * and call requestRebind. executeBindings later takes and clears those bits, reads the models and
 * updates only the views whose bit masks were hit. Text typed into the four fields flows back into
 * the models through inverse listeners, and radio clicks reach the activity's selectGender through
 * numbered callbacks. The constructor ends with invalidateAll, which sets bit 0x800; every
 * view-updating mask contains that bit, so the first pass writes every view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding;
import lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

/**
 * Implements the callback Listener so that radio clicks wrapped by the numbered OnClickListener
 * objects arrive in _internalCallbackOnClick.
 */
public class Account1RegistrationBindingEnRUSImpl extends Account1RegistrationBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 8 to 15 of the bindings array; these views carry no data
        // and are only handed to the base class by slot.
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
    /**
     * Slot 5 holds the radio for "f" and slot 6 the radio for "m", both for checking and for
     * clicks.
     */
    private final android.widget.RadioButton mboundView5;
    private final android.widget.RadioButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback272;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener account1InformationsCGUCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The checkbox state lives only in the view, so a toggle just marks bit 0x400 and rebinds;
        // 0x400 is in the 0xf69 mask, so the next pass recomputes buttonValid from isChecked().
        @Override
        public void onChange() {
                synchronized(Account1RegistrationBindingEnRUSImpl.this) {
                        mDirtyFlags |= 0x400L;
                }
                requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener account1InformationsEmailConfirmationEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email.confirmEmail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsEmailConfirmationEdittext);
            // Copying mEmail to a local keeps the null check and the setter call on the same
            // object; with no e-mail model set, the typed text is kept nowhere but the view.
            ChangeMailDataBinding email = mEmail;
            if (email != null) {
                email.setConfirmEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same flow as the confirmation handler, for the new e-mail field.
     */
    private androidx.databinding.InverseBindingListener account1InformationsEmailEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email.newEmail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsEmailEdittext);
            ChangeMailDataBinding email = mEmail;
            if (email != null) {
                email.setNewEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same flow as the e-mail handlers, for the password fields and the password model.
     */
    private androidx.databinding.InverseBindingListener account1InformationsPasswordConfirmationEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsPasswordConfirmationEdittext);
            NewPasswordDataBinding password = mPassword;
            if (password != null) {
                password.setConfirmPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener account1InformationsPasswordEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.newPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsPasswordEdittext);
            NewPasswordDataBinding password = mPassword;
            if (password != null) {
                password.setNewPassword(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers


    public Account1RegistrationBindingEnRUSImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A slot count of 16 covers indices 0 to 15. The views read from bindings[0] to
        // bindings[7] have no entry in sViewsWithIds and are located by their layout binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Account1RegistrationBindingEnRUSImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-object slots, 0 to 3, used by updateRegistration and
        // onFieldChange; null is passed where this layout supplies no view.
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
        // Binding tags are cleared once the views are mapped, so the tag strings no longer sit on
        // the views.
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
        // Tags the root with this binding so it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 2);
        mCallback272 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 alone, so the first pass
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x800 already selects every
                // update block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // wrong object type for a known id fails at the cast.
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
            setViewController((AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(NewPasswordDataBinding Password) {
        // Slot 0 observes the password model so its property changes arrive through onFieldChange;
        // a new object replaces the previous registration.
        updateRegistration(0, Password);
        this.mPassword = Password;
        // The bit is set before requestRebind so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setUser(UserDataBinding User) {
        // Slot 1 observes the user wrapper; the nested User in slot 2 is registered during
        // executeBindings.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setEmail(ChangeMailDataBinding Email) {
        // The e-mail model takes slot 3 because slot 2 belongs to the nested User.
        updateRegistration(3, Email);
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewController(AccountActivity ViewController) {
        // The activity is not observed, and bit 0x10 is in none of the update masks, so a new
        // controller changes no view; clicks read mViewController at the moment they happen.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 password, 1 user wrapper, 2 nested
        // User, 3 e-mail. Returning true asks the base class to rebind; unhandled slots or fields
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((NewPasswordDataBinding) object, fieldId);
            case 1 :
                return onChangeUser((UserDataBinding) object, fieldId);
            case 2 :
                return onChangeUserUser((User) object, fieldId);
            case 3 :
                return onChangeEmail((ChangeMailDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(NewPasswordDataBinding Password, int fieldId) {
        // BR._all means the whole object changed and sets the same bit as replacing it. Field 203
        // sets 0x20, part of mask 0x821 for the new-password text, and field 57 sets 0x40, part of
        // 0x841 for the confirmation text; both bits are also in 0x861 and 0xf69.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
    private boolean onChangeUser(UserDataBinding User, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
    private boolean onChangeUserUser(User UserUser, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
    private boolean onChangeEmail(ChangeMailDataBinding Email, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        // Taking and clearing the flags under the lock means that changes made during this pass
        // set fresh bits and schedule another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals so the whole pass works on one set of objects.
        NewPasswordDataBinding password = mPassword;
        UserDataBinding user = mUser;
        ChangeMailDataBinding email = mEmail;
        AccountActivity viewController = mViewController;
        java.lang.String passwordNewPassword = null;
        java.lang.String passwordConfirmPassword = null;
        boolean passwordConfirmPasswordNotNull = false;

        // 0x861 covers a new password object and both password fields. Bits from 0x1000 upward act
        // as local markers recording which branch a value took; here 0x20000 means the
        // confirmation is non-null and 0x10000 means null.
        if ((dirtyFlags & 0x861L) != 0) {
            if ((dirtyFlags & 0x821L) != 0 && password != null) {
                // read password.newPassword
                passwordNewPassword = password.getNewPassword();
            }
            if (password != null) {
                // read password.confirmPassword
                passwordConfirmPassword = password.getConfirmPassword();
            }
            passwordConfirmPasswordNotNull = passwordConfirmPassword != null;
            if (passwordConfirmPasswordNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        boolean userGenderJavaLangStringF = false;
        boolean userGenderJavaLangStringM = false;
        // 0x886 covers a new wrapper, a new nested User and that User's field 130.
        if ((dirtyFlags & 0x886L) != 0) {
            User userUser = null;
            if (user != null) {
                // read user.user
                userUser = user.getUser();
            }
            // Re-registering slot 2 on each such pass moves observation to whatever nested User
            // the wrapper now holds.
            updateRegistration(2, userUser);
            java.lang.String userGender = null;
            if (userUser != null) {
                // read user.user.gender
                userGender = userUser.getGender();
            }
            // With the literal on the left, a null gender unchecks both buttons; any value other
            // than "f" or "m" does the same.
            userGenderJavaLangStringF = "f".equals(userGender);
            userGenderJavaLangStringM = "m".equals(userGender);
        }
        java.lang.String emailConfirmEmail = null;
        java.lang.String emailNewEmail = null;
        boolean confirmEmailNotEmpty = false;
        boolean emailConfirmEmailNotNull = false;
        if ((dirtyFlags & 0xf69L) != 0) {
            if (email != null) {
                // read email.confirmEmail
                emailConfirmEmail = email.getConfirmEmail();
            }
            // Only an actual empty string counts as empty. A null confirmation yields true here
            // and is later treated as not matching by the equality tests. Bit 0x2000 records
            // non-empty, 0x1000 empty.
            confirmEmailNotEmpty = !(emailConfirmEmail != null ? emailConfirmEmail.equals("") : false);
            if (confirmEmailNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // 0x8000 marks a non-null confirmation and gates the e-mail equality step below;
            // 0x4000 marks null.
            if ((dirtyFlags & 0xb08L) != 0) {
                emailConfirmEmailNotNull = emailConfirmEmail != null;
                if (emailConfirmEmailNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x908L) != 0 && email != null) {
                // read email.newEmail
                emailNewEmail = email.getNewEmail();
            }
        }
        boolean confirmPasswordNotEmpty = false;
        boolean confirmPasswordEqualToNewPassword = false;
        boolean confirmPasswordDiffers = false;
        // 0x22000 fires when the e-mail confirmation is non-empty or the password confirmation is
        // non-null. The password fields are re-read because the first block skips newPassword when
        // 0x821 is clear.
        if ((dirtyFlags & 0x22000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && password != null) {
                passwordNewPassword = password.getNewPassword();
            }
            if (password != null) {
                passwordConfirmPassword = password.getConfirmPassword();
            }
            // Password emptiness is worked out only when the e-mail confirmation is non-empty,
            // because confirmationsNotEmpty needs both; otherwise it stays false.
            if ((dirtyFlags & 0x2000L) != 0) {
                confirmPasswordNotEmpty = !(passwordConfirmPassword != null ? passwordConfirmPassword.equals("") : false);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // A null confirmation never equals the new password, so it counts as differing.
                confirmPasswordEqualToNewPassword = passwordConfirmPassword != null ? passwordConfirmPassword.equals(passwordNewPassword) : false;
                confirmPasswordDiffers = !confirmPasswordEqualToNewPassword;
            }
        }
        boolean confirmEmailEqualToNewEmail = false;
        boolean confirmEmailDiffers = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (email != null) {
                emailNewEmail = email.getNewEmail();
            }
            confirmEmailEqualToNewEmail = emailConfirmEmail != null ? emailConfirmEmail.equals(emailNewEmail) : false;
            confirmEmailDiffers = !confirmEmailEqualToNewEmail;
        }
        // both confirmation fields are filled in
        boolean confirmationsNotEmpty = false;
        if ((dirtyFlags & 0xf69L) != 0) {
            confirmationsNotEmpty = confirmEmailNotEmpty && confirmPasswordNotEmpty;
            if (confirmationsNotEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // a confirmation field is highlighted while it differs from the value it confirms
        boolean confirmEmailActivated = (dirtyFlags & 0xb08L) != 0 && emailConfirmEmailNotNull && confirmEmailDiffers;
        boolean confirmPasswordActivated = (dirtyFlags & 0x861L) != 0 && passwordConfirmPasswordNotNull && confirmPasswordDiffers;
        // The e-mails are compared again only when both confirmations are non-empty; a null e-mail
        // confirmation leaves the result false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (email != null) {
                emailNewEmail = email.getNewEmail();
            }
            if (emailConfirmEmail != null) {
                confirmEmailEqualToNewEmail = emailConfirmEmail.equals(emailNewEmail);
            }
        }
        boolean emailsMatch = false;
        // 0x80000 marks both confirmations filled with matching e-mails; 0x40000 marks anything
        // else.
        if ((dirtyFlags & 0xf69L) != 0) {
            emailsMatch = confirmationsNotEmpty && confirmEmailEqualToNewEmail;
            if (emailsMatch) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Passwords are compared again only after the e-mails pass, so a failed e-mail check
        // leaves this value unused by the AND below.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (password != null) {
                passwordNewPassword = password.getNewPassword();
                passwordConfirmPassword = password.getConfirmPassword();
            }
            if (passwordConfirmPassword != null) {
                confirmPasswordEqualToNewPassword = passwordConfirmPassword.equals(passwordNewPassword);
            }
        }
        boolean emailsAndPasswordsMatch = false;
        // Worked case after invalidateAll: with e-mail and confirmation both "a@b" and password
        // and confirmation both "x", bits 0x20000, 0x2000 and 0x8000 are set and both equalities
        // hold, so 0x800000, 0x80000 and 0x200000 follow. Changing the password confirmation to
        // "y" makes the match false and sets 0x100000.
        if ((dirtyFlags & 0xf69L) != 0) {
            emailsAndPasswordsMatch = emailsMatch && confirmPasswordEqualToNewPassword;
            if (emailsAndPasswordsMatch) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // the valid button also needs the terms of use to be accepted
        boolean buttonValidEnabled = (dirtyFlags & 0x200000L) != 0 ? this.account1InformationsCGUCheckbox.isChecked() : false;
        // setEnabled below runs only under 0xf69, so the first condition just keeps the local
        // value false when nothing relevant changed.
        if ((dirtyFlags & 0xf69L) == 0 || !emailsAndPasswordsMatch) {
            buttonValidEnabled = false;
        }
        // Listeners are attached only on an invalidateAll pass, not on every model change; the
        // inverse listeners attached here push typed text and checkbox toggles back through this
        // binding.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.account1InformationsCGUCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, account1InformationsCGUCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsEmailConfirmationEdittext, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, account1InformationsEmailConfirmationEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsEmailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, account1InformationsEmailEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsPasswordConfirmationEdittext, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, account1InformationsPasswordConfirmationEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account1InformationsPasswordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter .BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter .AfterTextChanged)null, account1InformationsPasswordEdittextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback272);
            this.mboundView6.setOnClickListener(mCallback273);
        }
        // setActivated exists only from API 11, so on older builds the highlight is skipped.
        if ((dirtyFlags & 0xb08L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.account1InformationsEmailConfirmationEdittext.setActivated(confirmEmailActivated);
            }
        }
        // Writes the model value into the field; the adapter skips unchanged text, so echoes from
        // the inverse listener do not rewrite what the user is typing.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsEmailConfirmationEdittext, emailConfirmEmail);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsEmailEdittext, emailNewEmail);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.account1InformationsPasswordConfirmationEdittext.setActivated(confirmPasswordActivated);
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsPasswordConfirmationEdittext, passwordConfirmPassword);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account1InformationsPasswordEdittext, passwordNewPassword);
        }
        // Runs on any bit in 0xf69, including a checkbox toggle (0x400), so the button follows all
        // four fields and the terms box.
        if ((dirtyFlags & 0xf69L) != 0) {
            // api target 1

            this.buttonValid.setEnabled(buttonValidEnabled);
        }
        // Both radios are set from one gender value, so at most one is checked.
        if ((dirtyFlags & 0x886L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, userGenderJavaLangStringF);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, userGenderJavaLangStringM);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // Ids come from the OnClickListener objects built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // A click with no view controller set is ignored.
                if (viewControllerJavaLangObjectNull) {




                    // Id 2 is attached to mboundView6, the radio that is checked when gender is
                    // "m".
                    viewController.selectGender("m");
                }
                break;
            }
            case 1: {
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    // Id 1 is attached to mboundView5, the radio that is checked when gender is
                    // "f".
                    viewController.selectGender("f");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
