/*
 * Keeps an account-details screen in step with a UserDataBinding holder and the User and
 * Configuration objects it exposes, in both directions. Setters and observable change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and pushes only the affected values into the views. Three switches and the first-name field
 * write user edits back through inverse listeners, and the two radio buttons send clicks through
 * _internalCallbackOnClick to AccountActivity.selectGender. The constructor must end with
 * invalidateAll so that the first pass both fills the views and installs those listeners.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class Account1InformationsBindingImpl extends Account1InformationsBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps layout ids to slots 9 to 25 of the bindings array. Slots 0 to 8 hold the views that
        // carry binding expressions; mapBindings finds those through their view tags, which is why
        // the constructor clears the tags on exactly those nine views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_1_informations_data_layout, 9);
        sViewsWithIds.put(R.id.account_informations_change_mail_button, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.birthdayText, 12);
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.spinnerCountry, 14);
        sViewsWithIds.put(R.id.textView46, 15);
        sViewsWithIds.put(R.id.account_1_informations_notif_layout, 16);
        sViewsWithIds.put(R.id.account_1_informations_notif_line_1, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.textView34, 19);
        sViewsWithIds.put(R.id.account_1_informations_notif_line_2, 20);
        sViewsWithIds.put(R.id.cbDenyMortalpillowChallenges, 21);
        sViewsWithIds.put(R.id.textView40, 22);
        sViewsWithIds.put(R.id.textView63, 23);
        sViewsWithIds.put(R.id.buttonValid, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback120 uses source id 2 and is attached to radioBoy, so it ends in selectGender("m").
     * mCallback119 uses id 1, is attached to radioGirl, and ends in selectGender("f").
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDisplayAgeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.configuration.showAge
            boolean callbackArg_0 = cbDisplayAge.isChecked();
            // Each link of holder, then User, then Configuration is null-checked. If any link is
            // missing, the switch change is dropped and the model keeps its old value.
            lanvavel.amoursucre.android.databinding.UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = userUser.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setShowAge(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbDisplayGenderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.configuration.showSex
            boolean callbackArg_0 = cbDisplayGender.isChecked();
            // Same chain as the age switch; a missing link silently discards the new showSex
            // value.
            lanvavel.amoursucre.android.databinding.UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = userUser.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setShowSex(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbMpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.configuration.allowPM
            boolean callbackArg_0 = cbMp.isChecked();
            // Same chain again, writing allowPM; nothing is stored unless all three objects exist.
            lanvavel.amoursucre.android.databinding.UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = userUser.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setAllowPM(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.user.firstname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // Only the holder and its User are needed, so a null at either level drops the typed
            // first name.
            lanvavel.amoursucre.android.databinding.UserDataBinding user = mUser;
            if (user != null) {
                lanvavel.amoursucre.android.models.v2.entities.User userUser = user.getUser();
                if (userUser != null) {
                    userUser.setFirstname(callbackArg_0);
                }
            }
        }
    };

    public Account1InformationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0 to 8 are tagged views and slots 9 to 25
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private Account1InformationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the UserDataBinding holder and slot
        // 1 is its User, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dd.ShadowLayout) bindings[9]
            , (com.dd.ShadowLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[24]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[21]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only needed so mapBindings could locate these views. They are cleared here so
        // the views carry no binding marker.
        this.accountInformationsChangePasswordButton.setTag(null);
        this.cbDisplayAge.setTag(null);
        this.cbDisplayGender.setTag(null);
        this.cbMp.setTag(null);
        this.etFirstname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBoy.setTag(null);
        this.radioGirl.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback119 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Without this call nothing would be bound until a variable is set, and the inverse
        // listeners and click handlers would not be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 falls inside every mask executeBindings tests, so
                // any bits it replaces are covered anyway, and the next pass recomputes
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 for the view controller alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (349 == variableId) {
            setUser((lanvavel.amoursucre.android.databinding.UserDataBinding) variable);
        }
        else if (361 == variableId) {
            setViewController((lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding User) {
        // Registers the new holder as local field 0 before storing it. Change events from it then
        // reach onChangeUser, and the previous holder stops being observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 is part of every value mask, so a new holder makes the next pass reread all
            // user-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController) {
        // The view controller is not observed, and its bit 0x4 is outside every value mask. The
        // click code reads mViewController at click time instead.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 1 :
                return onChangeUserUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(lanvavel.amoursucre.android.databinding.UserDataBinding UserObject, int fieldId) {
        // fieldId 0 is the whole-object notification and is treated like a new holder (0x1). Id
        // 349, the same id setVariable accepts for the user, marks the nested User as changed
        // (0x2).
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
    private boolean onChangeUserUser(lanvavel.amoursucre.android.models.v2.entities.User UserUserObject, int fieldId) {
        // Each field id maps to the bit whose mask reads that value. 0 gives 0x2 (everything), 137
        // gives 0x8 (password button text, mask 0x8b), 124 gives 0x10 (first name, 0x93), 30 gives
        // 0x20 (birthday, 0xa3), and 130 gives 0x40 (gender, 0xc3).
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGender = null;
        java.lang.String userFirstname = null;
        java.lang.String accountInformationsChangePasswordButtonAndroidStringUserHasPasswordRes0Account_password_add = null;
        lanvavel.amoursucre.android.databinding.UserDataBinding user = mUser;
        boolean userConfigurationShowAgeJavaLangObjectNull = false;
        boolean userIsHasPassword = false;
        boolean userGenderJavaLangStringF = false;
        lanvavel.amoursucre.android.models.v2.entities.User userUser = null;
        boolean userGenderJavaLangString_m = false;
        java.util.Date userBirthday = null;
        boolean userConfigurationAllowPM = false;
        lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = null;
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
        boolean userConfigurationShowSex = false;

        // 0xfb is every bit except 0x4. For example, after only setViewController, dirtyFlags is
        // 0x4, 0x4 & 0xfb is 0, and no model value is read.
        if ((dirtyFlags & 0xfbL) != 0) {



                if (user != null) {
                    // read user
                    userUser = user.getUser();
                }
                // Re-registers local field 1 on each pass, so observation follows whichever User
                // the holder now returns. If userUser is null, the previous User is no longer
                // watched.
                updateRegistration(1, userUser);


                // 0x83 covers the holder, its User, or full invalidation. Configuration values are
                // read only on those changes, and no bit is reserved for the configuration itself.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (userUser != null) {
                            // read user.configuration
                            userConfiguration = userUser.getConfiguration();
                        }


                        // With no configuration, all three switch values stay false and the
                        // switches are shown unchecked.
                        if (userConfiguration != null) {
                            // read user.configuration.allowPM
                            userConfigurationAllowPM = userConfiguration.getAllowPM();
                            // read user.configuration.showAge
                            userConfigurationShowAgeJavaLangObjectNull = userConfiguration.getShowAge();
                            // read user.configuration.showSex
                            userConfigurationShowSex = userConfiguration.getShowSex();
                        }
                }
                // A gender of "m" checks radioBoy and unchecks radioGirl, "f" does the reverse,
                // and null or any other string leaves both unchecked.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (userUser != null) {
                            // read user.gender
                            userGender = userUser.getGender();
                        }


                        // read "f".equals(user.gender)
                        userGenderJavaLangStringF = "f".equals(userGender);
                        // read "m".equals(user.gender)
                        userGenderJavaLangString_m = "m".equals(userGender);
                }
                // Stays null when the User is missing, and the field is then set to null text.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (userUser != null) {
                            // read user.firstname
                            userFirstname = userUser.getFirstname();
                        }
                }
                // A missing User passes a null date to formateDate.
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (userUser != null) {
                            // read user.birthday
                            userBirthday = userUser.getBirthday();
                        }
                }
                // With no User, hasPassword stays false, so the button falls to the common_add
                // string.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (userUser != null) {
                            // read user.hasPassword
                            userIsHasPassword = userUser.isHasPassword();
                        }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(userIsHasPassword) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read user.hasPassword ? @string/account_password_change_button : @string/common_add
                        accountInformationsChangePasswordButtonAndroidStringUserHasPasswordRes0Account_password_add = ((userIsHasPassword) ? accountInformationsChangePasswordButton.getResources().getString(R.string.account_password_change_button) : accountInformationsChangePasswordButton.getResources().getString(R.string.common_add));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationsChangePasswordButton, accountInformationsChangePasswordButtonAndroidStringUserHasPasswordRes0Account_password_add);
        }
        // 0x83 here matches the read block above, so the switches are only set when their values
        // were just read.
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayAge, userConfigurationShowAgeJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayGender, userConfigurationShowSex);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMp, userConfigurationAllowPM);
        }
        // Runs only on full invalidation, so the listeners are installed once per invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayAge, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDisplayAgeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayGender, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDisplayGenderandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMpandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            // The boy and girl buttons are swapped relative to the callback names; see the field
            // comment above.
            this.radioBoy.setOnClickListener(mCallback120);
            this.radioGirl.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, userFirstname);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBoy, userGenderJavaLangString_m);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioGirl, userGenderJavaLangStringF);
        }
        // The birthday is handed to formateDate even when null.
        if ((dirtyFlags & 0xa3L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.formateDate(this.tvDate, userBirthday);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;
        // viewController
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;



        // Source ids 1 and 2 are the ones given to the two callbacks in the constructor.
        switch(sourceId) {
            case 1: {
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // A click before any view controller is set is ignored, and the gender is not
                // changed.
                if (viewControllerJavaLangObjectNull) {



                    viewController.selectGender("f");
                }
                break;
            }
            case 2: {
                // viewController != null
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
        flag 5 (0x20L): user.user.birthday
        flag 6 (0x40L): user.user.gender
        flag 7 (0x80L): null
        flag 8 (0x100L): user.user.hasPassword ? @string/account_password_change_button : @string/common_add
        flag 9 (0x200L): user.user.hasPassword ? @string/account_password_change_button : @string/common_add
    flag mapping end*/
}
