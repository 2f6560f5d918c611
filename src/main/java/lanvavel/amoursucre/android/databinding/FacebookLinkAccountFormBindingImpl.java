/*
 * Keeps the account-linking form in step with a link-info object in both directions: the model's
 * email and password are written into the views, and edits to the password field are written back
 * through setPassword. Changes are tracked as bits in mDirtyFlags. setLinkInfo and the observed
 * property callbacks set bits and request a rebind. executeBindings then copies and clears the
 * flags under the lock and updates only the views whose bits are set. The text watcher that writes
 * edits back is attached only on a full invalidation.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;

public class FacebookLinkAccountFormBindingImpl extends FacebookLinkAccountFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 4 holds the link button, which is found by its id; executeBindings never assigns it
        // a value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.facebook_link_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the write-back path for the password. On each text change it reads the EditText's
     * current string and pushes it into the link info. If no link info is set, the edit is
     * dropped.
     */
    private InverseBindingListener facebookPasswordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLinkInfo.password
            //         is mLinkInfo.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(facebookPasswordField);
            // localize variables for thread safety
            // mLinkInfo
            lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding mLinkInfo = FacebookLinkAccountFormBindingImpl.this.mLinkInfo;
            // mLinkInfo != null
            boolean mLinkInfoJavaLangObjectNull = false;



            mLinkInfoJavaLangObjectNull = (mLinkInfo) != (null);
            if (mLinkInfoJavaLangObjectNull) {




                mLinkInfo.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public FacebookLinkAccountFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged text views, and 4 is
        // the button taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FacebookLinkAccountFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which setLinkInfo fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the lookup tags once the views have been found.
        this.facebookEmailField.setTag(null);
        this.facebookLinkTextview.setTag(null);
        this.facebookPasswordField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside every mask executeBindings tests
                // (0xf, 0xd, 0xb and 0x8), so this one bit redoes all the work; assigning it also
                // replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (164 == variableId) {
            setLinkInfo((lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkInfo(@Nullable lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding LinkInfo) {
        // Moves observation to the new object in slot 0, so its property changes arrive in
        // onFieldChange and the old object's changes no longer do.
        updateRegistration(0, LinkInfo);
        this.mLinkInfo = LinkInfo;
        synchronized(this) {
            // Bit 0x1 means the whole object was replaced. It is in both the email mask (0xb) and
            // the password mask (0xd).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the link info registered in setLinkInfo; any other slot returns false.
                return onChangeLinkInfo((lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 sets 0x1, 94 sets 0x2, which refreshes the email views,
     * and 227 sets 0x4, which refreshes the password field. Returning true asks for a rebind; an
     * unknown id returns false and causes no work.
     */
    private boolean onChangeLinkInfo(lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding LinkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkInfoEmailContextResourcesGetStringAccountFacebookCanl = null;
        java.lang.String linkInfoPassword = null;
        lanvavel.amoursucre.android.databinding.main.FacebookLinkDataBinding LinkInfo = mLinkInfo;
        java.lang.String linkInfoEmail = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: object replaced, password changed, or full
            // refresh. Example: if only property 94 fired, dirtyFlags is 0x2, and 0x2 & 0xd is 0,
            // so the password is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (LinkInfo != null) {
                        // read LinkInfo.password
                        linkInfoPassword = LinkInfo.getPassword();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8 combined. The message is formatted even when LinkInfo is
            // null, with a null email argument.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (LinkInfo != null) {
                        // read LinkInfo.email
                        linkInfoEmail = LinkInfo.getEmail();
                    }


                    // read @string/account_facebook_canlink
                    linkInfoEmailContextResourcesGetStringAccountFacebookCanl = this.facebookLinkTextview.getResources().getString(R.string.account_facebook_canlink, linkInfoEmail);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookEmailField, linkInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookLinkTextview, linkInfoEmailContextResourcesGetStringAccountFacebookCanl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookPasswordField, linkInfoPassword);
        }
        // Only a full refresh (0x8) attaches the watcher, so model changes do not register it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookPasswordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookPasswordFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
