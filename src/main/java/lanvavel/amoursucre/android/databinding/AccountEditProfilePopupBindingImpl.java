/*
 * Binds the profile edit popup in both directions. profile.message.bbcode fills the edit text, and
 * each edit is written back into that message object. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rereads
 * the message text, and attaches the text listener only after a full invalidation. The profile is
 * observed as local field 0 and its message as local field 1, the reverse of the forum-signature
 * popup, so the same kind of change sets different bits in the two classes.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class AccountEditProfilePopupBindingImpl extends AccountEditProfilePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The instruction, the profile title and the save button go to slots 2, 3 and 4, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_edit_profile_popup_instruction, 2);
        sViewsWithIds.put(R.id.account_edit_profile_popup_profile_title, 3);
        sViewsWithIds.put(R.id.account_edit_profile_popup_save_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back to profile.message.bbcode
    private androidx.databinding.InverseBindingListener accountEditProfilePopupEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each edit once attached; a null profile or null message means the edit is
            // stored nowhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditProfilePopupEditText);
            lanvavel.amoursucre.android.models.v2.entities.PublicProfile profile = mProfile;
            if (profile != null) {
                lanvavel.amoursucre.android.models.v2.entities.ProfileMessage profileMessage = profile.getMessage();
                if (profileMessage != null) {
                    profileMessage.setBbcode(text);
                }
            }
        }
    };

    public AccountEditProfilePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the edit text, leaving slots 2 to 4 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountEditProfilePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the profile at id 0 and its message at id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the lookup tags on the bound views and tags the root with this binding.
        this.accountEditProfilePopupEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which fills the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the text watcher, and it also lies in the
                // 0x1b text mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for ids other than 245 and 61, so callers know the variable was not
        // consumed.
        if (245 == variableId) {
            setProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile) {
        // Registers the profile as local field 0, so its notifications route through
        // onChangeProfile.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Example: 0x1 & 0x1b = 0x1, so the text is reread, but 0x1 & 0x10 = 0, so the
            // listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity Context) {
        // Stores the activity only; no binding reads mContext, so no rebind is needed.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the profile and id 1 the registered message; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) object, fieldId);
            case 1 :
                return onChangeProfileMessage((lanvavel.amoursucre.android.models.v2.entities.ProfileMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMessage(lanvavel.amoursucre.android.models.v2.entities.ProfileMessage ProfileMessage, int fieldId) {
        // Field id 0 sets 0x2 and field id 29 sets 0x8; both trigger a text refresh, and other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String profileMessageBbcode = null;
        lanvavel.amoursucre.android.models.v2.entities.PublicProfile profile = mProfile;
        lanvavel.amoursucre.android.models.v2.entities.ProfileMessage profileMessage = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so any profile or message change, or a full
        // invalidation, rereads the text.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (profile != null) {
                    // read profile.message
                    profileMessage = profile.getMessage();
                }
                // Re-registering each pass moves observation to whatever object getMessage now
                // returns, and registers null when there is none.
                updateRegistration(1, profileMessage);


                if (profileMessage != null) {
                    // read profile.message.bbcode
                    profileMessageBbcode = profileMessage.getBbcode();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditProfilePopupEditText, profileMessageBbcode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, so ordinary text refreshes do not reinstall
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditProfilePopupEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditProfilePopupEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
