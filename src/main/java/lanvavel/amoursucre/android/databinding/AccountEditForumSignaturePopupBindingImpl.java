/*
 * Binds the forum-signature edit popup in both directions. It shows profile.forumSignature.bbcode
 * in the edit text, and each edit is written back into that same object. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, rereads the signature text, and attaches the text listener only after a
 * full invalidation. The profile is observed as local field 1 and its signature object as local
 * field 0, so a change to either one refreshes the text.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class AccountEditForumSignaturePopupBindingImpl extends AccountEditForumSignaturePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the instruction, the small title and the
        // save button go to slots 2, 3 and 4, and the private constructor casts those slots back
        // to their widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_edit_text_popup_instruction, 2);
        sViewsWithIds.put(R.id.account_edit_text_popup_title_small, 3);
        sViewsWithIds.put(R.id.account_edit_text_popup_save_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back to profile.forumSignature.bbcode
    private androidx.databinding.InverseBindingListener accountEditTextPopupEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached it; if the profile or its
            // forum signature is null, the typed text is stored nowhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditTextPopupEditText);
            lanvavel.amoursucre.android.models.v2.entities.PublicProfile profile = mProfile;
            if (profile != null) {
                lanvavel.amoursucre.android.models.v2.entities.ProfileMessage profileForumSignature = profile.getForumSignature();
                if (profileForumSignature != null) {
                    profileForumSignature.setBbcode(text);
                }
            }
        }
    };

    public AccountEditForumSignaturePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root layout in slot 0, the edit text in slot 1 and the three
        // id-mapped views in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountEditForumSignaturePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registrations at ids 0 and
        // 1 made by executeBindings and setProfile.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, then tags the root with
        // this binding.
        this.accountEditTextPopupEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, which both fills the text and attaches the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside the 0x1b text mask and is the
                // only bit that attaches the text watcher, so one pass does both jobs.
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
        // Ids other than 245 and 61 return false, so the caller can tell that no field here took
        // the variable.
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
        // Registers the new profile as observable local field 1 before storing it, so its later
        // notifications reach onChangeProfile.
        updateRegistration(1, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Example: with nothing else pending, 0x2 & 0x1b = 0x2, so the next pass rereads the
            // signature text, while 0x2 & 0x10 = 0 leaves the text watcher untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity Context) {
        // Only stores the activity; executeBindings never reads mContext, so no dirty bit or
        // rebind follows.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileForumSignature((lanvavel.amoursucre.android.models.v2.entities.ProfileMessage) object, fieldId);
            case 1 :
                return onChangeProfile((lanvavel.amoursucre.android.models.v2.entities.PublicProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileForumSignature(lanvavel.amoursucre.android.models.v2.entities.ProfileMessage ProfileForumSignature, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 29 sets bit 0x8, and both lie in the 0x1b text
        // mask; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeProfile(lanvavel.amoursucre.android.models.v2.entities.PublicProfile Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileForumSignatureBbcode = null;
        lanvavel.amoursucre.android.models.v2.entities.ProfileMessage profileForumSignature = null;
        lanvavel.amoursucre.android.models.v2.entities.PublicProfile profile = mProfile;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so any profile or signature change, or a full
        // invalidation, rereads the text.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (profile != null) {
                    // read profile.forumSignature
                    profileForumSignature = profile.getForumSignature();
                }
                // Re-registers on every pass, so if forumSignature now returns a different object,
                // that object is the one observed; with a null profile or signature, null is
                // registered.
                updateRegistration(0, profileForumSignature);


                if (profileForumSignature != null) {
                    // read profile.forumSignature.bbcode
                    profileForumSignatureBbcode = profileForumSignature.getBbcode();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditTextPopupEditText, profileForumSignatureBbcode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-invalidation bit attaches the listener, so a routine text refresh does
            // not reinstall it; the inverse listener is the only callback passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditTextPopupEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditTextPopupEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
