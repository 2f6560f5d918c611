/*
 * Keeps the forgotten-password view in step with a ForgottenPasswordState held in mUserInfo and a
 * MainViewPopupFragment held in mContext. Setters and property-change callbacks only set bits in
 * mDirtyFlags and call requestRebind; executeBindings later reads and clears those bits and
 * updates just the views whose inputs changed. The email EditText is bound both ways: state
 * changes are written into it, and edits flow back through emailInverseBindingListener into
 * setEmail. The send button is enabled from the email, its visibility and the sent text's
 * visibility follow the sended flag, and a click goes to the fragment's sendForgottenPassword with
 * the current state.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Acts as the target of its own click listener: the OnClickListener built in the constructor with
 * id 1 calls back into _internalCallbackOnClick.
 */
public class MainForgottenPasswordViewBindingImpl extends MainForgottenPasswordViewBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 4 to 12 in the bindings array; slots 0
        // to 3 hold the root, the email field, the sent text and the send button, which the
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_connection_view_background, 4);
        sViewsWithIds.put(R.id.main_connection_view_left_spacer, 5);
        sViewsWithIds.put(R.id.main_connection_view_top_spacer, 6);
        sViewsWithIds.put(R.id.main_connection_view_right_spacer, 7);
        sViewsWithIds.put(R.id.main_connection_view_scotch_bottom_spacer, 8);
        sViewsWithIds.put(R.id.main_connection_view_textviews_layout, 9);
        sViewsWithIds.put(R.id.main_forgotten_password_title_layout, 10);
        sViewsWithIds.put(R.id.main_forgotten_password_description, 11);
        sViewsWithIds.put(R.id.main_connection_view_scotch, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sendButtonClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the email field and copies the text into the state
        // through setEmail; when no state is set the text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of userInfo.email
            //         is userInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainForgottenPasswordEmail);
            // localize variables for thread safety
            lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState forgottenPasswordState = mUserInfo;
            // forgottenPasswordState != null
            boolean forgottenPasswordStateJavaLangObjectNull = false;



            forgottenPasswordStateJavaLangObjectNull = (forgottenPasswordState) != (null);
            if (forgottenPasswordStateJavaLangObjectNull) {




                forgottenPasswordState.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, so
     * the first executeBindings refreshes everything.
     */
    private long mDirtyFlags = -1L;
    public MainForgottenPasswordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, matching the highest index 12 used by the views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainForgottenPasswordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only userInfo, registered as field 0 in
        // setUserInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[8]
            , (com.dd.ShadowLayout) bindings[9]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clearing the tags removes the binding markers from the tagged views once they have been
        // collected into the array.
        this.mainForgottenPasswordEmail.setTag(null);
        this.mainForgottenPasswordSendButton.setTag(null);
        this.mainForgottenPasswordSendedText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendButtonClickListener = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; without it the 0x10-only block in executeBindings, which
        // installs the text watcher and the click listener, would not run until some later
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings (0x1d, 0x15, 0x19 and 0x10
                // itself), so the next pass refreshes every view and reinstalls the listeners;
                // plain assignment is enough because this bit already covers any others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 351 and 61 are the userInfo and context ids also passed to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // userInfo
        if (351 == variableId) {
            setUserInfo((lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState) variable);
        }
        // context
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.MainViewPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState UserInfo) {
        // Registers the new state as observed local field 0 so its property changes reach
        // onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 lies in both the 0x15 and 0x19 masks, so a new state refreshes the email
            // text, the button enabling and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.MainViewPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new context changes no view; it
            // matters only when the click handler reads mContext.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState UserInfo, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // email
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sended
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoEmail = null;
        boolean userInfoSended = false;
        int sendedViewGONEViewVISIBLE = 0;
        int sendedViewVISIBLEViewINVISIBLE = 0;
        lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState userInfo = mUserInfo;
        lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;
        boolean userInfoEmailNotEmpty = false;

        // 0x1d is the union of the email mask 0x15 and the sended mask 0x19; when only bit 0x2
        // (context) is set, nothing is read or written.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Only an email equal to the empty string disables the send button; a null email,
            // including the case where userInfo is null, leaves it enabled because equals with
            // null is false.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.email
                        userInfoEmail = userInfo.getEmail();
                    }
                    // read userInfo.email != ""
                    userInfoEmailNotEmpty = !"".equals(userInfoEmail);
            }
            // Example: sended true gives send button GONE and sent text VISIBLE; false gives
            // button VISIBLE and sent text INVISIBLE, so the text keeps its space in the layout
            // while hidden.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no state, userInfoSended stays false, so the send button shows and the sent
                // text is hidden.
                if (userInfo != null) {
                    // read userInfo.sended
                    userInfoSended = userInfo.isSended();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(userInfoSended) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(!userInfoSended) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read userInfo.sended ? View.GONE : View.VISIBLE
                    sendedViewGONEViewVISIBLE = ((userInfoSended) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read userInfo.sended ? View.VISIBLE : View.INVISIBLE
                    sendedViewVISIBLEViewINVISIBLE = ((userInfoSended) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Text and button enabling come from the same read of the email, so both reflect one
            // snapshot of the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainForgottenPasswordEmail, userInfoEmail);
            this.mainForgottenPasswordSendButton.setEnabled(userInfoEmailNotEmpty);
        }
        // Only a full invalidation sets 0x10, so the text watcher and click listener are attached
        // once per invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher has no before, on or after callbacks of its own; its only job is to
            // notify emailInverseBindingListener when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainForgottenPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseBindingListener);
            this.mainForgottenPasswordSendButton.setOnClickListener(sendButtonClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mainForgottenPasswordSendButton.setVisibility(sendedViewGONEViewVISIBLE);
            this.mainForgottenPasswordSendedText.setVisibility(sendedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfo
        lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState userInfo = mUserInfo;
        // context
        lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only listener id this binding creates; with no
        // fragment set the click is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            // The state is passed as read, so the fragment may receive null if no userInfo has
            // been set.
            context.sendForgottenPassword(userInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): context
        flag 2 (0x4L): userInfo.email
        flag 3 (0x8L): userInfo.sended
        flag 4 (0x10L): null
    flag mapping end*/
}
