/*
 * Binds the connection form layout to a ConnectionState and a MainViewPopupFragment.
 * executeBindings copies the state's email, password and error message into the views. Two
 * InverseBindingListeners copy text typed into the email and password fields back into the state,
 * and four callbacks route button clicks and the keyboard OK action to the fragment. Setters and
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and refreshes only the views whose masks
 * they hit. The constructor has to map the views and build the callbacks before it calls
 * invalidateAll, because the first pass attaches those callbacks.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements both listener interfaces so that each callback object built in the constructor calls
 * back into this binding with the source id it was given.
 */
public class MainConnectionViewBindingImpl extends MainConnectionViewBinding implements lanvavel.amoursucre.android.generated.callback.OnOkInSoftKeyboardListener.Listener, lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the fixed slots 7 to 14 of the bindings array that the constructor
        // unpacks; executeBindings writes none of these views, so they are only kept as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_connection_view_background, 7);
        sViewsWithIds.put(R.id.main_connection_view_left_spacer, 8);
        sViewsWithIds.put(R.id.main_connection_view_top_spacer, 9);
        sViewsWithIds.put(R.id.main_connection_view_right_spacer, 10);
        sViewsWithIds.put(R.id.main_connection_view_scotch_bottom_spacer, 11);
        sViewsWithIds.put(R.id.main_connection_view_textviews_layout, 12);
        sViewsWithIds.put(R.id.main_connection_view_create_layout, 13);
        sViewsWithIds.put(R.id.main_connection_view_scotch, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.OnOkInSoftKeyboardListener mCallback217;
    /**
     * Each click callback gets a source id: 1 for the connection button, 2 for the forgotten
     * password text and 4 for the register button. The keyboard callback above uses 3, and
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback218;

    public MainConnectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per view the private constructor unpacks: slot 0 is the root,
        // slots 1 to 6 are the views with bindings, and slots 7 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainConnectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the ConnectionState, which
        // setUserInfo registers and onFieldChange case 0 dispatches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[11]
            , (com.dd.ShadowLayout) bindings[12]
            , (android.widget.Space) bindings[9]
            );
        // Bound views have their tags cleared once mapBindings has placed them in the array.
        this.mainConnectionViewConnectionButton.setTag(null);
        this.mainConnectionViewEmailEdittext.setTag(null);
        this.mainConnectionViewErrorMessage.setTag(null);
        this.mainConnectionViewForgetPasswordTextview.setTag(null);
        this.mainConnectionViewMdpEdittext.setTag(null);
        this.mainConnectionViewRegisterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback217 = new lanvavel.amoursucre.android.generated.callback.OnOkInSoftKeyboardListener(this, 3);
        mCallback215 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback216 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback218 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        // Queues the first pass with only bit 0x20. That bit attaches the listeners and, because
        // every view mask in executeBindings includes 0x20, also fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already reaches every mask. This
                // also overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that onChangeUserInfo sets before the
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones the setters below pass to notifyPropertyChanged.
        // Any other id leaves both fields untouched and returns false.
        if (351 == variableId) {
            setUserInfo((lanvavel.amoursucre.android.databinding.main.ConnectionState) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.MainViewPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable lanvavel.amoursucre.android.databinding.main.ConnectionState UserInfo) {
        // updateRegistration moves the slot 0 listener from the previous state object to this one,
        // or detaches it on null, so only the current state's changes reach onChangeUserInfo.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new state object rewrites the email, the
            // password and the error message together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.MainViewPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new fragment updates no
            // view. The callbacks read mContext each time they fire, which is how the new fragment
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((lanvavel.amoursucre.android.databinding.main.ConnectionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(lanvavel.amoursucre.android.databinding.main.ConnectionState UserInfo, int fieldId) {
        // Field id 0 stands for the whole object and marks the same bit as replacing it. Each id
        // below marks one property bit: for example, 94 sets 0x4, which only the 0x25 mask tests,
        // so only the email field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // False tells the caller that this field change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during the
        // pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoEmail = null;
        // mUserInfo and mContext are copied into locals once, so the whole pass works on one
        // snapshot even if a setter runs meanwhile.
        lanvavel.amoursucre.android.databinding.main.ConnectionState userInfo = mUserInfo;
        int userInfoErrorMessageVisibility = 0;
        java.lang.String userInfoPassword = null;
        java.lang.String userInfoErrorMessage = null;
        lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;

        // 0x3d is the union of the three masks below (0x25, 0x31 and 0x29); when none of those
        // bits is set, nothing is read from the state.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With a null state the text locals stay null, so the fields are cleared instead of
            // keeping stale text.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.email
                        userInfoEmail = userInfo.getEmail();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.password
                        userInfoPassword = userInfo.getPassword();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.errorMessage
                        userInfoErrorMessage = userInfo.getErrorMessage();
                    }


                    // read userInfo.errorMessage != null
                    boolean userInfoErrorMessageJavaLangObjectNull = false;


                    // A null state or a null message gives false and a visibility of 8
                    // (View.GONE). Any non-null message, even an empty one, gives 0
                    // (View.VISIBLE).
                    userInfoErrorMessageJavaLangObjectNull = (userInfoErrorMessage) != (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(userInfoErrorMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read userInfo.errorMessage != null ? 0 : 8
                    userInfoErrorMessageVisibility = ((userInfoErrorMessageJavaLangObjectNull) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners, text watchers and the underline are applied only on the 0x20 pass from
            // invalidateAll, not on every property change. The two watchers feed edits back
            // through the inverse listeners declared below.
            this.mainConnectionViewConnectionButton.setOnClickListener(mCallback215);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainConnectionViewEmailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainConnectionViewEmailEdittextandroidTextAttrChanged);
            this.mainConnectionViewForgetPasswordTextview.setOnClickListener(mCallback216);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setUnderlineText(this.mainConnectionViewForgetPasswordTextview, true);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setOnOkInSoftKeyboardListener(this.mainConnectionViewMdpEdittext, mCallback217);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainConnectionViewMdpEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainConnectionViewMdpEdittextandroidTextAttrChanged);
            this.mainConnectionViewRegisterButton.setOnClickListener(mCallback218);
        }
        // Each setText runs only when its own property bit, the state bit or the full-pass bit is
        // set; for example, a password change (0x10) skips this email write.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainConnectionViewEmailEdittext, userInfoEmail);
        }
        // Text and visibility share one mask, so the error view's text and whether it is shown
        // always change together.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainConnectionViewErrorMessage, userInfoErrorMessage);
            this.mainConnectionViewErrorMessage.setVisibility(userInfoErrorMessageVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainConnectionViewMdpEdittext, userInfoPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId ) {
        // localize variables for thread safety
        // userInfo
        lanvavel.amoursucre.android.databinding.main.ConnectionState userInfo = mUserInfo;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // Does nothing while no fragment is set. Otherwise the keyboard OK action calls the same
        // fragment method as the connection button and passes the current state, which may be
        // null.
        if (contextJavaLangObjectNull) {


            context.onClickConnection(userInfo);
        }
    }
    /**
     * sourceId picks the action from the ids set in the constructor. The clicked view is ignored,
     * and each branch is skipped while mContext is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.showForgottenPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // userInfo
                lanvavel.amoursucre.android.databinding.main.ConnectionState userInfo = mUserInfo;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onClickConnection(userInfo);
                }
                break;
            }
            case 4: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The register button passes true to showSelectSeason.
                    context.showSelectSeason(true);
                }
                break;
            }
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener mainConnectionViewEmailEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes, through the watcher attached in
        // executeBindings, and writes the new text into the current state.
        @Override
        public void onChange() {
            // Inverse of userInfo.email
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainConnectionViewEmailEdittext);
            // localize variables for thread safety
            // userInfo
            lanvavel.amoursucre.android.databinding.main.ConnectionState userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            // With no state object set, the typed text stays only in the view.
            if (userInfoJavaLangObjectNull) {




                userInfo.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mainConnectionViewMdpEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the email listener, but for the password field, and writes
        // through setPassword.
        @Override
        public void onChange() {
            // Inverse of userInfo.password
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainConnectionViewMdpEdittext);
            // localize variables for thread safety
            // userInfo
            lanvavel.amoursucre.android.databinding.main.ConnectionState userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): context
        flag 2 (0x4L): userInfo.email
        flag 3 (0x8L): userInfo.errorMessage
        flag 4 (0x10L): userInfo.password
        flag 5 (0x20L): null
        flag 6 (0x40L): userInfo.errorMessage != null ? 0 : 8
        flag 7 (0x80L): userInfo.errorMessage != null ? 0 : 8
    flag mapping end*/
}
