/*
 * Binds the confirm-email popup layout to four values: pa, gold, an optional email string and a
 * ConfirmEmailPopupFragment. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits and updates only the views tied
 * to them. Whether email is null drives the whole screen: it picks the description text, the
 * button label, whether the email field and help text are shown, and which fragment method a click
 * calls. Typing in the email field flows back into setEmail through an inverse-binding listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Bits in mDirtyFlags are 0x1 pa, 0x2 email, 0x4 gold, 0x8 context and 0x10 full rebind, which
 * invalidateAll sets. 0x20 and 0x40 are set inside executeBindings to record, for that pass only,
 * whether email is non-null or null. The class implements the click Listener so the button's
 * OnClickListener can call back into _internalCallbackOnClick.
 */
public class ConnexionConfirmEmailPopupBindingImpl extends ConnexionConfirmEmailPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in fixed slots 5 to 9 of the
        // bindings array. Slots 0 to 4 hold the root, textView110, email, button7 and textView111,
        // as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.main_daily_gain_content_layout, 8);
        sViewsWithIds.put(R.id.as_popup_close_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the email EditText. It passes the field's current text to
        // setEmail, which keeps mEmail in step with the field, marks bit 0x2 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // push the edited text back into the email variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            setEmail(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConnexionConfirmEmailPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9, which are filled from
        // view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConnexionConfirmEmailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has no cases. The slots are cast to view types in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views were already located by their tags, so those tags are cleared here, and
        // setRootTag then ties the root view to this binding.
        this.button7.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView110.setTag(null);
        this.textView111.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The all-ones starting value of mDirtyFlags is replaced here by a full-rebind mark, so
        // the first pass binds everything, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that opens the one-time block in executeBindings. It also
                // matches the 0x12 and 0x17 masks, so every view is refreshed and the 0x20 or 0x40
                // choice is made again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the context bit 0x8, which changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is sent to its setter, and that setter passes the same id to
        // notifyPropertyChanged. The (int) casts unbox an Integer, so a null or non-Integer value
        // for pa or gold throws rather than being ignored. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (223 == variableId) {
            setPa((int) variable);
        }
        else if (94 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setGold((int) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPa(int Pa) {
        // Bit 0x1 belongs only to the 0x17 mask, so a new pa re-formats the description in
        // textView110. The button and email views, driven by mask 0x12, are left as they are.
        this.mPa = Pa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        // Bit 0x2 is in both the 0x12 and 0x17 masks, so changing email refreshes the button
        // label, the field text, both visibilities and the description.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setGold(int Gold) {
        // Like pa, bit 0x4 only feeds the 0x17 mask, which covers the currency description.
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment Context) {
        // Bit 0x8 appears in no mask in executeBindings, so a new fragment updates no view. It is
        // only read when the button is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for a following pass instead of being lost. pa, email, gold and context are
        // read once into locals, so each keeps a single value for the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pa = mPa;
        java.lang.String email = mEmail;
        int gold = mGold;
        lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment context = mContext;
        boolean emailJavaLangObjectNull = false;
        java.lang.String contextTranslationsAccountIdAccountOrContextTranslationsCommonIdCommonValidate = null;
        java.lang.String emailIsEmptyContextResourcesGetStringCommon = null;
        java.lang.String emailIsEmptyAccountConfirmEmailNoEmailDescriptionStringGettextViewBindingLineContextResourcesGetStringAccountConfirmEmailDescriptionContextTextViewBindingLinePa = null;
        boolean emailIsEmptyJavaLangObjectNull_1 = false;
        int emailJavaLangObjectNullViewGONE = 0;
        android.text.Spanned emailIsEmptyAndroidTextHtmlFromHtmlEmailIsEmptyAccountConfirmEmailNoEmailDescriptionStringGettextViewBindingLineContextResourcesGetStringAccountConfirmEmailNoEmailDescriptionContextTextViewBindingLinePaTextViewBindingLineGold = null;

        // Runs when pa, email, gold or a full rebind is pending. All of them need the description
        // text, which depends on whether email is null.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                // The flag stays false when email is null. That selects account_title_account for
                // the button and GONE for the email field and the help text. Only null counts as
                // no email; any non-null string takes the validate path.
                if (email != null) {
                    // read email != null
                    emailJavaLangObjectNull = (email) != (null);
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(emailJavaLangObjectNull) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // read email != null ? @string/common_validate : @string/account_title_account
                contextTranslationsAccountIdAccountOrContextTranslationsCommonIdCommonValidate = ((emailJavaLangObjectNull) ? (button7.getResources().getString((R.string.common_validate))) : (button7.getResources().getString(R.string.account_title_account)));
                // read email != null ? View.VISIBLE : View.GONE
                emailJavaLangObjectNullViewGONE = ((emailJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read email == null
                emailIsEmptyJavaLangObjectNull_1 = (email) == (null);
            // Bit 0x40 marks the null-email case and 0x20 the non-null case. The next block uses
            // them so that only the needed string resource is formatted.
            if((dirtyFlags & 0x17L) != 0) {
                if(emailIsEmptyJavaLangObjectNull_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

                // Both resources take pa and then gold as format arguments. Only one of the two
                // strings is filled per pass, and the other stays null.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/account_confirm_email_description
                    emailIsEmptyContextResourcesGetStringCommon = textView110.getResources().getString(R.string.account_confirm_email_description, (pa), (gold));
                }

                if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/account_confirm_email_no_email_description
                    emailIsEmptyAccountConfirmEmailNoEmailDescriptionStringGettextViewBindingLineContextResourcesGetStringAccountConfirmEmailDescriptionContextTextViewBindingLinePa = textView110.getResources().getString(R.string.account_confirm_email_no_email_description, (pa), (gold));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
                // Uses the no-email text when email is null and the description otherwise, then
                // parses it as HTML. Example: null email with pa 5 and gold 10 set bit 0x40, so
                // the no-email string formatted with 5 and 10 is parsed and handed to
                // setCurrenciesText.
                emailIsEmptyAndroidTextHtmlFromHtmlEmailIsEmptyAccountConfirmEmailNoEmailDescriptionStringGettextViewBindingLineContextResourcesGetStringAccountConfirmEmailNoEmailDescriptionContextTextViewBindingLinePaTextViewBindingLineGold = android.text.Html.fromHtml(((emailIsEmptyJavaLangObjectNull_1) ? (emailIsEmptyAccountConfirmEmailNoEmailDescriptionStringGettextViewBindingLineContextResourcesGetStringAccountConfirmEmailDescriptionContextTextViewBindingLinePa) : (emailIsEmptyContextResourcesGetStringCommon)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this block. The click listener, the two-way text watcher and
            // the HTML help text are therefore set once per invalidateAll, not on every variable
            // change.
            this.button7.setOnClickListener(mCallback244);
            // Only the last argument is given: the inverse-binding listener that writes each edit
            // back through setEmail. The other text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, android.text.Html.fromHtml(this.textView111.getResources().getString(R.string.account_confirm_email_change_help_description)));
        }
        // Covers the views that depend on email: the button label, the field's text, and the
        // shared visibility of the email field and the help text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button7, contextTranslationsAccountIdAccountOrContextTranslationsCommonIdCommonValidate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, email);
            this.email.setVisibility(emailJavaLangObjectNullViewGONE);
            this.textView111.setVisibility(emailJavaLangObjectNullViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // setCurrenciesText receives the HTML-parsed text built above. It runs for pa, gold,
            // email or full changes.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.textView110, emailIsEmptyAndroidTextHtmlFromHtmlEmailIsEmptyAccountConfirmEmailNoEmailDescriptionStringGettextViewBindingLineContextResourcesGetStringAccountConfirmEmailNoEmailDescriptionContextTextViewBindingLinePaTextViewBindingLineGold);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // email != null
        boolean emailJavaLangObjectNull = false;
        // email
        java.lang.String email = mEmail;
        // context
        lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment context = mContext;


        // email and context are read when the click happens, so the branch follows the latest
        // email even if a rebind is still pending. The test mirrors the one that chose the button
        // label: a common_validate button leads to onValidate and an account_title_account button
        // to onGoToAccount. sourceId is not checked, because only the one listener routes here.
        emailJavaLangObjectNull = (email) != (null);
        if (emailJavaLangObjectNull) {



            // A null context makes the click do nothing. The same holds for the onGoToAccount
            // branch.
            if (context != null) {
                // context != null
                // context.onValidate(callbackArg_0)

                context.onValidate(callbackArg_0);
            }
        } else {


            if (context != null) {
                // context != null
                // context.onGoToAccount(callbackArg_0)

                context.onGoToAccount(callbackArg_0);
            }
        }
    }
}
