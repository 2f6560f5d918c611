/*
 * Fills the bank promo popup and routes its clicks to the fragment. The Dates value is watched as
 * local field 0, so a change to the whole object or to its eventEnd property sets a dirty bit,
 * just as the setters do. executeBindings reads and clears the bits under a lock and, depending on
 * the mask, passes isFirstTime and both dates to a background adapter on mboundView1, shows or
 * hides mboundView2, and attaches the click listeners. Clicks reach _internalCallbackOnClick with
 * a source id: 1 calls validate and 2 calls close(true).
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventEaster2021BankPromoPopupBindingImpl extends EventEaster2021BankPromoPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold the views with ids, and slots 0 to 4 hold the views this class binds
        // itself, ten slots in all.
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_inner_left_space, 6);
        sViewsWithIds.put(R.id.event_easter_2021_bank_promo_content_layout, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_bank_promo_outfit, 8);
        sViewsWithIds.put(R.id.space10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback170;

    public EventEaster2021BankPromoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventEaster2021BankPromoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed Dates object at index 0. The reward button comes from slot
        // 3, so it is both a public field and a bound view, which is why its tag is cleared below.
        super(bindingComponent, root, 1
            , (easter2021.views.EventButton) bindings[3]
            , (android.widget.Space) bindings[6]
            , (easter2021.views.PopupLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[9]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets a later bind on this view find this instance.
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass applies the background, the visibility and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, which is included in both update masks, 0x1b and
                // 0x12.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id, and state is not changed in that case.
        boolean variableSet = true;
        // 139: isFirstTime, 74: dates, 59: context
        if (139 == variableId) {
            // The cast is followed by unboxing, so this id needs a non-null Boolean; null throws
            // NullPointerException.
            setIsFirstTime((Boolean) variable);
        }
        else if (74 == variableId) {
            setDates((easter2021.models.entities.Dates) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.BankPromoPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstTime(boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new flag refreshes the background and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable easter2021.models.entities.Dates Dates) {
        // The listener moves from the old Dates object to the new one, so its later property
        // changes come back through onFieldChange with local id 0.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable easter2021.fragments.BankPromoPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in neither update mask; only the click handler reads the fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDates((easter2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole object, 68: eventEnd
    private boolean onChangeDates(easter2021.models.entities.Dates Dates, int fieldId) {
        // Field id 0 means the whole object reported a change and sets the same bit as setDates,
        // while 68 (eventEnd) sets 0x8. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes that arrive during the pass stay set for the
            // next one.
            mDirtyFlags = 0;
        }
        int isFirstTimeViewVISIBLEViewGONE = 0;
        java.util.Date datesGetCurrent = null;
        java.util.Date datesEventEnd = null;
        boolean isFirstTime = mIsFirstTime;
        easter2021.models.entities.Dates dates = mDates;
        easter2021.fragments.BankPromoPopupFragment context = mContext;

        // 0x1b is dates 0x1, isFirstTime 0x2, eventEnd 0x8 and full refresh 0x10. For example, an
        // eventEnd change alone gives 0x8, so the background is redone and the visibility is not.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x12L) != 0) {
                    if (isFirstTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // 0x12 is isFirstTime plus full refresh, the only inputs to the visibility.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read isFirstTime ? VISIBLE : GONE
                    isFirstTimeViewVISIBLEViewGONE = ((isFirstTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // Both dates are read together whenever any 0x1b input changed. If Dates is
                    // null, both dates stay null and are passed on as null.
                    if (dates != null) {
                        // read dates.eventEnd
                        datesEventEnd = dates.getEventEnd();
                        // read dates.current
                        datesGetCurrent = dates.getCurrent();
                    }
        }
        // Listeners are attached only on a full refresh; they never need rewiring because the
        // fragment is read at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback170);
            this.mboundView4.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The adapter always receives all three values together, even when only one of them
            // changed.
            easter2021.databinding.adapters.RewardDataBindingAdapter.setRewardOutfitBackground(this.mboundView1, isFirstTime, datesGetCurrent, datesEventEnd);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // GONE takes the text out of the layout, so when isFirstTime is false it takes up no
            // space.
            this.mboundView2.setVisibility(isFirstTimeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.BankPromoPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // With no fragment set, both clicks do nothing.
        if (contextJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // Source id 1 is the reward button, and validate receives the clicked view.
                    context.validate(callbackArg_0);
                    break;
                }
                case 2: {
                    // Source id 2 is mboundView4; the clicked view is not passed on.
                    context.close(true);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): isFirstTime
        flag 2 (0x4L): context
        flag 3 (0x8L): dates.eventEnd
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isFirstTime ? VISIBLE : GONE, false branch
        flag 6 (0x40L): isFirstTime ? VISIBLE : GONE, true branch
    flag mapping end*/
}
