/*
 * Binds the not-enough-money popup to a currency and a popup fragment. The currency picks which of
 * two messages fills the text view, and two click callbacks forward presses to the fragment, one
 * to validate and one to close the popup. Setters set bits in a lock-guarded flag word and request
 * a rebind, and executeBindings snapshots the flags and redoes only the outputs they affect. No
 * observable fields are registered, so only the setters and invalidateAll start passes.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import goose.fragments.NotEnoughMoneyPopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class GooseNotEnoughMoneyPopupLayoutBindingImpl extends GooseNotEnoughMoneyPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views reached by id only; slots 0 to 3 are views with bound
        // properties.
        sViewsWithIds.put(R.id.goose_popup_content, 4);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 5);
        sViewsWithIds.put(R.id.goose_no_more_money_title, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source id 1 goes on the price button and calls validate; source id 2 goes on text view 3 and
     * closes the popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    public GooseNotEnoughMoneyPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views, slots 0 to 6, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GooseNotEnoughMoneyPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (GoosePriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (RoundRectView) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.gooseNoMoreMoneyButton.setTag(null);
        this.gooseNoMoreMoneyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback140 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // The callbacks exist before this call, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; the currency bit is 0x1 and the fragment bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Id 69 goes to setCurrency and 60 to setContext; any other id returns false and leaves
        // the binding untouched.
        if (69 == variableId) {
            setCurrency((CurrenciesEnum) variable);
        }
        else if (60 == variableId) {
            setContext((NotEnoughMoneyPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable CurrenciesEnum Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable NotEnoughMoneyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no output mask, so a new fragment changes no view; the click handler
            // reads the fragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currencyEnumDOLLAR = false;
        lanvavel.amoursucre.android.enums.CurrenciesEnum currency = mCurrency;
        java.lang.String contextCurrencyEnumDOLLARGooseNoMoreMoneyTextResourcesGetStringCurrency = null;
        goose.fragments.NotEnoughMoneyPopupFragment context = mContext;

        // Mask 0x5 means the currency bit or a full pass. DOLLAR selects common_not_enough_dollar,
        // and any other value, null included, selects no_enought_pa_description.
        if ((dirtyFlags & 0x5L) != 0) {







                // read currency == CurrenciesEnum.DOLLAR
                currencyEnumDOLLAR = (currency) == (lanvavel.amoursucre.android.enums.CurrenciesEnum.DOLLAR);
            if((dirtyFlags & 0x5L) != 0) {
                if(currencyEnumDOLLAR) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read currency == CurrenciesEnum.DOLLAR ? R.string.common_not_enough_dollar : R.string.no_enought_pa_description
                contextCurrencyEnumDOLLARGooseNoMoreMoneyTextResourcesGetStringCurrency = ((currencyEnumDOLLAR) ? (gooseNoMoreMoneyText.getResources().getString(R.string.common_not_enough_dollar)) : (gooseNoMoreMoneyText.getResources().getString(R.string.no_enought_pa_description)));
        }
        // Listeners are attached only on a full pass and are not re-set afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gooseNoMoreMoneyButton.setOnClickListener(mCallback139);
            this.mboundView3.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only under mask 0x5, the only case where the string was resolved above;
            // otherwise the local is still null.
            CommonDataBindingAdapters.setCurrenciesText(this.gooseNoMoreMoneyText, contextCurrencyEnumDOLLARGooseNoMoreMoneyTextResourcesGetStringCurrency);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        goose.fragments.NotEnoughMoneyPopupFragment context = mContext;



        // Source 1 calls validate with the clicked view and source 2 calls close(true); both are
        // skipped when no fragment is set, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // inlined condition context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // inlined condition context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.close(true);
                }
                break;
            }
        }
    }
}
