/*
 * Binds the summer promo landing layout to four variables and refreshes outfit status, promo text
 * and tablet-dependent views from dirty bits. Setters and observed-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits and runs only blocks whose
 * mask they hit: 0x51 for the selected outfit's chosen-color state, 0x62 for the promo end date
 * text, 0x40 for resource-driven visibility and listeners. data and dates are watched in
 * observable slots 0 and 1. Four click callbacks forward taps to the LandingFragment context.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventSummerPromo2026LandingFragmentBindingImpl extends EventSummerPromo2026LandingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10–16 of the 17-slot bindings array come from these ids; slots 0–9 are the views
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_promo_2026_outfits_view_pager, 10);
        sViewsWithIds.put(R.id.event_summer_promo_2026_header, 11);
        sViewsWithIds.put(R.id.event_summer_promo_2026_promo_pa_card, 12);
        sViewsWithIds.put(R.id.event_summer_promo_2026_promo_pa_episode, 13);
        sViewsWithIds.put(R.id.event_summer_promo_2026_promo_pa_text, 14);
        sViewsWithIds.put(R.id.event_summer_promo_2026_picto_offert, 15);
        sViewsWithIds.put(R.id.event_summer_promo_2026_right_column, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public EventSummerPromo2026LandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventSummerPromo2026LandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for data and 1 for dates, matching the
        // updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // By index: loupe 4, palier 5, shop 7, refill 8, info declinations 9; slots 1, 2, 3 and 6
        // receive the description text, status icon, status label and owned or offered text.
        this.eventSummerPromo2026InfoDeclinations.setTag(null);
        this.eventSummerPromo2026Loupe.setTag(null);
        this.eventSummerPromo2026Palier.setTag(null);
        this.eventSummerPromo2026RefillButton.setTag(null);
        this.eventSummerPromo2026ShopButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 1);
        mCallback157 = new OnClickListener(this, 4);
        mCallback155 = new OnClickListener(this, 2);
        // Comes after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops the all-ones start value. 0x40 sits inside masks 0x51, 0x62
                // and 0x40, so this pass still recomputes outfit, date and tablet views even while
                // data and dates are null.
                mDirtyFlags = 0x40L;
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
            // Ids: 78 data, 232 phase, 61 context, 82 dates. An unknown id returns false, and a
            // value of the wrong class fails on its cast.
            if (78 == variableId) {
                setData((calrotra.databinding.OutfitDataBinding) variable);
            }
            else if (232 == variableId) {
                setPhase((calrotra.enums.PhaseEnum) variable);
            }
            else if (61 == variableId) {
                setContext((calrotra.fragments.LandingFragment) variable);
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
        // Stops watching the previous data object and watches this one in slot 0, so its own
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in mask 0x51, so the next pass recomputes the outfit status views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setPhase(@Nullable calrotra.enums.PhaseEnum Phase) {
        // Stores the phase only, with no dirty bit, no property notification and no rebind
        // request.
        this.mPhase = Phase;
    }
    public void setContext(@Nullable calrotra.fragments.LandingFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so no views change; the click
            // handlers read mContext when tapped, so the new context is still used.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDates(@Nullable calrotra.models.entities.Dates Dates) {
        // Slot 1 watches dates; 0x2 lies in mask 0x62, so the promo end date text is refreshed.
        updateRegistration(1, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data and slot 1 is dates, as registered by the setters; returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((calrotra.databinding.OutfitDataBinding) object, fieldId);
            case 1 :
                return onChangeDates((calrotra.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(calrotra.databinding.OutfitDataBinding Data, int fieldId) {
        // fieldId 0 means the whole object changed (bit 0x1) and 282 is data.selectedOutfit (bit
        // 0x10); both lie in mask 0x51. Any other property id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDates(calrotra.models.entities.Dates Dates, int fieldId) {
        // Same pattern: 0 marks all of dates (0x2) and 248 marks dates.promoEndDate (0x20); both
        // lie in mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        calrotra.databinding.OutfitDataBinding data = mData;
        calrotra.fragments.LandingFragment context = mContext;
        boolean dataSelectedOutfitIsColorChosen = false;
        java.lang.String dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOwnedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOffered = null;
        java.lang.String dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026ObtainedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026Offered = null;
        android.graphics.drawable.Drawable dataSelectedOutfitIsColorChosenMboundView2AndroidContentContextGetContextR1EventSummerPromo2026PictoObtenueMboundView2AndroidContentContextGetContextR1EventSummerPromo2026PictoOffert = null;
        calrotra.models.entities.Dates dates = mDates;
        int dataSelectedOutfitIsColorChosenViewVISIBLEViewGONE = 0;
        android.text.Spanned dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOwnedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOfferedFromHtmlConstant = null;
        boolean booleanResourcesGetBooleanREventSummerPromo2026Tablet = false;
        boolean booleanResourcesGetBooleanREventSummerPromo2026TabletEventSummerPromo2026InfoDeclinationsGetResourcesGetBooleanREventSummerPromo2026Tablet = false;
        calrotra.models.entities.AvailableOutfit dataSelectedOutfit = null;
        int eventSummerPromo2026InfoDeclinationsAndroidVISIBLEEventSummerPromo2026InfoDeclinationsAndroidGONE = 0;
        int eventSummerPromo2026LoupeAndroidGONEEventSummerPromo2026LoupeAndroidVISIBLE = 0;
        java.lang.String dates_promoEndDateFormat = null;
        java.lang.String mboundView1ResourcesJavaLangStringR1EventSummerPromo2026Description = null;
        android.text.Spanned dates_promoEndDateFormattedHtmlMboundView1ResourcesJavaLangStringR1EventSummerPromo2026Description = null;

        // 0x51 is data 0x1, selectedOutfit 0x10 and invalidate 0x40 combined.
        if ((dirtyFlags & 0x51L) != 0) {



                // A null data or a null selected outfit leaves isColorChosen false, so the views
                // show the offered state.
                if (data != null) {
                    // read data.getSelectedOutfit()
                    dataSelectedOutfit = data.getSelectedOutfit();
                }
                if (dataSelectedOutfit != null) {
                    // read data.getSelectedOutfit().isColorChosen()
                    dataSelectedOutfitIsColorChosen = dataSelectedOutfit.isColorChosen();
                }
            // These ORs change only the local copy, recording which branch ran; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x51L) != 0) {
                // Example: isColorChosen() true makes the shop button VISIBLE, loads picto_obtenue
                // into mboundView2, and sets the obtained label and the outfit_owned text parsed
                // as HTML; false gives GONE, picto_offert and the two offered strings.
                if(dataSelectedOutfitIsColorChosen) {
                        dirtyFlags |= 0x50500L;
                }
                else {
                        dirtyFlags |= 0x28280L;
                }
            }


                // read data.getSelectedOutfit().isColorChosen() ? @string/event_summer_promo_2026_outfit_owned : @string/event_summer_promo_2026_outfit_offered
                dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOwnedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOffered = ((dataSelectedOutfitIsColorChosen) ? (mboundView6.getResources().getString(R.string.event_summer_promo_2026_outfit_owned)) : (mboundView6.getResources().getString(R.string.event_summer_promo_2026_outfit_offered)));
                // read android.text.Html.fromHtml(data.getSelectedOutfit().isColorChosen() ? @string/event_summer_promo_2026_outfit_owned : @string/event_summer_promo_2026_outfit_offered)
                dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOwnedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOfferedFromHtmlConstant = android.text.Html.fromHtml(dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOwnedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOffered);
                // read data.getSelectedOutfit().isColorChosen() ? View.VISIBLE : View.GONE
                dataSelectedOutfitIsColorChosenViewVISIBLEViewGONE = ((dataSelectedOutfitIsColorChosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getSelectedOutfit().isColorChosen() ? @string/event_summer_promo_2026_obtained : @string/event_summer_promo_2026_offered
                dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026ObtainedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026Offered = ((dataSelectedOutfitIsColorChosen) ? (mboundView3.getResources().getString(R.string.event_summer_promo_2026_obtained)) : (mboundView3.getResources().getString(R.string.event_summer_promo_2026_offered)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), data.getSelectedOutfit().isColorChosen() ? @drawable/event_summer_promo_2026_picto_obtenue : @drawable/event_summer_promo_2026_picto_offert)
                dataSelectedOutfitIsColorChosenMboundView2AndroidContentContextGetContextR1EventSummerPromo2026PictoObtenueMboundView2AndroidContentContextGetContextR1EventSummerPromo2026PictoOffert = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataSelectedOutfitIsColorChosen ? R.drawable.event_summer_promo_2026_picto_obtenue : R.drawable.event_summer_promo_2026_picto_offert);
        }

        // 0x62 is dates 0x2, promoEndDate 0x20 and invalidate 0x40 combined. When dates is null,
        // formatDate is called with null and its result is still used.
        if ((dirtyFlags & 0x62L) != 0) {



                // read SummerPromo2026Constants.formatDate(dates.promoEndDate)
                dates_promoEndDateFormat = calrotra.constants.SummerPromo2026Constants.formatDate(dates != null ? dates.getPromoEndDate() : null);


            // The formatted date fills the description string's format argument, and the result is
            // parsed as HTML before mboundView1 shows it.
            if((dirtyFlags & 0x62L) != 0) {


                    // read @string/event_summer_promo_2026_description with the formatted end date
                    mboundView1ResourcesJavaLangStringR1EventSummerPromo2026Description = mboundView1.getResources().getString(R.string.event_summer_promo_2026_description, dates_promoEndDateFormat);

                    // read android.text.Html.fromHtml(@string/event_summer_promo_2026_description)
                    dates_promoEndDateFormattedHtmlMboundView1ResourcesJavaLangStringR1EventSummerPromo2026Description = android.text.Html.fromHtml(mboundView1ResourcesJavaLangStringR1EventSummerPromo2026Description);
            }
        }

        // Runs only for the invalidate bit. The tablet flag is a resource value read through two
        // views' resources, both with the same resource id.
        if ((dirtyFlags & 0x40L) != 0) {



                // read @bool/event_summer_promo_2026_tablet
                booleanResourcesGetBooleanREventSummerPromo2026TabletEventSummerPromo2026InfoDeclinationsGetResourcesGetBooleanREventSummerPromo2026Tablet = eventSummerPromo2026InfoDeclinations.getResources().getBoolean(R.bool.event_summer_promo_2026_tablet);
                // read @bool/event_summer_promo_2026_tablet
                booleanResourcesGetBooleanREventSummerPromo2026Tablet = eventSummerPromo2026Loupe.getResources().getBoolean(R.bool.event_summer_promo_2026_tablet);
            if((dirtyFlags & 0x40L) != 0) {
                if(booleanResourcesGetBooleanREventSummerPromo2026Tablet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Tablet true makes info declinations VISIBLE and the loupe GONE; false swaps the two.
            if((dirtyFlags & 0x40L) != 0) {
                if(booleanResourcesGetBooleanREventSummerPromo2026TabletEventSummerPromo2026InfoDeclinationsGetResourcesGetBooleanREventSummerPromo2026Tablet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (@bool/event_summer_promo_2026_tablet) ? (View.VISIBLE) : (View.GONE)
                eventSummerPromo2026InfoDeclinationsAndroidVISIBLEEventSummerPromo2026InfoDeclinationsAndroidGONE = ((booleanResourcesGetBooleanREventSummerPromo2026TabletEventSummerPromo2026InfoDeclinationsGetResourcesGetBooleanREventSummerPromo2026Tablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (@bool/event_summer_promo_2026_tablet) ? (View.GONE) : (View.VISIBLE)
                eventSummerPromo2026LoupeAndroidGONEEventSummerPromo2026LoupeAndroidVISIBLE = ((booleanResourcesGetBooleanREventSummerPromo2026Tablet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners and tablet visibility are applied only for the invalidate bit, so on the first
        // pass and after any later invalidateAll; setContext does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventSummerPromo2026InfoDeclinations.setVisibility(eventSummerPromo2026InfoDeclinationsAndroidVISIBLEEventSummerPromo2026InfoDeclinationsAndroidGONE);
            this.eventSummerPromo2026Loupe.setOnClickListener(mCallback154);
            this.eventSummerPromo2026Loupe.setVisibility(eventSummerPromo2026LoupeAndroidGONEEventSummerPromo2026LoupeAndroidVISIBLE);
            this.eventSummerPromo2026Palier.setOnClickListener(mCallback155);
            this.eventSummerPromo2026RefillButton.setOnClickListener(mCallback157);
            this.eventSummerPromo2026ShopButton.setOnClickListener(mCallback156);
        }
        // Applies the outfit values computed in the 0x51 block, in the same order of views.
        if ((dirtyFlags & 0x51L) != 0) {

            this.eventSummerPromo2026ShopButton.setVisibility(dataSelectedOutfitIsColorChosenViewVISIBLEViewGONE);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.mboundView2, dataSelectedOutfitIsColorChosenMboundView2AndroidContentContextGetContextR1EventSummerPromo2026PictoObtenueMboundView2AndroidContentContextGetContextR1EventSummerPromo2026PictoOffert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026ObtainedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026Offered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOwnedDataSelectedOutfitIsColorChosenJavaLangStringR1EventSummerPromo2026OutfitOfferedFromHtmlConstant);
        }
        // Only the description text depends on dates.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dates_promoEndDateFormattedHtmlMboundView1ResourcesJavaLangStringR1EventSummerPromo2026Description);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at tap time and drops the tap while no context is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dates
                calrotra.models.entities.Dates dates = mDates;
                // context
                calrotra.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // callbackArg_0 is the tapped loupe; dates is whatever mDates holds at tap
                    // time and may be null.
                    context.onShowOutfitHelp(callbackArg_0, dates);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                calrotra.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Palier tap, passing the tapped view.
                    context.onShowLevelHelp(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                calrotra.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Shop button tap; the button is GONE unless the selected outfit's color is
                    // chosen, so taps reach this only in that state.
                    context.goToStore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                calrotra.fragments.LandingFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Refill button tap, called with no arguments.
                    context.openBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dates
        flag 3 (0x8L): context
        flag 4 (0x10L): data.selectedOutfit
        flag 5 (0x20L): dates.promoEndDate
        flag 6 (0x40L): null
    flag mapping end*/
}
