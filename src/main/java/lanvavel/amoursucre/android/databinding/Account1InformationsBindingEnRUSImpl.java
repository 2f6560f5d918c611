/*
 * Binds an account-information screen layout to a UserDataBinding holder and an AccountActivity
 * controller. Changes reported by the observed user objects set bits in a dirty mask, and
 * executeBindings takes and clears that mask under a lock, then refreshes only the views whose
 * bits are set. The three switches and the first-name field write the user's edits back into the
 * nested User and its Configuration through inverse listeners. The two gender radio buttons send
 * clicks through numbered callbacks to the controller. The constructor ends with invalidateAll, so
 * the first binding pass attaches the listeners and fills every view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the callback Listener lets each shared OnClickListener instance call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class Account1InformationsBindingEnRUSImpl extends Account1InformationsBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the 22-entry bindings array that mapBindings fills; slots 0
     * to 7 are absent here, and the constructor clears the tag on each of those views after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 21 hold views with ids that are only handed to the base class and never bound
        // to data in this class.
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
        sViewsWithIds.put(R.id.imageView5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 1 and attached to radioGirl, while mCallback4 uses id 2 and goes on
     * radioBoy; the id decides which gender is sent to the controller.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDisplayAgeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Walks the chain user, user.user, user.user.configuration and stores the switch state
        // only if every link is non-null; otherwise the toggle is dropped and the model keeps its
        // old value.
        @Override
        public void onChange() {
            // writes back to user.user.configuration.showAge
            boolean checked = cbDisplayAge.isChecked();
            // Reads mUser once into a local so the null check and the later use see the same
            // holder even if setUser runs in between.
            lanvavel.amoursucre.android.databinding.UserDataBinding user1 = mUser;
            if (user1 != null) {
                lanvavel.amoursucre.android.models.v2.entities.User user = user1.getUser();
                if (user != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = user.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setShowAge(checked);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the age switch, but it writes the gender-visibility switch into
     * setShowSex.
     */
    private androidx.databinding.InverseBindingListener cbDisplayGenderandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes back to user.user.configuration.showSex
            boolean checked = cbDisplayGender.isChecked();
            lanvavel.amoursucre.android.databinding.UserDataBinding user1 = mUser;
            if (user1 != null) {
                lanvavel.amoursucre.android.models.v2.entities.User user = user1.getUser();
                if (user != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = user.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setShowSex(checked);
                    }
                }
            }
        }
    };
    /**
     * Same pattern again, with the private-message switch stored through setAllowPM.
     */
    private androidx.databinding.InverseBindingListener cbMpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes back to user.user.configuration.allowPM
            boolean checked = cbMp.isChecked();
            lanvavel.amoursucre.android.databinding.UserDataBinding user1 = mUser;
            if (user1 != null) {
                lanvavel.amoursucre.android.models.v2.entities.User user = user1.getUser();
                if (user != null) {
                    lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = user.getConfiguration();
                    if (userConfiguration != null) {
                        userConfiguration.setAllowPM(checked);
                    }
                }
            }
        }
    };
    /**
     * The first name lives directly on the User, so only two links are checked before the text is
     * written back on each edit.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes back to user.user.firstname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            lanvavel.amoursucre.android.databinding.UserDataBinding user1 = mUser;
            if (user1 != null) {
                lanvavel.amoursucre.android.models.v2.entities.User user = user1.getUser();
                if (user != null) {
                    user.setFirstname(text);
                }
            }
        }
    };

    /**
     * 22 is the size of the bindings array, one slot for each index from 0 to 21 used below and in
     * sViewsWithIds.
     */
    public Account1InformationsBindingEnRUSImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private Account1InformationsBindingEnRUSImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed objects: slot 0 for the UserDataBinding holder
        // and slot 1 for the nested User, matching the ids handled in onFieldChange. Arguments
        // passed as null have no view in this layout, so those base fields stay null.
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
            , (android.widget.ImageView) bindings[21]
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
        this.accountInformationsChangePasswordButton.setTag(null);
        this.cbDisplayAge.setTag(null);
        this.cbDisplayGender.setTag(null);
        this.cbMp.setTag(null);
        this.etFirstname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBoy.setTag(null);
        this.radioGirl.setTag(null);
        // Clearing the tags on the bound views and tagging the root must come before
        // invalidateAll, because that call schedules the first executeBindings pass.
        setRootTag(root);
        // listeners
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // The callbacks are created once here and reused; executeBindings attaches them only when
        // the 0x40 bit is set.
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the whole mask to 0x40 rather than OR-ing it is enough, because 0x40 is part of
        // every mask that executeBindings tests, so one pass refreshes all views and reattaches
        // the listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the setters and executeBindings use, so a flag
        // set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two this layout declares, so a caller can tell
        // that the variable does not belong to this binding.
        boolean variableSet = true;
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

    @Override
    public void setUser(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding User) {
        // Moves the observer in local slot 0 to the new holder before storing it, so property
        // changes from the old holder stop marking this binding dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        // Bit 0x1 is in the user-related masks (0x7b, 0x43, 0x63, 0x53, 0x4b), so a new holder
        // causes every user-derived view to be re-read.
        super.requestRebind();
    }
    @Override
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity ViewController) {
        // Bit 0x4 is in none of the masks tested in executeBindings, so a new controller changes
        // no view; the click callbacks read mViewController at click time instead.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown local id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 1 :
                return onChangeUserUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(lanvavel.amoursucre.android.databinding.UserDataBinding UserOld, int fieldId) {
        // Field id 0 signals that the whole holder changed and is treated like a new user (0x1);
        // id 349, the id setUser notifies with, only marks the nested user (0x2) for re-reading.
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
    private boolean onChangeUserUser(lanvavel.amoursucre.android.models.v2.entities.User UserUserOld, int fieldId) {
        // A change to the whole nested User marks 0x2, which refreshes everything under it. The
        // named fields below set narrower bits, so, for example, a first-name change refreshes
        // only etFirstname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            // hasPassword
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // firstname
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // gender
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // The Configuration is not registered as an observed object, so its switch values refresh
        // only through the 0x1, 0x2 or 0x40 bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so any change that arrives while views are
        // being updated sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGender = null;
        lanvavel.amoursucre.android.models.v2.entities.User user = null;
        lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;
        java.lang.String mboolean0accountInformationsChangePasswordButtonAndroidStringAccountPasswordChangeButtonAccountInformationsChangePasswordButtonAndroidStringCommonAdd = null;
        java.lang.String userFirstname = null;
        lanvavel.amoursucre.android.models.v2.entities.Configuration userConfiguration = null;
        boolean userGenderIsFemale = false;
        boolean userAllowPM = false;
        boolean userShowAge = false;
        boolean userShowSex = false;
        lanvavel.amoursucre.android.databinding.UserDataBinding user1 = mUser;
        boolean userGenderIsMale = false;
        boolean userHasPassword = false;

        // 0x7b is the union of every user-related bit, so the nested user is fetched once and
        // shared by the narrower blocks below.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (user1 != null) {
                    // read user.user
                    user = user1.getUser();
                }
            // Runs whenever any user bit is set, so the observer in slot 1 always follows
            // whichever User the holder currently returns.
            updateRegistration(1, user);

            // 0x43 covers the holder, the nested user and the first pass; the three switch values
            // stay false if any link in the chain is null.
            if ((dirtyFlags & 0x43L) != 0) {

                if (user != null) {
                    // read user.user.configuration
                    userConfiguration = user.getConfiguration();
                }
                if (userConfiguration != null) {
                    // read user.user.configuration.allowPM
                    userAllowPM = userConfiguration.getAllowPM();
                    // read user.user.configuration.showAge
                    userShowAge = userConfiguration.getShowAge();
                    // read user.user.configuration.showSex
                    userShowSex = userConfiguration.getShowSex();
                }
            }
            // Example: gender "f" gives isFemale true and isMale false; a null user or any other
            // value leaves both false, so neither radio button is checked.
            if ((dirtyFlags & 0x63L) != 0) {

                if (user != null) {
                    // read user.user.gender
                    userGender = user.getGender();
                }
                    // read ("f").equals(user.user.gender)
                    userGenderIsFemale = ("f").equals(userGender);
                    // read ("m").equals(user.user.gender)
                    userGenderIsMale = ("m").equals(userGender);
            }
            // 0x53 adds bit 0x10, so a first-name change (0x10) alone passes this test but fails
            // the 0x43 and 0x63 tests above.
            if ((dirtyFlags & 0x53L) != 0) {

                if (user != null) {
                    // read user.user.firstname
                    userFirstname = user.getFirstname();
                }
            }
            // A missing user leaves userHasPassword false, so the button then shows the common_add
            // text.
            if ((dirtyFlags & 0x4bL) != 0) {

                if (user != null) {
                    // read user.user.hasPassword
                    userHasPassword = user.isHasPassword();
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
                mboolean0accountInformationsChangePasswordButtonAndroidStringAccountPasswordChangeButtonAccountInformationsChangePasswordButtonAndroidStringCommonAdd = ((userHasPassword) ? (accountInformationsChangePasswordButton.getResources().getString(R.string.account_password_change_button)) : (accountInformationsChangePasswordButton.getResources().getString(R.string.common_add)));
            }
        }
        // The password button text is pushed only when a bit in 0x4b is set, using the string
        // chosen above from the current hasPassword value.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationsChangePasswordButton, mboolean0accountInformationsChangePasswordButtonAndroidStringAccountPasswordChangeButtonAccountInformationsChangePasswordButtonAndroidStringCommonAdd);
        }
        // These setChecked calls run before the listeners are attached on the first pass, so the
        // initial values are not written back to the model.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayAge, userShowAge);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayGender, userShowSex);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMp, userAllowPM);
        }
        // Listener wiring depends only on 0x40, so it runs on the first pass and after
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayAge, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbDisplayAgeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayGender, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbDisplayGenderandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMp, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbMpandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            // Clicks on the radio buttons go to the controller rather than being written to the
            // model directly; the checked state then follows the gender bit.
            this.radioBoy.setOnClickListener(mCallback4);
            this.radioGirl.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Runs on a first-name change and on any holder, nested-user or first-pass update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, userFirstname);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Both radio buttons are set on every gender refresh, so switching from "m" to "f"
            // unchecks boy and checks girl in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBoy, userGenderIsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioGirl, userGenderIsFemale);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids not handled here are ignored.
        switch(sourceId) {
            case 1: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;

                // When no controller has been set, the click is dropped and no gender is chosen.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {

                    // Source id 1 belongs to mCallback3 on radioGirl, so this sends "f".
                    viewController.selectGender("f");
                }
                break;
            }
            case 2: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity viewController = mViewController;

                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {

                    // Source id 2 belongs to mCallback4 on radioBoy, so this sends "m".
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
        flag 6 (0x40L): listeners
        flag 7 (0x80L): user.user.hasPassword ? @string/account_password_change_button : @string/common_add (false)
        flag 8 (0x100L): user.user.hasPassword ? @string/account_password_change_button : @string/common_add (true)
    flag mapping end*/
}
