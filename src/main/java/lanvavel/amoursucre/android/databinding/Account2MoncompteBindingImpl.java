/*
 * Keeps the account screen's views in step with three bound values: a mail-confirmation flag, a
 * user wrapper and an activity controller. Setters and change callbacks from observed objects only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, then recomputes only the texts and visibilities whose inputs changed. The
 * user wrapper, its nested user and that user's authentication are observed through listener slots
 * 0, 2 and 1, so a change deep in that chain reaches onFieldChange and marks the right bits.
 * invalidateAll sets bit 0x100, which every mask in executeBindings includes, so it forces a full
 * rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class Account2MoncompteBindingImpl extends Account2MoncompteBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id; here buttonCloseAccount goes
        // to slot 7 of the bindings array, which the private constructor hands to the superclass
        // as its first button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonCloseAccount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public Account2MoncompteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots (0 to 7), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Account2MoncompteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots, matching local field ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags that let mapBindings locate these views are cleared once each view is held in a
        // field.
        this.buttonFacebook.setTag(null);
        this.buttonSendMail.setTag(null);
        this.eventHidden2Object.setTag(null);
        this.mailLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marking the root lets the binding be found again from its root view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the single bit 0x100,
                // which is enough to enter every branch of executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the full-rebind bit set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so the caller learns that this layout has no such
        // variable. For id 170 the cast unboxes, so passing null or a non-Boolean throws.
        if (170 == variableId) {
            setMailConfirmationSended((boolean) variable);
        }
        else if (349 == variableId) {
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
    public void setMailConfirmationSended(boolean MailConfirmationSended) {
        // The field is written before the flag, so a bind pass that sees bit 0x8 also sees the new
        // value.
        this.mMailConfirmationSended = MailConfirmationSended;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding User) {
        // Moves the slot-0 listener to the new wrapper so its property changes arrive as local
        // field id 0. Bit 0x1 is in every user-related mask, so all user-derived views are
        // recomputed.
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
        // Only stores the controller: no flag is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 for the wrapper from setUser, 2 for
        // the nested user and 1 for its authentication, both from executeBindings. Returning true
        // tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 1 :
                return onChangeUserUserAuthentication((lanvavel.amoursucre.android.models.v2.entities.Authentication) object, fieldId);
            case 2 :
                return onChangeUserUser((lanvavel.amoursucre.android.models.v2.entities.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(lanvavel.amoursucre.android.databinding.UserDataBinding User, int fieldId) {
        // Field id 0 (the library's all-properties id) marks the whole wrapper with 0x1. Field 349
        // only swaps the nested user, so 0x4 makes executeBindings reread user.user and everything
        // below it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 349: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserUserAuthentication(lanvavel.amoursucre.android.models.v2.entities.Authentication UserUserAuthentication, int fieldId) {
        // Both bits fall inside mask 0x127, so a change to authentication or its emailChecked
        // property recomputes only mailLayout's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 95: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserUser(lanvavel.amoursucre.android.models.v2.entities.User UserUser, int fieldId) {
        // Field 137 sets 0x40, which only mask 0x145 contains (Facebook button and mboundView4
        // visibility). Field 135 sets 0x80, which only mask 0x185 contains (Facebook button text).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that lands while views are
        // being updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mailConfirmationSended = mMailConfirmationSended;
        lanvavel.amoursucre.android.databinding.UserDataBinding user = mUser;
        java.lang.String buttonFacebookAndroidStringAccountFacebookUnlinkButtonFacebookAndroidStringAccountFacebookLink = null;
        java.lang.String mboundView2AndroidStringAccountConfirmMailMboundView2AndroidStringAccountConfirmEmail = null;
        int userHasPasswordVISIBLEGONE = 0;
        int userUserHasPasswordVISIBLEGONE = 0;
        boolean userAuthenticationEmailCheckedBoolean01 = false;
        int userAuthenticationEmailCheckedVISIBLEGONE = 0;
        lanvavel.amoursucre.android.models.v2.entities.User userUser = null;
        int mailConfirmationSendedVISIBLEGONEMailConfirmationSendedVISIBLEGONE = 0;
        lanvavel.amoursucre.android.models.v2.entities.Authentication userUserAuthentication = null;
        boolean userHasPassword = false;
        boolean userHasPasswordBoolean01 = false;
        boolean mailConfirmationSendedBoolean01 = false;
        boolean userUserHasFacebookId = false;

        // Example: with mailConfirmationSended true, mboundView2 gets account_confirm_mail and
        // !true gives View.GONE for buttonSendMail; with false it gets account_confirm_email and
        // VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {

                    // read mailConfirmationSended
                    mailConfirmationSendedBoolean01 = mailConfirmationSended;
                if((dirtyFlags & 0x108L) != 0) {
                    if(mailConfirmationSendedBoolean01) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read mailConfirmationSended ? @string/account_confirm_mail : @string/account_confirm_email
                    mboundView2AndroidStringAccountConfirmMailMboundView2AndroidStringAccountConfirmEmail = ((mailConfirmationSendedBoolean01) ? (mboundView2.getResources().getString(R.string.account_confirm_mail)) : (mboundView2.getResources().getString(R.string.account_confirm_email)));

                    // read !mailConfirmationSended
                    mailConfirmationSendedBoolean01 = !mailConfirmationSendedBoolean01;
                if((dirtyFlags & 0x108L) != 0) {
                    if(mailConfirmationSendedBoolean01) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !mailConfirmationSended ? View.VISIBLE : View.GONE
                    mailConfirmationSendedVISIBLEGONEMailConfirmationSendedVISIBLEGONE = ((mailConfirmationSendedBoolean01) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x1e7 is every user-related bit plus 0x100. The three inner masks below each pick
        // the subset their views depend on.
        if ((dirtyFlags & 0x1e7L) != 0) {

                // read user != null ? user.user : null
                userUser = ((user) != (null)) ? (user.getUser()) : (null);
                // Observation is re-pointed on every pass, so if the wrapper now holds a different
                // user, slot 2 follows the current one.
                updateRegistration(2, userUser);

            // Example: with hasPassword true, buttonFacebook is VISIBLE and mboundView4 is GONE.
            // With a null user, hasPassword stays false, giving GONE and VISIBLE.
            if((dirtyFlags & 0x145L) != 0) {
                    if(userUser != null) {
                        // read user.user.hasPassword
                        userHasPassword = userUser.isHasPassword();
                    }
                if((dirtyFlags & 0x145L) != 0) {
                    if(userHasPassword) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read !user.user.hasPassword
                    userHasPasswordBoolean01 = !userHasPassword;

                    // read user.user.hasPassword ? View.VISIBLE : View.GONE
                    userHasPasswordVISIBLEGONE = ((userHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x145L) != 0) {
                    if(userHasPasswordBoolean01) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read !user.user.hasPassword ? View.VISIBLE : View.GONE
                    userUserHasPasswordVISIBLEGONE = ((userHasPasswordBoolean01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null user leaves hasFacebookId false, so the button reads account_facebook_link.
            if((dirtyFlags & 0x185L) != 0) {
                    if(userUser != null) {
                        // read user.user.hasFacebookId
                        userUserHasFacebookId = userUser.isHasFacebookId();
                    }
                if((dirtyFlags & 0x185L) != 0) {
                    if(userUserHasFacebookId) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read user.user.hasFacebookId ? @string/account_facebook_unlink : @string/account_facebook_link
                    buttonFacebookAndroidStringAccountFacebookUnlinkButtonFacebookAndroidStringAccountFacebookLink = ((userUserHasFacebookId) ? (buttonFacebook.getResources().getString(R.string.account_facebook_unlink)) : (buttonFacebook.getResources().getString(R.string.account_facebook_link)));
            }
            // If either user or authentication is null, emailChecked is taken as false, so its
            // negation makes mailLayout VISIBLE.
            if((dirtyFlags & 0x127L) != 0) {
                    if(userUser != null) {
                        // read user.user.authentication
                        userUserAuthentication = userUser.getAuthentication();
                    }
                    // As with slot 2, slot 1 is moved to whatever authentication object the
                    // current user holds.
                    updateRegistration(1, userUserAuthentication);
                        // read user.user.authentication.emailChecked
                        userAuthenticationEmailCheckedBoolean01 = userUserAuthentication != null ? userUserAuthentication.isEmailChecked() : false;

                    // read !user.user.authentication.emailChecked
                    userAuthenticationEmailCheckedBoolean01 = !userAuthenticationEmailCheckedBoolean01;
                if((dirtyFlags & 0x127L) != 0) {
                    if(userAuthenticationEmailCheckedBoolean01) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !user.user.authentication.emailChecked ? View.VISIBLE : View.GONE
                    userAuthenticationEmailCheckedVISIBLEGONE = ((userAuthenticationEmailCheckedBoolean01) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each view write is guarded by the same mask that computed its value. Otherwise a skipped
        // computation would write the default null or 0 into the view.
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFacebook, buttonFacebookAndroidStringAccountFacebookUnlinkButtonFacebookAndroidStringAccountFacebookLink);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            // Both visibilities come from hasPassword: the Facebook button shows only with a
            // password, and mboundView4 shows only without one.
            this.buttonFacebook.setVisibility(userHasPasswordVISIBLEGONE);
            this.mboundView4.setVisibility(userUserHasPasswordVISIBLEGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.buttonSendMail.setVisibility(mailConfirmationSendedVISIBLEGONEMailConfirmationSendedVISIBLEGONE);
            // The chosen confirm string is applied through
            // CommonDataBindingAdapters.setCurrenciesText rather than by setting the text
            // directly.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.mboundView2, mboundView2AndroidStringAccountConfirmMailMboundView2AndroidStringAccountConfirmEmail);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The id is a constant, so it is written only on a full rebind (bit 0x100), never on
            // partial updates.
            this.eventHidden2Object.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.ACCOUNT_2);
        }
        // Mask 0x127 covers user, nested user, authentication and emailChecked changes, the full
        // chain that feeds this visibility.
        if ((dirtyFlags & 0x127L) != 0) {
            this.mailLayout.setVisibility(userAuthenticationEmailCheckedVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.user.authentication
        flag 2 (0x4L): user.user
        flag 3 (0x8L): mailConfirmationSended
        flag 5 (0x20L): user.user.authentication.emailChecked
        flag 6 (0x40L): user.user.hasPassword
        flag 7 (0x80L): user.user.hasFacebookId
        flag 8 (0x100L): null
        flag 9 (0x200L): mailConfirmationSended ? @string/account_confirm_mail : @string/account_confirm_email
        flag 10 (0x400L): mailConfirmationSended ? @string/account_confirm_mail : @string/account_confirm_email
        flag 11 (0x800L): user.user.hasFacebookId ? @string/account_facebook_unlink : @string/account_facebook_link
        flag 12 (0x1000L): user.user.hasFacebookId ? @string/account_facebook_unlink : @string/account_facebook_link
        flag 13 (0x2000L): !user.user.authentication.emailChecked ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !user.user.authentication.emailChecked ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !mailConfirmationSended ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !mailConfirmationSended ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !user.user.hasPassword ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): !user.user.hasPassword ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): user.user.hasPassword ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): user.user.hasPassword ? View.VISIBLE : View.GONE
    flag mapping end*/
}
