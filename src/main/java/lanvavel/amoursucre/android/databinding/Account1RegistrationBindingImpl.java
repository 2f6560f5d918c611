/*
 * Keeps a form of two email fields, two password fields, a terms checkbox, two gender radio
 * buttons, a birthday text and a validation button in step with three observable holders and a
 * view controller. Text edits flow back into the email and password holders through inverse
 * listeners, and radio clicks go to the controller through _internalCallbackOnClick. Setters and
 * change observers share one bitmask, mDirtyFlags, under the object lock: they OR in bits and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, and updates
 * only the views whose masks match. The button is enabled only when both confirmations are
 * non-empty, both pairs match, the box is checked and a birthday is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.account.ChangeMailDataBinding;
import lanvavel.amoursucre.android.databinding.account.NewPasswordDataBinding;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;

import java.util.Date;

/**
 * Implements the click callback interface so that both radio-button listeners route into
 * _internalCallbackOnClick with their source id, 1 or 2.
 */
public class Account1RegistrationBindingImpl extends Account1RegistrationBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 to 19 of the array that mapBindings fills to views that have no binding
        // expression; slots 0 to 8 hold the views this class writes to directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_1_informations_data_layout, 9);
        sViewsWithIds.put(R.id.account_1_informations_notif_layout, 10);
        sViewsWithIds.put(R.id.account_1_informations_data_fast_layout, 11);
        sViewsWithIds.put(R.id.textView32, 12);
        sViewsWithIds.put(R.id.birthdayText2, 13);
        sViewsWithIds.put(R.id.textView35, 14);
        sViewsWithIds.put(R.id.spinnerCountryFast, 15);
        sViewsWithIds.put(R.id.account_1_informations_CGU_layout, 16);
        sViewsWithIds.put(R.id.account_1_informations_CGU_checkbox, 17);
        sViewsWithIds.put(R.id.account_1_informations_CGU_link, 18);
        sViewsWithIds.put(R.id.imageView34, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot-6 radio button: it is checked when the inner User's gender is exactly "f", and a click
     * on it passes "f" to the controller.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    /**
     * Slot-7 radio button: it is checked for gender "m", and a click on it passes "m" to the
     * controller.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback327;
    /**
     * Created with source ids 1 and 2. On the full pass, the listener with id 1 goes on
     * mboundView6 and this one, with id 2, goes on mboundView7.
     */
    private final View.OnClickListener mCallback328;
    // Inverse Binding Event Handlers
    private InverseBindingListener account1InformationsCGUCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checkbox is not bound to a variable: only re-evaluate the validation button
            synchronized(Account1RegistrationBindingImpl.this) {
                // Bit 0x800 lies inside the 0x1eef mask, so the next pass rebuilds the button
                // chain and reads isChecked() from the view again.
                mDirtyFlags |= 0x800L;
            }
            Account1RegistrationBindingImpl.this.requestRebind();
        }
    };
    /**
     * Reads the field's current text and writes it into the current holder. When the holder is
     * null, the edit is dropped. No dirty bit is set here, so the view refreshes only if the
     * holder reports its own property change.
     */
    private InverseBindingListener account1InformationsEmailConfirmationEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsEmailConfirmationEdittext);
            ChangeMailDataBinding email = mEmail;
            if (email != null) {
                email.setConfirmEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener account1InformationsEmailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsEmailEdittext);
            ChangeMailDataBinding email = mEmail;
            if (email != null) {
                email.setNewEmail(callbackArg_0);
            }
        }
    };
    /**
     * The password pair follows the same pattern: the confirmation field feeds setConfirmPassword
     * and the main field feeds setNewPassword.
     */
    private InverseBindingListener account1InformationsPasswordConfirmationEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsPasswordConfirmationEdittext);
            NewPasswordDataBinding password = mPassword;
            if (password != null) {
                password.setConfirmPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener account1InformationsPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(account1InformationsPasswordEdittext);
            NewPasswordDataBinding password = mPassword;
            if (password != null) {
                password.setNewPassword(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Account1RegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array, slots 0 to 19, which the
        // private constructor then passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Account1RegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that updateRegistration and onFieldChange
        // use: password holder, user holder, inner User and email holder.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TableLayout) bindings[11]
            , (com.dd.ShadowLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // The directly bound views have their tags reset once they sit in the array, and
        // setRootTag then ties this binding to the root.
        this.account1InformationsEmailConfirmationEdittext.setTag(null);
        this.account1InformationsEmailEdittext.setTag(null);
        this.account1InformationsPasswordConfirmationEdittext.setTag(null);
        this.account1InformationsPasswordEdittext.setTag(null);
        this.buttonValid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new OnClickListener(this, 1);
        mCallback328 = new OnClickListener(this, 2);
        // Schedules the first pass. Its 0x1000 bit is also what attaches the text watchers, the
        // checkbox listener and the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Every view-update mask in executeBindings includes 0x1000,
     * so this forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException, and an unknown id returns false and changes nothing.
     */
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
            setViewController((AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 routes this holder's change events to onChangePassword. Bit 0x1 then
     * refreshes every password-derived view, the button included.
     */
    public void setPassword(@Nullable NewPasswordDataBinding Password) {
        updateRegistration(0, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Uses slot 1 and bit 0x2. That bit sits in mask 0x1186, which makes the next pass call
     * getUser() again and re-register the inner User in slot 2.
     */
    public void setUser(@Nullable UserDataBinding User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    /**
     * Uses slot 3 and bit 0x8, which falls in every email mask as well as the button mask 0x1eef.
     */
    public void setEmail(@Nullable ChangeMailDataBinding Email) {
        updateRegistration(3, Email);
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * The controller is not observed, and bit 0x10 appears in no mask in executeBindings, so
     * setting it updates no view. The click callbacks read mViewController only when a click
     * fires.
     */
    public void setViewController(@Nullable AccountActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    /**
     * Routes a change event by observed slot, and the return value reports whether any bit was
     * dirtied. Field id 0 in each handler means the whole object changed and sets the same bit as
     * that object's setter.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Field 203 sets 0x20, which drives the main password text (mask 0x1021). Field 57 sets 0x40,
     * which drives the confirmation text (mask 0x1041). Both bits also fall in 0x1061 and 0x1eef,
     * so the activated state and the button are recomputed.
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
     * Field 349 sets 0x4, the bit the inner User uses for a whole-object change, so the inner User
     * is fetched and registered again.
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
     * Field 30 sets 0x80, which drives the birthday text (mask 0x1086). Field 130 sets 0x100,
     * which drives the gender radios (mask 0x1106).
     */
    private boolean onChangeUserUser(lanvavel.amoursucre.android.models.v2.entities.User UserUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 202 sets 0x200, which drives the new-email text (mask 0x1208). Field 56 sets 0x400,
     * which drives the confirmation text (mask 0x1408) and the activated state (mask 0x1608).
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and zeroes them under the lock, so a change that arrives
     * mid-pass schedules another pass instead of being lost. Bits from 0x2000 upward are set only
     * in the local copy: each records which branch of a chained condition was taken, so later
     * blocks fetch only the values that branch still needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewPasswordDataBinding password = mPassword;
        UserDataBinding user = mUser;
        ChangeMailDataBinding email = mEmail;
        AccountActivity viewController = mViewController;
        // Starts true and is cleared below whenever the birthday check is not reached or finds a
        // null birthday.
        boolean userUserBirthdayNotNull = true;

        String passwordNewPassword;
        String passwordConfirmPassword;
        boolean passwordConfirmPasswordNotNull;
        // Bit 0x40000 marks a non-null password confirmation, the only case in which the match
        // test below runs; 0x20000 marks a null one.
        if ((dirtyFlags & 0x1061L) != 0) {
            if ((dirtyFlags & 0x1021L) != 0 && password != null) {
                // read password.newPassword
                passwordNewPassword = password.getNewPassword();
            } else {
                passwordNewPassword = null;
            }
            if (password != null) {
                // read password.confirmPassword
                passwordConfirmPassword = password.getConfirmPassword();
            } else {
                passwordConfirmPassword = null;
            }
            passwordConfirmPasswordNotNull = passwordConfirmPassword != null;
            if ((dirtyFlags & 0x1061L) != 0) {
                if (passwordConfirmPasswordNotNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            passwordNewPassword = null;
            passwordConfirmPassword = null;
            passwordConfirmPasswordNotNull = false;
        }

        User userUser;
        boolean userUserGenderFIsFemale;
        boolean userUserGenderMIsMale;
        Date userUserBirthday;
        if ((dirtyFlags & 0x1186L) != 0) {
            if (user != null) {
                // read user.user
                userUser = user.getUser();
            } else {
                userUser = null;
            }
            // Registers whatever User the holder returns now in slot 2, so a replaced User's
            // changes are observed; with null, slot 2 observes nothing.
            updateRegistration(2, userUser);
            if ((dirtyFlags & 0x1106L) != 0) {
                String userUserGender;
                if (userUser != null) {
                    // read user.user.gender
                    userUserGender = userUser.getGender();
                } else {
                    userUserGender = null;
                }
                // The comparisons are exact: a gender of "F", "" or null leaves both radio buttons
                // unchecked.
                userUserGenderFIsFemale = "f".equals(userUserGender);
                userUserGenderMIsMale = "m".equals(userUserGender);
            } else {
                userUserGenderFIsFemale = false;
                userUserGenderMIsMale = false;
            }
            if ((dirtyFlags & 0x1086L) != 0 && userUser != null) {
                // read user.user.birthday
                userUserBirthday = userUser.getBirthday();
            } else {
                userUserBirthday = null;
            }
        } else {
            userUserGenderFIsFemale = false;
            userUserGenderMIsMale = false;
            userUser = null;
            userUserBirthday = null;
        }

        String emailConfirmEmail;
        boolean emailConfirmEmailNotEmpty;
        boolean emailConfirmEmailNotNull;
        String emailNewEmail;
        if ((dirtyFlags & 0x1eefL) != 0) {
            if (email != null) {
                // read email.confirmEmail
                emailConfirmEmail = email.getConfirmEmail();
            } else {
                emailConfirmEmail = null;
            }
            // A null confirmation counts as not empty, because the equals test is skipped and
            // false is negated to true; only the exact string "" gives false. Bit 0x4000 records
            // the not-empty case.
            emailConfirmEmailNotEmpty = !(emailConfirmEmail != null ? emailConfirmEmail.equals("") : false);
            if ((dirtyFlags & 0x1eefL) != 0) {
                if (emailConfirmEmailNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Mask 0x1608 drives the activated state. Bit 0x10000 marks a non-null confirmation so
            // that its comparison with the new email runs.
            if ((dirtyFlags & 0x1608L) != 0) {
                emailConfirmEmailNotNull = emailConfirmEmail != null;
                if ((dirtyFlags & 0x1608L) != 0) {
                    if (emailConfirmEmailNotNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                emailConfirmEmailNotNull = false;
            }
            if ((dirtyFlags & 0x1208L) != 0 && email != null) {
                // read email.newEmail
                emailNewEmail = email.getNewEmail();
            } else {
                emailNewEmail = null;
            }
        } else {
            emailConfirmEmail = null;
            emailConfirmEmailNotEmpty = false;
            emailConfirmEmailNotNull = false;
            emailNewEmail = null;
        }

        boolean passwordConfirmPasswordEqualsNewPassword;
        boolean passwordConfirmPasswordDiffers;
        boolean passwordConfirmPasswordNotEmpty;
        // Runs when the email confirmation is not empty (0x4000), since password emptiness is then
        // needed for the button chain, or when the password confirmation is non-null (0x40000),
        // since the match test is needed for the activated state.
        if ((dirtyFlags & 0x44000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0 && password != null) {
                passwordNewPassword = password.getNewPassword();
            }
            if (password != null) {
                passwordConfirmPassword = password.getConfirmPassword();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !password.confirmPassword.equals("")
                passwordConfirmPasswordNotEmpty = !(passwordConfirmPassword != null ? passwordConfirmPassword.equals("") : false);
            } else {
                passwordConfirmPasswordNotEmpty = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (passwordConfirmPassword != null) {
                    // read password.confirmPassword.equals(password.newPassword)
                    passwordConfirmPasswordEqualsNewPassword = passwordConfirmPassword.equals(passwordNewPassword);
                } else {
                    passwordConfirmPasswordEqualsNewPassword = false;
                }
                // Example: a confirmation of "abc" against a new password of "abd" gives true,
                // which later activates the confirmation field.
                passwordConfirmPasswordDiffers = !passwordConfirmPasswordEqualsNewPassword;
            } else {
                passwordConfirmPasswordEqualsNewPassword = false;
                passwordConfirmPasswordDiffers = false;
            }
        } else {
            passwordConfirmPasswordNotEmpty = false;
            passwordConfirmPasswordEqualsNewPassword = false;
            passwordConfirmPasswordDiffers = false;
        }

        boolean emailConfirmEmailEqualsNewEmail;
        boolean emailConfirmEmailDiffers;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (email != null) {
                // read email.newEmail
                emailNewEmail = email.getNewEmail();
            }
            if (emailConfirmEmail != null) {
                // read email.confirmEmail.equals(email.newEmail)
                emailConfirmEmailEqualsNewEmail = emailConfirmEmail.equals(emailNewEmail);
            } else {
                emailConfirmEmailEqualsNewEmail = false;
            }
            emailConfirmEmailDiffers = !emailConfirmEmailEqualsNewEmail;
        } else {
            emailConfirmEmailEqualsNewEmail = false;
            emailConfirmEmailDiffers = false;
        }

        // both confirmation fields are filled
        boolean confirmationsNotEmpty;
        if ((dirtyFlags & 0x1eefL) != 0) {
            // First link of the button chain. Password emptiness matters only when the email
            // confirmation is not empty, and bit 0x4000000 records a true result.
            confirmationsNotEmpty = emailConfirmEmailNotEmpty ? passwordConfirmPasswordNotEmpty : false;
            if ((dirtyFlags & 0x1eefL) != 0) {
                if (confirmationsNotEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            confirmationsNotEmpty = false;
        }

        // A field is activated only when its confirmation is non-null and differs from the new
        // value. For example, a confirmation of "" against a null new email differs, because
        // "".equals(null) is false.
        boolean emailConfirmationActivated = (dirtyFlags & 0x1608L) != 0 ? (emailConfirmEmailNotNull ? emailConfirmEmailDiffers : false) : false;
        boolean passwordConfirmationActivated = (dirtyFlags & 0x1061L) != 0 ? (passwordConfirmPasswordNotNull ? passwordConfirmPasswordDiffers : false) : false;

        // Bit 0x4000000 means the chain is still true, so the email match is computed here even
        // when the 0x10000 comparison above did not run.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (email != null) {
                emailNewEmail = email.getNewEmail();
            }
            if (emailConfirmEmail != null) {
                emailConfirmEmailEqualsNewEmail = emailConfirmEmail.equals(emailNewEmail);
            }
        }
        // From here on, each block folds one more condition into the same boolean, and a false
        // earlier link forces false. After this block the boolean means the confirmations are
        // filled and the emails match, and bit 0x100000 records true.
        if ((dirtyFlags & 0x1eefL) != 0) {
            // confirmations filled && emails match
            if (!confirmationsNotEmpty) {
                emailConfirmEmailEqualsNewEmail = false;
            }
            if ((dirtyFlags & 0x1eefL) != 0) {
                if (emailConfirmEmailEqualsNewEmail) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            emailConfirmEmailEqualsNewEmail = false;
        }

        // Bit 0x100000 means the chain held through the email step, so the password match is
        // evaluated for the next link.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (password != null) {
                passwordNewPassword = password.getNewPassword();
                passwordConfirmPassword = password.getConfirmPassword();
            }
            if (passwordConfirmPassword != null) {
                passwordConfirmPasswordEqualsNewPassword = passwordConfirmPassword.equals(passwordNewPassword);
            }
        }
        if ((dirtyFlags & 0x1eefL) != 0) {
            // ... && passwords match
            if (!emailConfirmEmailEqualsNewEmail) {
                passwordConfirmPasswordEqualsNewPassword = false;
            }
            if ((dirtyFlags & 0x1eefL) != 0) {
                if (passwordConfirmPasswordEqualsNewPassword) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            passwordConfirmPasswordEqualsNewPassword = false;
        }

        boolean account1InformationsCGUCheckboxChecked;
        // The checkbox has no bound variable, so its state is read straight from the view, and
        // only when the chain held through the password step.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read account1InformationsCGUCheckbox.isChecked()
            account1InformationsCGUCheckboxChecked = account1InformationsCGUCheckbox.isChecked();
        } else {
            account1InformationsCGUCheckboxChecked = false;
        }
        if ((dirtyFlags & 0x1eefL) != 0) {
            // ... && terms accepted
            if (!passwordConfirmPasswordEqualsNewPassword) {
                account1InformationsCGUCheckboxChecked = false;
            }
            if ((dirtyFlags & 0x1eefL) != 0) {
                if (account1InformationsCGUCheckboxChecked) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            account1InformationsCGUCheckboxChecked = false;
        }

        // Bit 0x400000 means every earlier condition holds, so only now is the birthday fetched.
        // Example: matching confirmations and a checked box but a null birthday leave the button
        // disabled.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (user != null) {
                userUser = user.getUser();
            }
            updateRegistration(2, userUser);
            if (userUser != null) {
                userUserBirthday = userUser.getBirthday();
            }
            if (userUserBirthday == null) {
                userUserBirthdayNotNull = false;
            }
        } else {
            userUserBirthdayNotNull = false;
        }
        // ... && birthday set
        boolean buttonValidEnabled = (dirtyFlags & 0x1eefL) != 0 ? (account1InformationsCGUCheckboxChecked ? userUserBirthdayNotNull : false) : false;
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.account1InformationsCGUCheckbox, null, account1InformationsCGUCheckboxandroidCheckedAttrChanged);
            // Listener attachment runs only on passes that carry 0x1000, and only invalidateAll
            // sets that bit.
            TextViewBindingAdapter.setTextWatcher(this.account1InformationsEmailConfirmationEdittext, null, null, null, account1InformationsEmailConfirmationEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.account1InformationsEmailEdittext, null, null, null, account1InformationsEmailEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.account1InformationsPasswordConfirmationEdittext, null, null, null, account1InformationsPasswordConfirmationEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.account1InformationsPasswordEdittext, null, null, null, account1InformationsPasswordEdittextandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback327);
            this.mboundView7.setOnClickListener(mCallback328);
        }
        // The activated state uses setActivated only when getBuildSdkInt() reports 11 or higher.
        if ((dirtyFlags & 0x1608L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.account1InformationsEmailConfirmationEdittext.setActivated(emailConfirmationActivated);
            }
        }
        // An edit travels through the inverse listener to the holder. If the holder reports field
        // 56, bit 0x400 brings the value back to this view.
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.account1InformationsEmailConfirmationEdittext, emailConfirmEmail);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.account1InformationsEmailEdittext, emailNewEmail);
        }
        if ((dirtyFlags & 0x1061L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.account1InformationsPasswordConfirmationEdittext.setActivated(passwordConfirmationActivated);
            }
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.account1InformationsPasswordConfirmationEdittext, passwordConfirmPassword);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.account1InformationsPasswordEdittext, passwordNewPassword);
        }
        // The button is rewritten on any change to an input of the chain, including the checkbox
        // bit 0x800.
        if ((dirtyFlags & 0x1eefL) != 0) {
            // api target 1

            this.buttonValid.setEnabled(buttonValidEnabled);
        }
        if ((dirtyFlags & 0x1106L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, userUserGenderFIsFemale);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, userUserGenderMIsMale);
        }
        // formateDate receives null whenever the inner User or its birthday is null.
        if ((dirtyFlags & 0x1086L) != 0) {
            // api target 1

            CommonDataBindingAdapters.formateDate(this.tvDate2, userUserBirthday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView6 and selects "f"; id 2 comes from mboundView7 and
        // selects "m". A click before a controller is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AccountActivity viewController = mViewController;
                if (viewController != null) {
                    viewController.selectGender("m");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AccountActivity viewController = mViewController;
                if (viewController != null) {
                    viewController.selectGender("f");
                }
                break;
            }
        }
    }
}
