/*
 * Binds a registration form to a RegisterState and routes its clicks to a MainViewPopupFragment;
 * the form has mail and user-name fields, twelve sign buttons, an error line, a list of suggested
 * names and a validate button. Setters and observable-change hooks OR bits into a shared dirty
 * mask under the object lock. executeBindings later takes and clears that mask, reads only the
 * properties whose bits are set, and pushes them into the views. Text typed into the two fields
 * flows back into RegisterState through inverse listeners. Every click and name selection passes
 * through numbered callback objects into one dispatch method per event kind, which reads the
 * current state and fragment at the moment of the event.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.ValidePseudoAdapater;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.main.RegisterState;
import lanvavel.amoursucre.android.enums.AstrologicalSignEnum;
import lanvavel.amoursucre.android.fragments.MainViewPopupFragment;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.generated.callback.OnPseudoSelectedListener;

import com.dd.ShadowLayout;

/**
 * Implementing both listener interfaces lets a single dispatch method per event kind serve all the
 * numbered callback objects built in the constructor.
 */
public class MainRegisterViewBindingImpl extends MainRegisterViewBinding implements OnClickListener.Listener, OnPseudoSelectedListener.Listener {

    /**
     * Stays null because no included layouts are bound here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are found by id; 20 and 21
        // are their slots in the bindings array that the private constructor hands to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_register_view_pseudo_info, 20);
        sViewsWithIds.put(R.id.main_register_view_info, 21);
    }
    // views
    private final ShadowLayout rootShadowLayout;
    // listeners
    private final View.OnClickListener mCallback285;
    /**
     * The only listener that is not a click handler; with source id 1 it forwards a name picked
     * from the suggestion list.
     */
    private final ValidePseudoAdapater.OnPseudoSelectedListener mCallback274;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback280;
    // Inverse Binding Event Handlers
    private InverseBindingListener mainRegisterViewMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.userMail
            String userMailValue = TextViewBindingAdapter.getTextString(mainRegisterViewMail);
            // mUserInfo is read once into a local so the null check and the write use the same
            // object; with no state bound, the typed mail is not stored anywhere.
            RegisterState userInfo = mUserInfo;
            if (userInfo != null) {
                userInfo.setUserMail(userMailValue);
            }
        }
    };
    /**
     * Same write-back as the mail listener, for the user-name field; if the setter raises a
     * change, the rebind that follows calls setText on the field again, and TextViewBindingAdapter
     * leaves the view alone when the text already matches, so typing does not loop.
     */
    private InverseBindingListener mainRegisterViewPseudoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.userName
            String userNameValue = TextViewBindingAdapter.getTextString(mainRegisterViewPseudo);
            RegisterState userInfo = mUserInfo;
            if (userInfo != null) {
                userInfo.setUserName(userNameValue);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MainRegisterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the number of view slots; mapBindings walks the inflated tree and fills the array
        // using the layout's markers and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainRegisterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching local ids 0 (the suggestion list)
        // and 1 (the RegisterState) used by updateRegistration and onFieldChange; the other
        // arguments give each slot to a base-class field in declaration order.
        super(bindingComponent, root, 2
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (Button) bindings[19]
            );
        // Clearing the tags releases the markers mapBindings used to locate these views, leaving
        // the tags free for other use.
        this.astroSignNameBubbleText.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.imageView54.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.imageView57.setTag(null);
        this.imageView58.setTag(null);
        this.imageView59.setTag(null);
        this.imageView60.setTag(null);
        this.imageView61.setTag(null);
        this.imageView62.setTag(null);
        this.imageView63.setTag(null);
        this.mainRegisterViewErrorMessage.setTag(null);
        this.mainRegisterViewMail.setTag(null);
        this.mainRegisterViewPseudo.setTag(null);
        this.mainRegisterViewPseudoTitle.setTag(null);
        this.mainRegisterViewValidPseudoList.setTag(null);
        this.mainRegisterViewValidateButton.setTag(null);
        this.rootShadowLayout = (ShadowLayout) bindings[0];
        this.rootShadowLayout.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 12);
        mCallback274 = new OnPseudoSelectedListener(this, 1);
        mCallback286 = new OnClickListener(this, 13);
        mCallback279 = new OnClickListener(this, 6);
        mCallback283 = new OnClickListener(this, 10);
        mCallback284 = new OnClickListener(this, 11);
        mCallback277 = new OnClickListener(this, 4);
        mCallback281 = new OnClickListener(this, 8);
        mCallback278 = new OnClickListener(this, 5);
        mCallback282 = new OnClickListener(this, 9);
        mCallback287 = new OnClickListener(this, 14);
        mCallback275 = new OnClickListener(this, 2);
        mCallback276 = new OnClickListener(this, 3);
        mCallback280 = new OnClickListener(this, 7);
        // Schedules the first full bind; until this runs, the all-ones initial mask already
        // reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; that is enough because
                // every mask tested in executeBindings includes 0x200, so the next pass refreshes
                // every view and reattaches every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, including the context bit 0x4 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 351 and 61 match the ids passed to notifyPropertyChanged in the two setters. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (351 == variableId) {
            setUserInfo((RegisterState) variable);
        }
        else if (61 == variableId) {
            setContext((MainViewPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(RegisterState UserInfo) {
        // Registration comes first so that property changes of the new RegisterState reach
        // onFieldChange with local id 1, and the previous object stops being observed; null just
        // clears observation. The 0x2 bit selects every user-dependent binding on the next pass.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setContext(MainViewPopupFragment Context) {
        // The fragment is not observed and no mask in executeBindings tests 0x4, so this rebind
        // updates no view; the click callbacks read mContext when a click arrives, which is how a
        // new fragment takes effect.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is scheduled; any
        // other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoValidPseudo((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeUserInfo((RegisterState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoValidPseudo(ObservableArrayList<String> UserInfoValidPseudo, int fieldId) {
        // An observable list reports content changes with field id 0, so any insert, removal or
        // replacement in the suggestion list sets 0x1, which only the 0x203 mask (the list
        // adapter) tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeUserInfo(RegisterState UserInfo, int fieldId) {
        // Each property id maps to one bit, and the masks below show which view uses it. 0x8 feeds
        // the mail field (0x20a), 0x10 the user-name field (0x212), 0x20 the error line (0x222),
        // 0x40 the sign selection (0x242) and 0x80 the sign-name bubble (0x282). 0x100 appears
        // only in 0x37a, the validate button. Field id 0 means all properties changed, so it sets
        // 0x2, the same bit as replacing the whole object.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 352: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 353: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 107: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 171: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock so setters on other threads can keep ORing
        // bits; anything set while this pass runs survives in mDirtyFlags and triggers another
        // pass. Below, the pass works on the local copy and adds bits above 0x200 that only record
        // which branch a test took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass sees the same object, even if setUserInfo runs
        // meanwhile; that setter still sets 0x2 and schedules another pass.
        RegisterState userInfo = mUserInfo;
        ObservableArrayList<String> userInfoValidPseudo = null;
        String userInfoUserName = null;
        String userInfoErrorMessage = null;
        String userInfoAstrologicalName = null;
        String userInfoUserMail = null;
        int userInfoErrorMessageVisibility = 0;
        boolean userInfoAstrologicalNameNotNull = false;
        boolean userInfoAstrologicalSignNotNull = false;
        boolean userInfoAstrologicalSignIsAries = false;
        boolean userInfoAstrologicalSignIsTaurus = false;
        boolean userInfoAstrologicalSignIsGemini = false;
        boolean userInfoAstrologicalSignIsCancer = false;
        boolean userInfoAstrologicalSignIsLeo = false;
        boolean userInfoAstrologicalSignIsVirgo = false;
        boolean userInfoAstrologicalSignIsLibra = false;
        boolean userInfoAstrologicalSignIsScorpius = false;
        boolean userInfoAstrologicalSignIsSagittarius = false;
        boolean userInfoAstrologicalSignIsCapricorn = false;
        boolean userInfoAstrologicalSignIsAquarius = false;
        boolean userInfoAstrologicalSignIsPisces = false;

        // 0x3fb is every input bit except 0x4, so a pass caused only by setContext skips all
        // reads.
        if ((dirtyFlags & 0x3fbL) != 0) {

            if ((dirtyFlags & 0x203L) != 0) {
                // read userInfo.validPseudo
                userInfoValidPseudo = (userInfo != null) ? userInfo.getValidPseudo() : null;
                // Re-registering under local id 0 moves the list observer to the list userInfo
                // holds now; with userInfo null the list is null and observation stops.
                updateRegistration(0, userInfoValidPseudo);
            }

            // With userInfo null the name stays null, and the setText below then clears the field.
            if ((dirtyFlags & 0x212L) != 0 && userInfo != null) {
                // read userInfo.userName
                userInfoUserName = userInfo.getUserName();
            }

            if ((dirtyFlags & 0x222L) != 0) {
                // read userInfo.errorMessage
                userInfoErrorMessage = (userInfo != null) ? userInfo.getErrorMessage() : null;
                boolean userInfoErrorMessageNotNull = userInfoErrorMessage != null;
                if (userInfoErrorMessageNotNull) {
                    // Bits 0x4000 and 0x8000 only record the outcome of the null test; the views
                    // use the boolean and visibility, not these bits.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // GONE takes the error line out of the layout when there is no message, while the
                // sign-name bubble below uses INVISIBLE and keeps its space.
                userInfoErrorMessageVisibility = userInfoErrorMessageNotNull ? View.VISIBLE : View.GONE;
            }

            // The branch bits set here, 0x10000 and 0x20000, decide whether the emptiness test
            // below runs.
            if ((dirtyFlags & 0x282L) != 0) {
                // read userInfo.astrologicalName
                userInfoAstrologicalName = (userInfo != null) ? userInfo.getAstrologicalName() : null;
                userInfoAstrologicalNameNotNull = userInfoAstrologicalName != null;
                if (userInfoAstrologicalNameNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x20aL) != 0 && userInfo != null) {
                // read userInfo.userMail
                userInfoUserMail = userInfo.getUserMail();
            }

            // 0x37a gathers every bit the validate button depends on, so the sign is read whenever
            // any of them changes, although the twelve per-sign flags are only filled when the
            // sign or the whole object changed (0x242).
            if ((dirtyFlags & 0x37aL) != 0) {
                // read userInfo.astrologicalSign
                AstrologicalSignEnum userInfoAstrologicalSign = (userInfo != null) ? userInfo.getAstrologicalSign() : null;
                // With a null sign all twelve flags stay false and every sign button is
                // deselected; with LEO, only userInfoAstrologicalSignIsLeo becomes true.
                if ((dirtyFlags & 0x242L) != 0 && userInfoAstrologicalSign != null) {
                    userInfoAstrologicalSignIsVirgo = userInfoAstrologicalSign.equals(AstrologicalSignEnum.VIRGO);
                    userInfoAstrologicalSignIsLibra = userInfoAstrologicalSign.equals(AstrologicalSignEnum.LIBRA);
                    userInfoAstrologicalSignIsCapricorn = userInfoAstrologicalSign.equals(AstrologicalSignEnum.CAPRICORN);
                    userInfoAstrologicalSignIsGemini = userInfoAstrologicalSign.equals(AstrologicalSignEnum.GEMINI);
                    userInfoAstrologicalSignIsAries = userInfoAstrologicalSign.equals(AstrologicalSignEnum.ARIES);
                    userInfoAstrologicalSignIsTaurus = userInfoAstrologicalSign.equals(AstrologicalSignEnum.TAURUS);
                    userInfoAstrologicalSignIsSagittarius = userInfoAstrologicalSign.equals(AstrologicalSignEnum.SAGITTARIUS);
                    userInfoAstrologicalSignIsScorpius = userInfoAstrologicalSign.equals(AstrologicalSignEnum.SCORPIUS);
                    userInfoAstrologicalSignIsAquarius = userInfoAstrologicalSign.equals(AstrologicalSignEnum.AQUARIUS);
                    userInfoAstrologicalSignIsLeo = userInfoAstrologicalSign.equals(AstrologicalSignEnum.LEO);
                    userInfoAstrologicalSignIsCancer = userInfoAstrologicalSign.equals(AstrologicalSignEnum.CANCER);
                    userInfoAstrologicalSignIsPisces = userInfoAstrologicalSign.equals(AstrologicalSignEnum.PISCES);
                }
                userInfoAstrologicalSignNotNull = userInfoAstrologicalSign != null;
                if (userInfoAstrologicalSignNotNull) {
                    // 0x8000000 marks a non-null sign and gates the user-name null test below, the
                    // first link in the validate button's chain.
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        // userInfo.userName != null, only evaluated when a sign is set
        boolean userInfoUserNameNotNull = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            }
            userInfoUserNameNotNull = userInfoUserName != null;
        }

        boolean userInfoAstrologicalNameNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only emptiness is tested here; a null name is handled in the next block. For "Leo"
            // this gives true, for "" it gives false.
            userInfoAstrologicalNameNotEmpty = !(userInfoAstrologicalName != null ? userInfoAstrologicalName.equals("") : false);
        }

        int astroSignNameVisibility = 0;
        if ((dirtyFlags & 0x282L) != 0) {
            // Null forces false, so both null and "" hide the bubble with INVISIBLE; only a
            // non-empty name shows it.
            if (!userInfoAstrologicalNameNotNull) {
                userInfoAstrologicalNameNotEmpty = false;
            }
            if (userInfoAstrologicalNameNotEmpty) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            astroSignNameVisibility = userInfoAstrologicalNameNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        // Each step of the button chain is forced false when the previous step failed or when no
        // button input is dirty. The result is a conjunction: sign set, name non-null, name
        // non-empty, no error, and an acceptable mail.
        if ((dirtyFlags & 0x37aL) != 0) {
            if (!userInfoAstrologicalSignNotNull) {
                userInfoUserNameNotNull = false;
            }
            if (userInfoUserNameNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            userInfoUserNameNotNull = false;
        }

        boolean userInfoUserNameNotEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            userInfoUserName = (userInfo != null) ? userInfo.getUserName() : userInfoUserName;
            userInfoUserNameNotEmpty = !(userInfoUserName != null ? userInfoUserName.equals("") : false);
        }

        if ((dirtyFlags & 0x37aL) != 0) {
            if (!userInfoUserNameNotNull) {
                userInfoUserNameNotEmpty = false;
            }
            if (userInfoUserNameNotEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            userInfoUserNameNotEmpty = false;
        }

        boolean userInfoErrorMessageNull = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (userInfo != null) {
                userInfoErrorMessage = userInfo.getErrorMessage();
            }
            // The error message is read again because the earlier read runs only when the error or
            // object bits are dirty, while this test runs for any button input.
            userInfoErrorMessageNull = userInfoErrorMessage == null;
        }

        if ((dirtyFlags & 0x37aL) != 0) {
            if (!userInfoUserNameNotEmpty) {
                userInfoErrorMessageNull = false;
            }
            if (userInfoErrorMessageNull) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        else {
            userInfoErrorMessageNull = false;
        }

        boolean userInfoMailNotNeeded = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // A null userInfo cannot reach this block, because its null sign already broke the
            // chain, so the false fallback never decides the result.
            userInfoMailNotNeeded = !(userInfo != null ? userInfo.isMailNeeded() : false);
            if (userInfoMailNotNeeded) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }

        boolean userInfoUserMailNotNull = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (userInfo != null) {
                userInfoUserMail = userInfo.getUserMail();
            }
            userInfoUserMailNotNull = userInfoUserMail != null;
            if (userInfoUserMailNotNull) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }

        boolean userInfoUserMailNotEmpty = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Only emptiness is checked: "" gives false and any other text gives true, with no
            // check of the mail's format.
            userInfoUserMailNotEmpty = !(userInfoUserMail != null ? userInfoUserMail.equals("") : false);
        }
        // Resets the result when the mail was not examined because it was not needed, or when it
        // was null.
        if ((dirtyFlags & 0x100000L) == 0 || !userInfoUserMailNotNull) {
            userInfoUserMailNotEmpty = false;
        }

        // the button needs a sign, a user name, no error and a mail when one is needed
        boolean validateButtonEnabled;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Worked example: sign LEO, name "Ana", no error, mail needed and mail "" gives false;
            // with mail "x" it gives true; with mail not needed it is true whatever the mail
            // holds.
            validateButtonEnabled = userInfoMailNotNeeded ? true : userInfoUserMailNotEmpty;
        }
        else {
            validateButtonEnabled = false;
        }
        // The button is only touched when one of its inputs is dirty; otherwise its enabled state
        // stays as it was.
        long validateButtonFlags = dirtyFlags & 0x37aL;
        // An error message, or any failed earlier step (which also leaves userInfoErrorMessageNull
        // false), disables the button even if the mail branch passed.
        if (validateButtonFlags == 0 || !userInfoErrorMessageNull) {
            validateButtonEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.astroSignNameBubbleText, userInfoAstrologicalName);
            this.astroSignNameBubbleText.setVisibility(astroSignNameVisibility);
        }
        // 0x200 is set only by invalidateAll, so listeners, sign labels, text watchers and the
        // title are attached once per full rebind, not on each state change.
        if ((dirtyFlags & 0x200L) != 0) {
            // Labels come from each enum constant's toString. Each view gets the click callback,
            // label and selection of the same sign; imageView56 holds VIRGO and imageView57 holds
            // LEO.
            this.imageView52.setOnClickListener(mCallback275);
            TextViewBindingAdapter.setText(this.imageView52, AstrologicalSignEnum.ARIES.toString());
            this.imageView53.setOnClickListener(mCallback276);
            TextViewBindingAdapter.setText(this.imageView53, AstrologicalSignEnum.TAURUS.toString());
            this.imageView54.setOnClickListener(mCallback277);
            TextViewBindingAdapter.setText(this.imageView54, AstrologicalSignEnum.GEMINI.toString());
            this.imageView55.setOnClickListener(mCallback278);
            TextViewBindingAdapter.setText(this.imageView55, AstrologicalSignEnum.CANCER.toString());
            this.imageView56.setOnClickListener(mCallback280);
            TextViewBindingAdapter.setText(this.imageView56, AstrologicalSignEnum.VIRGO.toString());
            this.imageView57.setOnClickListener(mCallback279);
            TextViewBindingAdapter.setText(this.imageView57, AstrologicalSignEnum.LEO.toString());
            this.imageView58.setOnClickListener(mCallback281);
            TextViewBindingAdapter.setText(this.imageView58, AstrologicalSignEnum.LIBRA.toString());
            this.imageView59.setOnClickListener(mCallback282);
            TextViewBindingAdapter.setText(this.imageView59, AstrologicalSignEnum.SCORPIUS.toString());
            this.imageView60.setOnClickListener(mCallback283);
            TextViewBindingAdapter.setText(this.imageView60, AstrologicalSignEnum.SAGITTARIUS.toString());
            this.imageView61.setOnClickListener(mCallback284);
            TextViewBindingAdapter.setText(this.imageView61, AstrologicalSignEnum.CAPRICORN.toString());
            this.imageView62.setOnClickListener(mCallback285);
            TextViewBindingAdapter.setText(this.imageView62, AstrologicalSignEnum.AQUARIUS.toString());
            this.imageView63.setOnClickListener(mCallback286);
            TextViewBindingAdapter.setText(this.imageView63, AstrologicalSignEnum.PISCES.toString());
            // Only the after-change hook is set, so each edit writes the field's text back through
            // the inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.mainRegisterViewMail, null, null, null, mainRegisterViewMailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainRegisterViewPseudo, null, null, null, mainRegisterViewPseudoandroidTextAttrChanged);
            // The title is built from HTML markup in a string resource, so its formatting lives in
            // that resource.
            TextViewBindingAdapter.setText(this.mainRegisterViewPseudoTitle, Html.fromHtml(this.mainRegisterViewPseudoTitle.getResources().getString(R.string.account_select_astro)));
            ValidePseudoAdapater.setValidPseudoListener(this.mainRegisterViewValidPseudoList, mCallback274);
            this.mainRegisterViewValidateButton.setOnClickListener(mCallback287);
        }
        // When a sign is set exactly one button is selected; when it is null, none is.
        if ((dirtyFlags & 0x242L) != 0) {
            NativeDataBindingAdapter.setSelected(this.imageView52, userInfoAstrologicalSignIsAries);
            NativeDataBindingAdapter.setSelected(this.imageView53, userInfoAstrologicalSignIsTaurus);
            NativeDataBindingAdapter.setSelected(this.imageView54, userInfoAstrologicalSignIsGemini);
            NativeDataBindingAdapter.setSelected(this.imageView55, userInfoAstrologicalSignIsCancer);
            NativeDataBindingAdapter.setSelected(this.imageView56, userInfoAstrologicalSignIsVirgo);
            NativeDataBindingAdapter.setSelected(this.imageView57, userInfoAstrologicalSignIsLeo);
            NativeDataBindingAdapter.setSelected(this.imageView58, userInfoAstrologicalSignIsLibra);
            NativeDataBindingAdapter.setSelected(this.imageView59, userInfoAstrologicalSignIsScorpius);
            NativeDataBindingAdapter.setSelected(this.imageView60, userInfoAstrologicalSignIsSagittarius);
            NativeDataBindingAdapter.setSelected(this.imageView61, userInfoAstrologicalSignIsCapricorn);
            NativeDataBindingAdapter.setSelected(this.imageView62, userInfoAstrologicalSignIsAquarius);
            NativeDataBindingAdapter.setSelected(this.imageView63, userInfoAstrologicalSignIsPisces);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // Text and visibility change together, so a cleared message also collapses the line.
            TextViewBindingAdapter.setText(this.mainRegisterViewErrorMessage, userInfoErrorMessage);
            this.mainRegisterViewErrorMessage.setVisibility(userInfoErrorMessageVisibility);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.mainRegisterViewMail, userInfoUserMail);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.mainRegisterViewPseudo, userInfoUserName);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Passes the current list, or null, to the RecyclerView through the adapter's static
            // binding method.
            ValidePseudoAdapater.setValidPseudoList(this.mainRegisterViewValidPseudoList, userInfoValidPseudo);
        }
        if (validateButtonFlags != 0) {
            this.mainRegisterViewValidateButton.setEnabled(validateButtonEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fragment and the state are read when the click arrives, so clicks use whatever
        // setUserInfo and setContext last stored. With no fragment bound the click is dropped; a
        // null state is passed on to the fragment as is.
        switch(sourceId) {
            case 2: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.ARIES);
                }
                break;
            }
            case 3: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.TAURUS);
                }
                break;
            }
            case 4: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.GEMINI);
                }
                break;
            }
            case 5: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.CANCER);
                }
                break;
            }
            case 6: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.LEO);
                }
                break;
            }
            case 7: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.VIRGO);
                }
                break;
            }
            case 8: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.LIBRA);
                }
                break;
            }
            case 9: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.SCORPIUS);
                }
                break;
            }
            case 10: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.SAGITTARIUS);
                }
                break;
            }
            case 11: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.CAPRICORN);
                }
                break;
            }
            case 12: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.AQUARIUS);
                }
                break;
            }
            case 13: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickAstroSign(callbackArg_0, userInfo, AstrologicalSignEnum.PISCES);
                }
                break;
            }
            // Source id 14 is the validate button; it asks the fragment to register with the
            // current state. The enabled flag set in executeBindings controls whether the button
            // accepts clicks.
            case 14: {
                RegisterState userInfo = mUserInfo;
                MainViewPopupFragment context = mContext;
                if (context != null) {
                    context.onClickRegister(userInfo);
                }
                break;
            }
            // Source id 1 belongs to the name-selection listener and never arrives here; any
            // unknown id does nothing.
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnPseudoSelected(int sourceId , String callbackArg_0) {
        // sourceId is not consulted because id 1 is the only callback of this kind. The chosen
        // name goes to the fragment together with the current state, and nothing happens while no
        // fragment is bound.
        RegisterState userInfo = mUserInfo;
        MainViewPopupFragment context = mContext;
        if (context != null) {
            context.onSelectValidPseudo(callbackArg_0, userInfo);
        }
    }
}
