/*
 * Binds the event's main layout so that its timer text view shows a countdown in milliseconds to
 * either the bank or the store end date. Which one is chosen depends on whether the phase equals
 * PHASE_1. The Dates object is observed in slot 0: its changes and the setPhase and setDates calls
 * set bits in mDirtyFlags, and executeBindings turns them into one remaining-time value. That
 * value goes to setEventCountDown. The context is only stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventBlackfriday2999LayoutBindingImpl extends EventBlackfriday2999LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager needs an id mapping (slot 2); slot 0 is the root and slot 1 is the
        // tagged timer view, so three slots in all.
        sViewsWithIds.put(R.id.event_blackfriday_2999_main_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit layout: 0x1 dates, 0x2 phase, 0x8, 0x10 and 0x20 for Dates field ids 26, 73 and 319, and
     * 0x40 full invalidation; bit 0x4 is never set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventBlackfriday2999LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2999LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 holds the Dates object.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.eventBlackfriday2999TimerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside mask 0x7b, so a full invalidation always recomputes the
                // countdown.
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
        // Returns false for unknown ids; a wrong type for a known id fails at the cast.
        if (232 == variableId) {
            setPhase((blackfriday2999.enums.PhaseEnum) variable);
        }
        else if (82 == variableId) {
            setDates((blackfriday2999.models.entities.Dates) variable);
        }
        else if (61 == variableId) {
            setContext((blackfriday2999.fragments.ChooseOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhase(@Nullable blackfriday2999.enums.PhaseEnum Phase) {
        // Unlike in the landing binding, a phase change here sets bit 0x2 and triggers a rebind.
        this.mPhase = Phase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable blackfriday2999.models.entities.Dates Dates) {
        // Re-registering slot 0 moves observation to the new Dates object, so property changes on
        // the old one no longer arrive.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable blackfriday2999.fragments.ChooseOutfitFragment Context) {
        // Only stored: no bit, no rebind, and executeBindings never reads the context.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDates((blackfriday2999.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 and the three watched field ids each set their own bit; all of them fall inside
     * mask 0x7b, so any of them recomputes the countdown.
     */
    private boolean onChangeDates(blackfriday2999.models.entities.Dates Dates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 319) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        blackfriday2999.enums.PhaseEnum phase = mPhase;
        blackfriday2999.models.entities.Dates dates = mDates;
        java.util.Date datesStoreEndDate = null;
        java.util.Date datesBankEndDate = null;
        java.util.Date datesCurrentDate = null;
        boolean phaseEnumPHASE_1 = false;
        long datesCurrentDateTime = 0;
        long datesBankEndDateRemaining = 0;
        long datesStoreEndDateRemaining = 0;
        long phaseEnumPHASE_1DatesBankEndDateRemainingDatesStoreEndDateRemaining = 0;

        // A null phase counts as not PHASE_1, so the store end date is used.
        if ((dirtyFlags & 0x7bL) != 0) {
                if (phase != null) {
                    // read PhaseEnum.PHASE_1.equals(phase)
                    phaseEnumPHASE_1 = blackfriday2999.enums.PhaseEnum.PHASE_1.equals(phase);
                }
                if (phaseEnumPHASE_1) {
                        // Local bits 0x100 (phase 1) and 0x80 (other phase) decide below which end
                        // date is read, so only one of the two getters is called.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                if (dates != null) {
                    // read dates.currentDate
                    datesCurrentDate = dates.getCurrentDate();
                }
                // A missing current date counts as 0, so the remaining time becomes the end date's
                // full epoch milliseconds.
                datesCurrentDateTime = ((datesCurrentDate) != (null)) ? (datesCurrentDate.getTime()) : (0L);

                if ((dirtyFlags & 0x100L) != 0) {
                        if (dates != null) {
                            // read dates.bankEndDate
                            datesBankEndDate = dates.getBankEndDate();
                        }
                        // Example: bank end at 10000 ms and current time at 4000 ms give 6000; a
                        // date already past gives a negative value, and a null Dates gives 0 - 0 =
                        // 0.
                        datesBankEndDateRemaining = (((datesBankEndDate) != (null)) ? (datesBankEndDate.getTime()) : (0L)) - datesCurrentDateTime;
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        if (dates != null) {
                            // read dates.storeEndDate
                            datesStoreEndDate = dates.getStoreEndDate();
                        }
                        datesStoreEndDateRemaining = (((datesStoreEndDate) != (null)) ? (datesStoreEndDate.getTime()) : (0L)) - datesCurrentDateTime;
                }
        }
        if ((dirtyFlags & 0x7bL) != 0) {
                // phase 1 counts down to the bank's end, any other phase to the store's end
                if (phaseEnumPHASE_1) {
                        phaseEnumPHASE_1DatesBankEndDateRemainingDatesStoreEndDateRemaining = datesBankEndDateRemaining;
                }
                else {
                        phaseEnumPHASE_1DatesBankEndDateRemainingDatesStoreEndDateRemaining = datesStoreEndDateRemaining;
                }
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // The remaining milliseconds and a fixed color string go to the shared adapter, which
            // alone decides how the timer text is drawn.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.eventBlackfriday2999TimerLayout, phaseEnumPHASE_1DatesBankEndDateRemainingDatesStoreEndDateRemaining, "#FDC228");
        }
    }
}
