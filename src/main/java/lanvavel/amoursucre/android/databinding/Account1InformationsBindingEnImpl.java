/*
 * Keeps the account-information screen in step with a UserDataBinding and its nested User and
 * Configuration objects, and writes user edits back into them. Setters and change notifications OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes the bits and rereads only
 * the model values whose mask matches. It pushes them into the switches, the first-name field, the
 * gender radio buttons and the password button label. Inverse listeners copy switch and text edits
 * back into the model. Gender radio clicks arrive in _internalCallbackOnClick and go to the
 * AccountActivity view controller.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two click callbacks built in the constructor
 * route back into _internalCallbackOnClick with their source ids.
 */
public class Account1InformationsBindingEnImpl extends Account1InformationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 8 to 22 in the
        // bindings array, so the constructor can cast them out by index; slots 0 to 7 hold the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_1_informations_data_layout, 8);
        sViewsWithIds.put(R.id.account_informations_change_mail_button, 9);
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.textView46, 11);
        sViewsWithIds.put(R.id.account_1_informations_notif_layout, 12);
        sViewsWithIds.put(R.id.account_1_informations_notif_line_1, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.textView34, 15);
        sViewsWithIds.put(R.id.account_1_informations_notif_line_2, 16);
        sViewsWithIds.put(R.id.cbDenyMortalpillowChallenges, 17);
        sViewsWithIds.put(R.id.textView40, 18);
        sViewsWithIds.put(R.id.textView63, 19);
        sViewsWithIds.put(R.id.buttonValid, 20);
        sViewsWithIds.put(R.id.account_1_informations_newsletter_webview, 21);
        sViewsWithIds.put(R.id.imageView5, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Click listeners for the two gender radio buttons; the int each one is built with comes back
     * as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback223;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDisplayAgeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes cbDisplayAge back into user.user.configuration.showAge
            boolean isChecked = cbDisplayAge.isChecked();
            // Reads mUser once into a local, then walks user, user.user and configuration; a null
            // anywhere in that chain drops the new checked state without storing it.
            UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = userUser.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setShowAge(isChecked);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the age switch, but the gender-visibility switch stores into showSex.
     */
    private androidx.databinding.InverseBindingListener cbDisplayGenderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes cbDisplayGender back into user.user.configuration.showSex
            boolean isChecked = cbDisplayGender.isChecked();
            UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = userUser.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setShowSex(isChecked);
                    }
                }
            }
        }
    };
    /**
     * Same write-back again, for the private-message switch, storing into allowPM.
     */
    private androidx.databinding.InverseBindingListener cbMpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes cbMp back into user.user.configuration.allowPM
            boolean isChecked = cbMp.isChecked();
            UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = userUser.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setAllowPM(isChecked);
                    }
                }
            }
        }
    };
    /**
     * Only user and user.user must be non-null here, because firstname is stored directly on the
     * User.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etFirstname back into user.user.firstname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    userUser.setFirstname(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 23-slot array, one slot per index 0 to 22 used
     * below.
     */
    public Account1InformationsBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Account1InformationsBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-object slots, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange; each null argument leaves that superclass view
        // field null in this binding.
        super(bindingComponent, root, 2
                , (com.dd.ShadowLayout) bindings[8]
                , (com.dd.ShadowLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[1]
                , null
                , (android.widget.Button) bindings[20]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[17]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , null
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , null
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , null
        );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.accountInformationsChangePasswordButton.setTag(null);
        this.cbDisplayAge.setTag(null);
        this.cbDisplayGender.setTag(null);
        this.cbMp.setTag(null);
        this.etFirstname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBoy.setTag(null);
        this.radioGirl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new OnClickListener(this, 1);
        mCallback223 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings contains 0x40, so
                // the next pass rereads every model value and attaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or change notification has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349 and 361 are the same ids that setUser and setViewController pass to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (349 == variableId) {
            setUser((UserDataBinding) variable);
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
    public void setUser(@Nullable UserDataBinding User) {
        // Observes the new UserDataBinding in slot 0, so its later notifications reach
        // onFieldChange as case 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new view controller updates no
            // view; it is read only when a radio button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the UserDataBinding, 1 for
        // the nested User; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserDataBinding) object, fieldId);
            case 1 :
                return onChangeUserUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserDataBinding User, int fieldId) {
        // A fieldId of 0 is the catch-all notification, and it marks the whole user dirty. Id 349
        // on the user marks only user.user (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserUser(lanvavel.amoursucre.android.models.v2.entities.User UserUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised fieldId leaves the flags untouched and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by notifications during this pass
            // stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDataBinding user = mUser;
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
        java.lang.String gender = null;
        java.lang.String firstname = null;
        java.lang.String stringValueOfAccountInformationsChangePasswordButtonAndroidStringHasPasswordGet1StringStringRLanvavelAmoursucreAndroidRStringAccountPasswordChangeButtonStringStringRLanvavelAmoursucreAndroidRStringCommonAdd2 = null;
        int androidStringHasPasswordGet1 = 0;
        lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = null;
        lanvavel.amoursucre.android.models.v2.entities.User userUser = null;
        boolean userConfigurationAllowPM = false;
        boolean userConfigurationShowAge = false;
        boolean userConfigurationShowSex = false;
        boolean userHasPassword = false;
        boolean genderEqualsF = false;
        boolean genderEqualsM = false;

        // 0x7b is every flag except viewController's 0x4, so only model changes or a full
        // invalidate reach the reads below.
        if ((dirtyFlags & 0x7bL) != 0) {



                if (user != null) {
                    // read user.user
                    userUser = user.getUser();
                }
                // Re-registers slot 1 on every pass, so when user.user is replaced the observer
                // moves to the new User, or gets null when user or user.user is null.
                updateRegistration(1, userUser);


                // 0x43 is the full-invalidate, user and user.user bits. The configuration has no
                // flag of its own, so the switches are reread only when one of these is dirty.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (userUser != null) {
                            // read user.user.configuration
                            userConfiguration = userUser.getConfiguration();
                        }


                        // A null configuration leaves all three values false, so every switch
                        // shows unchecked.
                        if (userConfiguration != null) {
                            // read user.user.configuration.allowPM
                            userConfigurationAllowPM = userConfiguration.getAllowPM();
                            // read user.user.configuration.showAge
                            userConfigurationShowAge = userConfiguration.getShowAge();
                            // read user.user.configuration.showSex
                            userConfigurationShowSex = userConfiguration.getShowSex();
                        }
                }
                // 0x63 adds the gender bit. Calling equals on the literal is null-safe: a null or
                // unknown gender makes both values false, and neither radio button is checked.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (userUser != null) {
                            // read user.user.gender
                            gender = userUser.getGender();
                        }


                        // read ("f").equals(user.user.gender)
                        genderEqualsF = ("f").equals(gender);
                        // read ("m").equals(user.user.gender)
                        genderEqualsM = ("m").equals(gender);
                }
                // 0x53 adds the firstname bit; with no User, firstname stays null and the field is
                // set from null.
                if ((dirtyFlags & 0x53L) != 0) {


                        if (userUser != null) {
                            // read user.user.firstname
                            firstname = userUser.getFirstname();
                        }
                }
                // 0x4b adds the hasPassword bit. With no User, hasPassword stays false, so the
                // label falls back to the common_add string.
                if ((dirtyFlags & 0x4bL) != 0) {


                        if (userUser != null) {
                            // read user.user.hasPassword
                            userHasPassword = userUser.isHasPassword();
                        }
                    if((dirtyFlags & 0x4bL) != 0) {
                        if(userHasPassword) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read user.user.hasPassword ? @string/account_password_change_button : @string/common_add
                        androidStringHasPasswordGet1 = ((userHasPassword) ? (R.string.account_password_change_button) : (R.string.common_add));

                    // Resolves the chosen resource id to text through the button's own resources.
                    stringValueOfAccountInformationsChangePasswordButtonAndroidStringHasPasswordGet1StringStringRLanvavelAmoursucreAndroidRStringAccountPasswordChangeButtonStringStringRLanvavelAmoursucreAndroidRStringCommonAdd2 = accountInformationsChangePasswordButton.getResources().getString(androidStringHasPasswordGet1);
                }
        }
        // Same mask as the computation above, so the string is never applied while still null from
        // an uncomputed branch.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationsChangePasswordButton, stringValueOfAccountInformationsChangePasswordButtonAndroidStringHasPasswordGet1StringStringRLanvavelAmoursucreAndroidRStringAccountPasswordChangeButtonStringStringRLanvavelAmoursucreAndroidRStringCommonAdd2);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayAge, userConfigurationShowAge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayGender, userConfigurationShowSex);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMp, userConfigurationAllowPM);
        }
        // 0x40 is set only by invalidateAll, so the listeners are attached at construction and on
        // full invalidation, never on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {

                // No plain OnCheckedChangeListener is passed; only the inverse listener is
                // installed, so checking a switch writes into the model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayAge, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDisplayAgeandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayGender, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDisplayGenderandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMpandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            // radioBoy gets mCallback223 (source id 2, gender "m") and radioGirl mCallback222
            // (source id 1, gender "f").
            this.radioBoy.setOnClickListener(mCallback223);
            this.radioGirl.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, firstname);
        }
        // Setting checked from the model does not route through the click listeners, so rebinding
        // does not call selectGender.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBoy, genderEqualsM);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioGirl, genderEqualsF);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the int given to each OnClickListener in the constructor; any other id falls
        // through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController
                lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                // With no view controller set, the click is ignored and no gender is recorded.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.selectGender("f");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.selectGender("m");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.user
        flag 2 (0x4L): viewController
        flag 3 (0x8L): user.user.hasPassword
        flag 4 (0x10L): user.user.firstname
        flag 5 (0x20L): user.user.gender
        flag 6 (0x40L): null
        flag 7 (0x80L): user.user.hasPassword ? @string/account_password_change_button : @string/common_add
        flag 8 (0x100L): user.user.hasPassword ? @string/account_password_change_button : @string/common_add
    flag mapping end*/
}
