/*
 * Concrete binding for the unlock-all popup, in which number, price and the
 * CalendarUnlockAllPopupFragment are plain values and each setter marks one dirty bit and requests
 * a rebind. executeBindings multiplies number by price and formats two resource strings from the
 * result. It passes them to CommonDataBindingAdapters.setCurrenciesText for
 * eventAnniversary15BuyCancelPopupButton and the description. Three click listeners reach the
 * fragment through _internalCallbackOnClick by source id, and the fragment is read only at click
 * time. Nothing is observed, so onFieldChange returns false.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventAnniversary15UnlockAllPopupBindingImpl extends EventAnniversary15UnlockAllPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The mask, information layout and title have ids but no expressions, so they are found by
        // id into slots 5, 6 and 7, and the title's text is not set by this binding.
        sViewsWithIds.put(R.id.event_anniversary_15_buy_day_popup_mask, 5);
        sViewsWithIds.put(R.id.event_anniversary_15_rward_popup_information_layout, 6);
        sViewsWithIds.put(R.id.event_anniversary_15_buy_popup_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the text view at slot 4 whose click calls close(true).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackCancel;
    /**
     * Source ids are 2 for mCallbackCancel, 3 for mCallbackClose and 1 for mCallbackBuy.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackClose;
    @NonNull
    private final android.view.View.OnClickListener mCallbackBuy;
    // runtime-set fields
    private long mDirtyFlags = -1L;

    public EventAnniversary15UnlockAllPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The eight slots hold the root, description, buy button, cancel button, close text and
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15UnlockAllPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is zero because none of the variables is observable.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.eventAnniversary15BuyCancelPopupButton.setTag(null);
        this.eventAnniversary15BuyPopupButton.setTag(null);
        this.eventAnniversary15BuyPopupDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 2);
        mCallbackClose = new OnClickListener(this, 3);
        mCallbackBuy = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for number, 0x2 for context, 0x4 for price and 0x8 for a full refresh,
     * and assigning 0x8 replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 212, 61 and 243 select number, context and price, and unknown ids return false. The
        // int casts unbox an Integer, so null throws NullPointerException and another type throws
        // ClassCastException.
        if (212 == variableId) {
            setNumber((int) variable);
        }
        else if (61 == variableId) {
            setContext((anniversary15.fragments.CalendarUnlockAllPopupFragment) variable);
        }
        else if (243 == variableId) {
            setPrice((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumber(int Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so no view changes and the new
     * fragment takes effect on the next click.
     */
    public void setContext(@Nullable anniversary15.fragments.CalendarUnlockAllPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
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
            // Copying and clearing the flags under the lock lets a setter that runs mid-pass
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int number = mNumber;
        anniversary15.fragments.CalendarUnlockAllPopupFragment context = mContext;
        java.lang.String eventAnniversary15BuyCancelPopupButtonContextResourcesGetStringEventAniversary15BuyDayButtonInt0 = null;
        java.lang.String eventAnniversary15BuyPopupDescriptionContextResourcesGetStringEventAniversary15UnlockDaysDescriptionIntegerValueOfInt0 = null;
        int price = mPrice;

        int numberPrice = 0;
        android.content.res.Resources eventAnniversary15BuyPopupDescriptionContextResources = null;
        android.content.res.Resources eventAnniversary15BuyCancelPopupButtonContextResources = null;

        // Mask 0xd combines number, price and full refresh. For example, number 3 and price 50
        // give 150, so the button text is event_aniversary_15_buy_day_button formatted with 150
        // and the description is event_aniversary_15_unlock_days_description formatted with 3 and
        // 150. The product is a plain int multiply, so totals past Integer.MAX_VALUE wrap to
        // negatives.
        if ((dirtyFlags & 0xdL) != 0) {


                // read (number) * (price)
                numberPrice = price * number;

            // Each string is resolved from the Resources of the view that will show it.
            eventAnniversary15BuyCancelPopupButtonContextResources =
                eventAnniversary15BuyCancelPopupButton.getResources();


                // read context.getResources().getString(R.string.event_aniversary_15_buy_day_button, Integer.valueOf((number) * (price)))
                eventAnniversary15BuyCancelPopupButtonContextResourcesGetStringEventAniversary15BuyDayButtonInt0 = eventAnniversary15BuyCancelPopupButtonContextResources.getString(R.string.event_aniversary_15_buy_day_button, java.lang.Integer.valueOf(numberPrice));
                eventAnniversary15BuyPopupDescriptionContextResources =
                eventAnniversary15BuyPopupDescription.getResources();


                // read context.getResources().getString(R.string.event_aniversary_15_unlock_days_description, Integer.valueOf(number), Integer.valueOf((number) * (price)))
                eventAnniversary15BuyPopupDescriptionContextResourcesGetStringEventAniversary15UnlockDaysDescriptionIntegerValueOfInt0 = eventAnniversary15BuyPopupDescriptionContextResources.getString(R.string.event_aniversary_15_unlock_days_description, java.lang.Integer.valueOf(number), java.lang.Integer.valueOf(numberPrice));
        }
        // Listeners are attached only on a full refresh, which invalidateAll triggers from the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventAnniversary15BuyCancelPopupButton.setOnClickListener(mCallbackCancel);
            this.eventAnniversary15BuyPopupButton.setOnClickListener(mCallbackBuy);
            this.mboundView4.setOnClickListener(mCallbackClose);
        }
        // Both texts are set under the same mask, so they always show the same total.
        if ((dirtyFlags & 0xdL) != 0) {

            CommonDataBindingAdapters.setCurrenciesText(this.eventAnniversary15BuyCancelPopupButton,
                eventAnniversary15BuyCancelPopupButtonContextResourcesGetStringEventAniversary15BuyDayButtonInt0);
            CommonDataBindingAdapters.setCurrenciesText(this.eventAnniversary15BuyPopupDescription,
                eventAnniversary15BuyPopupDescriptionContextResourcesGetStringEventAniversary15UnlockDaysDescriptionIntegerValueOfInt0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source 1 (buy button) and source 3 (close text) both call close(true), and source 2
        // (cancel button) calls onValidate. The fragment is copied to a local so the null check
        // and the call use one reference, and without a fragment a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                anniversary15.fragments.CalendarUnlockAllPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                anniversary15.fragments.CalendarUnlockAllPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onValidate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                anniversary15.fragments.CalendarUnlockAllPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
        }
    }
}
