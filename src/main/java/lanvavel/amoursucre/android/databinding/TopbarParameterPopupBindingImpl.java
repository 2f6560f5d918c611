/*
 * Binds the top-bar settings popup layout to three variables: a version string, a
 * TopBarParameterState holding five on/off settings, and a ParameterPopupFragment that handles
 * button clicks. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind,
 * while property changes on the observed state object arrive through onFieldChange and set
 * per-property bits. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks match. In the other direction, each switch's inverse listener writes its
 * checked state back into the state object, and the four buttons route through
 * _internalCallbackOnClick to the fragment read at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState;

/**
 * Implements the click Listener so the four button callbacks, each built with its own numeric
 * source id, report back to _internalCallbackOnClick on this object.
 */
public class TopbarParameterPopupBindingImpl extends TopbarParameterPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to fixed slots 11–20 in the
        // bindings array; slots 0–10 hold the bound views, and the private constructor casts each
        // slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar_parameter_popup_title_background, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.textView25, 14);
        sViewsWithIds.put(R.id.textView27, 15);
        sViewsWithIds.put(R.id.textView28, 16);
        sViewsWithIds.put(R.id.textView64, 17);
        sViewsWithIds.put(R.id.topbar_parameter_popup_account_button, 18);
        sViewsWithIds.put(R.id.topbar_parameter_popup_button_right_guide, 19);
        sViewsWithIds.put(R.id.topbar_parameter_popup_button_left_guide, 20);
    }
    /**
     * Click listeners created once in the constructor and attached during the first full bind; the
     * number passed when each is created, not the field name, decides which fragment method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener parameterAmbianceToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the ambiance switch's checked state changes and copies it into userInfo's
        // background-sound flag; with no userInfo set, the change stays on the switch only.
        @Override
        public void onChange() {
            // Inverse of userInfo.activeBackgroundSound
            boolean userInfoActiveBackgroundSound = parameterAmbianceToggle.isChecked();
            // userInfo
            TopBarParameterState userInfo = mUserInfo;
            // userInfo != null
            if (userInfo != null) {
                // userInfo.activeBackgroundSound = userInfoActiveBackgroundSound
                userInfo.setActiveBackgroundSound(userInfoActiveBackgroundSound);
            }
        }
    };
    /**
     * Same write-back for the effect switch into activeEffect; like the others, it only fires
     * after the full bind registers it through setListeners.
     */
    private androidx.databinding.InverseBindingListener parameterEffectToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.activeEffect
            boolean userInfoActiveEffect = parameterEffectToggle.isChecked();
            // userInfo
            TopBarParameterState userInfo = mUserInfo;
            // userInfo != null
            if (userInfo != null) {
                // userInfo.activeEffect = userInfoActiveEffect
                userInfo.setActiveEffect(userInfoActiveEffect);
            }
        }
    };
    /**
     * The live2d switch writes into activeAnimation, the property read back under mask 0x181.
     */
    private androidx.databinding.InverseBindingListener parameterLive2dToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.activeAnimation
            boolean userInfoActiveAnimation = parameterLive2dToggle.isChecked();
            // userInfo
            TopBarParameterState userInfo = mUserInfo;
            // userInfo != null
            if (userInfo != null) {
                // userInfo.activeAnimation = userInfoActiveAnimation
                userInfo.setActiveAnimation(userInfoActiveAnimation);
            }
        }
    };
    /**
     * The musique switch writes into activeMusic, the property read back under mask 0x109.
     */
    private androidx.databinding.InverseBindingListener parameterMusiqueToggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.activeMusic
            boolean userInfoActiveMusic = parameterMusiqueToggle.isChecked();
            // userInfo
            TopBarParameterState userInfo = mUserInfo;
            // userInfo != null
            if (userInfo != null) {
                // userInfo.activeMusic = userInfoActiveMusic
                userInfo.setActiveMusic(userInfoActiveMusic);
            }
        }
    };
    /**
     * topBarParameterToggle5 is paired with activeNotification both here and in the 0x141 branch
     * of executeBindings.
     */
    private androidx.databinding.InverseBindingListener topBarParameterToggle5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.activeNotification
            boolean userInfoActiveNotification = topBarParameterToggle5.isChecked();
            // userInfo
            TopBarParameterState userInfo = mUserInfo;
            // userInfo != null
            if (userInfo != null) {
                // userInfo.activeNotification = userInfoActiveNotification
                userInfo.setActiveNotification(userInfoActiveNotification);
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 21 views from the inflated root in one pass, then hands the array to the
     * private constructor, which casts and stores them.
     */
    public TopbarParameterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TopbarParameterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observable fields, matching the single slot 0 used for userInfo
        // in setUserInfo and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the marker tags that located the bound views, leaving each view's tag free for
        // other uses.
        this.parameterAmbianceToggle.setTag(null);
        this.parameterEffectToggle.setTag(null);
        this.parameterLive2dToggle.setTag(null);
        this.parameterMusiqueToggle.setTag(null);
        this.textView65.setTag(null);
        this.topBarParameterToggle5.setTag(null);
        this.topbarParameterPopupConsentButton.setTag(null);
        this.topbarParameterPopupCreditButton.setTag(null);
        this.topbarParameterPopupLayout.setTag(null);
        this.topbarParameterPopupLogoutButton.setTag(null);
        this.topbarParameterPopupSupportButton.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback162 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback165 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback163 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until this runs, mDirtyFlags starts at -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-bind bit: every view branch in executeBindings includes it,
                // and it alone attaches the inverse listeners and click callbacks. Assigning
                // rather than OR-ing replaces the initial -1 without losing anything, since 0x100
                // alone rebinds everything.
                mDirtyFlags = 0x100L;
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
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged; any
        // other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (359 == variableId) {
            setVersion((String) variable);
        }
        else if (351 == variableId) {
            setUserInfo((lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.ParameterPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x102, so a version change rewrites textView65 and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState UserInfo) {
        // Registering before storing moves observation to the new object: its later property
        // changes arrive at onFieldChange with slot 0, and the previous object no longer triggers
        // rebinds.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 means userInfo itself was replaced; every switch mask (0x109, 0x111, 0x121,
            // 0x141, 0x181) includes it, so a new object refreshes all five switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.ParameterPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this rebind updates no view; clicks read
            // mContext when they happen, so a new fragment takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, meaning no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of userInfo's properties
    private boolean onChangeUserInfo(lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState UserInfo, int fieldId) {
        // Each property id sets its own bit: 9 activeMusic (0x8), 7 activeBackgroundSound (0x10),
        // 8 activeEffect (0x20), 10 activeNotification (0x40), 6 activeAnimation (0x80); id 0 sets
        // 0x1 and so refreshes all five. Unknown ids return false, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter or property change arriving
            // during this pass sets fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        lanvavel.amoursucre.android.databinding.topbar.TopBarParameterState userInfo = mUserInfo;
        lanvavel.amoursucre.android.fragments.ParameterPopupFragment context = mContext;
        // The false defaults mean a null userInfo leaves every affected switch unchecked.
        boolean activeBackgroundSound = false;
        boolean activeEffect = false;
        boolean userInfoActiveAnimation = false;
        boolean activeMusic = false;
        boolean activeNotification = false;

        // 0x1f9 is the union of the full-bind bit, bit 0x1 and the five property bits, so a change
        // to only version or context skips all userInfo reads. Example: only activeEffect changes,
        // giving flags 0x20; 0x20 & 0x1f9 and 0x20 & 0x121 are nonzero while every other mask
        // gives zero, so only isActiveEffect is read and only parameterEffectToggle is set.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {
                    // read userInfo.activeBackgroundSound
                    if (userInfo != null) {
                        activeBackgroundSound = userInfo.isActiveBackgroundSound();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    // read userInfo.activeEffect
                    if (userInfo != null) {
                        activeEffect = userInfo.isActiveEffect();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    // read userInfo.activeMusic
                    if (userInfo != null) {
                        activeMusic = userInfo.isActiveMusic();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read userInfo.activeAnimation
                    if (userInfo != null) {
                        userInfoActiveAnimation = userInfo.isActiveAnimation();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    // read userInfo.activeNotification
                    if (userInfo != null) {
                        activeNotification = userInfo.isActiveNotification();
                    }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parameterAmbianceToggle, activeBackgroundSound);
        }
        // Listeners are attached only on a full bind; the null argument adds no separate
        // checked-change handler beyond the inverse write-back.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parameterAmbianceToggle, null, parameterAmbianceToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parameterEffectToggle, null, parameterEffectToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parameterLive2dToggle, null, parameterLive2dToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.parameterMusiqueToggle, null, parameterMusiqueToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.topBarParameterToggle5, null, topBarParameterToggle5androidCheckedAttrChanged);
            this.topbarParameterPopupConsentButton.setOnClickListener(mCallback164);
            this.topbarParameterPopupCreditButton.setOnClickListener(mCallback163);
            this.topbarParameterPopupLogoutButton.setOnClickListener(mCallback165);
            this.topbarParameterPopupSupportButton.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parameterEffectToggle, activeEffect);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parameterLive2dToggle, userInfoActiveAnimation);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.parameterMusiqueToggle, activeMusic);
        }
        // 0x102 combines the version bit with the full-bind bit.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, version);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topBarParameterToggle5, activeNotification);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        lanvavel.amoursucre.android.fragments.ParameterPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Source ids match the numbers given in the constructor: 3 is consent, 1 is support, 4 is
        // logout and 2 is credits. Each case checks the fragment for null, so clicks before
        // setContext do nothing.
        switch(sourceId) {
            case 3: {
                // context
                lanvavel.amoursucre.android.fragments.ParameterPopupFragment context_1 = mContext;
                // context != null
                boolean context_1JavaLangObjectNull = false;



                context_1JavaLangObjectNull = (context_1) != (null);
                if (context_1JavaLangObjectNull) {




                    context_1.openConsent();
                }
                break;
            }
            case 1: {
                // context
                lanvavel.amoursucre.android.fragments.ParameterPopupFragment context_2 = mContext;
                // context != null
                boolean context_2JavaLangObjectNull = false;



                context_2JavaLangObjectNull = (context_2) != (null);
                if (context_2JavaLangObjectNull) {




                    context_2.openSupportPopup();
                }
                break;
            }
            case 4: {



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.quit();
                }
                break;
            }
            case 2: {
                // context
                lanvavel.amoursucre.android.fragments.ParameterPopupFragment context_3 = mContext;
                // context != null
                boolean context_3JavaLangObjectNull = false;



                context_3JavaLangObjectNull = (context_3) != (null);
                if (context_3JavaLangObjectNull) {




                    context_3.openCredits();
                }
                break;
            }
        }
    }
}
