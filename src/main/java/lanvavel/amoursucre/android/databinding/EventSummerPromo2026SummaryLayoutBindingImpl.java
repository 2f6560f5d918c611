/*
 * Concrete binding for the summer promo summary screen: it maps the layout's views into slots,
 * records which inputs changed as bits in mDirtyFlags, and on the next rebind pass writes only the
 * views those bits affect. Setters and observable-change callbacks OR bits into the mask under the
 * instance lock. executeBindings swaps the mask to zero, then updates the description text, the
 * visibility of two views, the click listeners and the owned-outfit text. The two click listeners
 * report a source id to _internalCallbackOnClick, which calls a method on the SummaryFragment read
 * from mContext at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two listener objects built in the constructor
 * call back into this instance with their source id.
 */
public class EventSummerPromo2026SummaryLayoutBindingImpl extends EventSummerPromo2026SummaryLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are mapped by id to fixed slots 6 to 11 of the
        // bindings array; the bound views occupy slots 0 to 5, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_promo_2026_summary_header, 6);
        sViewsWithIds.put(R.id.event_summer_promo_2026_summary_promo_pa_card, 7);
        sViewsWithIds.put(R.id.event_summer_promo_2026_summary_avatar, 8);
        sViewsWithIds.put(R.id.event_summer_promo_2026_summary_picto_offert, 9);
        sViewsWithIds.put(R.id.event_summer_promo_2026_summary_palier, 10);
        sViewsWithIds.put(R.id.event_summer_promo_2026_summary_right_column, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the formatted promo description and mboundView2 the owned-outfit text;
     * both are private because only this class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) is attached to the shop button and mCallback2 (source id 2) to the
     * refill button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventSummerPromo2026SummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count covering indexes 0 to 11, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026SummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 belongs to the OutfitDataBinding and slot
        // 1 to Dates, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are captured.
        this.eventSummerPromo2026SummaryInfoOwned.setTag(null);
        this.eventSummerPromo2026SummaryRefillButton.setTag(null);
        this.eventSummerPromo2026SummaryShopButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after both listeners exist, because the first rebind attaches mCallback1 and
        // mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit, and both masks tested in
                // executeBindings (0x1a and 0x10) contain it, so one pass rewrites every bound
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has not yet been consumed, because executeBindings
            // clears the mask as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (78 == variableId) {
            setData((calrotra.databinding.OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((calrotra.fragments.SummaryFragment) variable);
        }
        else if (82 == variableId) {
            setDates((calrotra.models.entities.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable calrotra.databinding.OutfitDataBinding Data) {
        // Stores the value only: it sets no dirty bit, registers nothing in slot 0 and requests no
        // rebind, and executeBindings never reads mData.
        this.mData = Data;
    }
    public void setContext(@Nullable calrotra.fragments.SummaryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks a new context; the click handlers read mContext when a click happens,
            // so a replaced fragment is used from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDates(@Nullable calrotra.models.entities.Dates Dates) {
        // Moves the slot 1 observer from any previous Dates to this one, or drops it on null, so
        // later property changes on the new object arrive through onFieldChange case 1.
        updateRegistration(1, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A ViewDataBinding is itself observable, so listeners on this binding are told that the
        // variable with id 82 changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((calrotra.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeDates((calrotra.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(calrotra.databinding.OutfitDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDates(calrotra.models.entities.Dates Dates, int fieldId) {
        // fieldId 0 reports a change of the whole Dates object, while 248 is the single property
        // this binding reacts to on its own; bits 0x2 and 0x8 both fall in mask 0x1a, so either
        // one rebuilds the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being written sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calrotra.fragments.SummaryFragment context = mContext;
        calrotra.models.entities.Dates dates = mDates;
        android.text.Spanned descriptionStringFormat = null;
        java.lang.String DescriptionStringFormatDatesPromoEndDateStringFormatDate = null;
        java.lang.String descriptionStringFormatJavaLangObjectNull = null;
        java.util.Date datesPromoEndDate = null;

        // Mask 0x1a is 0x10, 0x8 and 0x2 together. For example, after only setDates the mask is
        // 0x2, and 0x2 & 0x1a = 0x2, so the description is rebuilt from promoEndDate while the
        // 0x10 block below is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read dates.promoEndDate
                datesPromoEndDate = (dates != null) ? dates.getPromoEndDate() : null;
                // read calrotra.constants.SummerPromo2026Constants.formatDate(dates.promoEndDate)
                DescriptionStringFormatDatesPromoEndDateStringFormatDate = calrotra.constants.SummerPromo2026Constants.formatDate(datesPromoEndDate);

                    // read @string/event_summer_promo_2026_description
                        descriptionStringFormatJavaLangObjectNull = mboundView1.getResources().getString(R.string.event_summer_promo_2026_description, DescriptionStringFormatDatesPromoEndDateStringFormatDate);
                // When the formatted string is null, descriptionStringFormat stays null and
                // setText below receives null.
                if (descriptionStringFormatJavaLangObjectNull != null) {
                    // read android.text.Html.fromHtml(@string/event_summer_promo_2026_description)
                    descriptionStringFormat = android.text.Html.fromHtml(descriptionStringFormatJavaLangObjectNull);
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptionStringFormat);
        }
        // Listeners, visibilities and the fixed text are written only on a full refresh, so they
        // are computed once per invalidateAll and do not react to later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // both views are only shown on tablets
            this.eventSummerPromo2026SummaryInfoOwned.setVisibility(this.eventSummerPromo2026SummaryInfoOwned.getResources().getBoolean(R.bool.event_summer_promo_2026_tablet) ? View.VISIBLE : View.GONE);
            this.eventSummerPromo2026SummaryRefillButton.setOnClickListener(mCallback2);
            this.eventSummerPromo2026SummaryRefillButton.setVisibility(this.eventSummerPromo2026SummaryRefillButton.getResources().getBoolean(R.bool.event_summer_promo_2026_tablet) ? View.VISIBLE : View.GONE);
            this.eventSummerPromo2026SummaryShopButton.setOnClickListener(mCallback1);
            // This text comes from a resource with no format arguments and is parsed as HTML; it
            // depends on no variable, so the full refresh is its only trigger.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(this.mboundView2.getResources().getString(R.string.event_summer_promo_2026_outfit_owned)));
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        calrotra.fragments.SummaryFragment context = mContext;


        // With a null context the shop click does nothing; otherwise the clicked view is passed to
        // goToStore.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.goToStore(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        calrotra.fragments.SummaryFragment context = mContext;


        // The same null guard applies to the refill button, which forwards the clicked view to
        // openBank.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.openBank(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 for shop and 2
        // for refill; any other id is ignored.
        switch (sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
