/*
 * Fills the anniversary buy-day popup from three values: the day number goes into the title, the
 * price into the description and the cancel-named button's text, and the fragment held as context
 * receives clicks from three views. Setters and the day's change callback only OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates the
 * views each bit covers. The CalendarDay is the only observed object, so a whole-object change on
 * it re-formats the title without setDay being called again.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anniversary15.fragments.CalendarBuyDayPopupFragment;
import anniversary15.models.entities.CalendarDay;

import lanvavel.amoursucre.android.R;

public class EventAnniversary15BuyDayPopupBindingImpl extends EventAnniversary15BuyDayPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the mask and information layout are found by id, at slots 6 and 7; slots 0–5 are
        // the root, title, description, the two buttons and a TextView used as a click target.
        sViewsWithIds.put(R.id.event_anniversary_15_buy_day_popup_mask, 6);
        sViewsWithIds.put(R.id.event_anniversary_15_rward_popup_information_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 5 whose only role here is to close the popup through callback 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the source id later passed to _internalCallbackOnClick: 1 for the
     * buy-named button, 2 for the cancel-named button, 3 for mboundView5.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public EventAnniversary15BuyDayPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15BuyDayPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the day is the single observed object, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Slots 0–5 were found by their binding tags, which are reset to null now that the
        // references are held.
        this.eventAnniversary15BuyCancelPopupButton.setTag(null);
        this.eventAnniversary15BuyPopupButton.setTag(null);
        this.eventAnniversary15BuyPopupDescription.setTag(null);
        this.eventAnniversary15BuyPopupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets both texts, the title and all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 day, 0x2 context, 0x4 price, 0x8 full invalidation; only 0x8
                // installs the click listeners.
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
        // Ids 83, 61 and 243 go to setDay, setContext and setPrice; any other id returns false,
        // and a null value for 243 throws when unboxed to int.
        if (83 == variableId) {
            setDay((CalendarDay) variable);
        }
        else if (61 == variableId) {
            setContext((CalendarBuyDayPopupFragment) variable);
        }
        else if (243 == variableId) {
            setPrice((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable CalendarDay Day) {
        // Registering before storing makes a replaced day stop reporting changes and the new one,
        // if not null, start; a null day makes the title use 0.
        updateRegistration(0, Day);
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable CalendarBuyDayPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in no mask below, because mContext is read only when a view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        // Bit 0x4 re-formats both price strings on the next pass.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the day registered in setDay, is the only observed field; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDay((CalendarDay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(CalendarDay Day, int fieldId) {
        // Only a whole-object change, field id 0, marks the title dirty; a change reported for one
        // specific property of the day returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes arriving during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dayValue = 0;
        CalendarDay day = mDay;
        CalendarBuyDayPopupFragment context = mContext;
        java.lang.String eventAnniversary15BuyCancelPopupButtonAndroidStringEventAniversary15BuyDayButtonEventAnniversary15BuyCancelPopupButton = null;
        int price = mPrice;
        java.lang.String eventAnniversary15BuyPopupDescriptionAndroidStringEventAniversary15BuyDayDescriptionEventAnniversary15BuyPopupDescription = null;
        java.lang.String eventAnniversary15BuyPopupTitleAndroidStringEventAniversary15BuyDayTitleEventAnniversary15BuyPopupTitle = null;

        // 0x9 is the day bit or full invalidation. For example a day whose getDay() returns 12
        // formats event_aniversary_15_buy_day_title with 12; a null day formats it with 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // read day != null ? day.day : 0
            dayValue = ((day) != (null)) ? day.getDay() : ((int) 0);

            eventAnniversary15BuyPopupTitleAndroidStringEventAniversary15BuyDayTitleEventAnniversary15BuyPopupTitle = this.eventAnniversary15BuyPopupTitle.getResources().getString(R.string.event_aniversary_15_buy_day_title, dayValue);
        }
        // 0xc is the price bit or full invalidation; both strings are formatted with the same
        // price, for example 50 in each.
        if ((dirtyFlags & 0xcL) != 0) {

            eventAnniversary15BuyCancelPopupButtonAndroidStringEventAniversary15BuyDayButtonEventAnniversary15BuyCancelPopupButton = this.eventAnniversary15BuyCancelPopupButton.getResources().getString(R.string.event_aniversary_15_buy_day_button, price);
            eventAnniversary15BuyPopupDescriptionAndroidStringEventAniversary15BuyDayDescriptionEventAnniversary15BuyPopupDescription = this.eventAnniversary15BuyPopupDescription.getResources().getString(R.string.event_aniversary_15_buy_day_description, price);
        }
        // Listeners never change, so they are set only on full invalidation: the cancel-named
        // button gets callback 2, the buy-named button callback 1 and mboundView5 callback 3.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventAnniversary15BuyCancelPopupButton.setOnClickListener(mCallback2);
            this.eventAnniversary15BuyPopupButton.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both price strings go through CommonDataBindingAdapters.setCurrenciesText instead of
            // a plain setText.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventAnniversary15BuyCancelPopupButton, eventAnniversary15BuyCancelPopupButtonAndroidStringEventAniversary15BuyDayButtonEventAnniversary15BuyCancelPopupButton);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventAnniversary15BuyPopupDescription, eventAnniversary15BuyPopupDescriptionAndroidStringEventAniversary15BuyDayDescriptionEventAnniversary15BuyPopupDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventAnniversary15BuyPopupTitle, eventAnniversary15BuyPopupTitleAndroidStringEventAniversary15BuyDayTitleEventAnniversary15BuyPopupTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callbacks 1 and 3 both call close(true); callback 2 calls onValidateClick. Each case
        // reads mContext at click time and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                CalendarBuyDayPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.close(true);
                }
                break;
            }
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                CalendarBuyDayPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.close(true);
                }
                break;
            }
            case 2: {
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                CalendarBuyDayPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.onValidateClick();
                }
                break;
            }
        }
    }
}
