/*
 * Drives a countdown text from the event dates. The phase and the dates object feed a dirty mask,
 * and executeBindings picks the bank end date in phase 1 or the store end date otherwise,
 * subtracts the current date and passes the milliseconds left to a countdown adapter. Property
 * changes on the registered dates object arrive through onFieldChange. setPhase and setDates mark
 * bits and request a rebind, while setContext only stores the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventBlackfriday2023LayoutBindingImpl extends EventBlackfriday2023LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is found by id, at slot 2. Slot 1 is the timer text found by tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.event_blackfriday_2023_main_view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventBlackfriday2023LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2023LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the dates object registered in setDates.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.eventBlackfriday2023TimerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of the input mask 0x7b, so a full refresh recomputes the countdown.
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
        if (216 == variableId) {
            setPhase((blackfriday2999.enums.PhaseEnum) variable);
        }
        else if (77 == variableId) {
            setDates((blackfriday2999.models.entities.Dates) variable);
        }
        else if (59 == variableId) {
            setContext((blackfriday2999.fragments.ChooseOutfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhase(@Nullable blackfriday2999.enums.PhaseEnum Phase) {
        this.mPhase = Phase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable blackfriday2999.models.entities.Dates Dates) {
        // Moves observation to the new dates object, so its later property changes trigger
        // onChangeDates.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable blackfriday2999.fragments.ChooseOutfitFragment Context) {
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
    private boolean onChangeDates(blackfriday2999.models.entities.Dates Dates, int fieldId) {
        // fieldId 0 is a whole-object change; 25, 71 and 296 each set their own bit. All four bits
        // fall in mask 0x7b, so any of them recomputes the countdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 296) {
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
        boolean phasePHASE_1 = false;
        java.util.Date datesCurrentDate = null;
        long datesCurrentDateGetTime = 0;
        java.util.Date datesBankEndDate = null;
        long datesBankEndDateTimeDatesCurrentDateGetTime = 0;
        java.util.Date datesStoreEndDate = null;
        long datesStoreEndDateTimeDatesCurrentDateGetTime = 0;
        long datesBankEndDateTime = 0;

        // 0x7b covers dates, phase, the three date properties and full refresh. The context bit
        // 0x4 is left out.
        if ((dirtyFlags & 0x7bL) != 0) {

                    // read PhaseEnum.PHASE_1.equals(phase)
                    phasePHASE_1 = (blackfriday2999.enums.PhaseEnum.PHASE_1).equals(phase);
            // Exactly one of 0x100 and 0x80 is set here, so only one end date is read below.
            if((dirtyFlags & 0x7bL) != 0) {
                if(phasePHASE_1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                if (dates != null) {
                    // read dates.currentDate
                    datesCurrentDate = dates.getCurrentDate();
                }
                // A missing dates object or current date leaves the current time at 0.
                if (datesCurrentDate != null) {
                    // read dates.currentDate.getTime()
                    datesCurrentDateGetTime = datesCurrentDate.getTime();
                }

            // Example: a bank end of 10,000 ms and a current time of 4,000 ms give 6,000 ms left.
            // A missing end date counts as 0.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (dates != null) {
                        // read dates.bankEndDate
                        datesBankEndDate = dates.getBankEndDate();
                    }

                    // read dates.bankEndDate.getTime() - dates.currentDate.getTime()
                    datesBankEndDateTimeDatesCurrentDateGetTime = ((datesBankEndDate != null) ? (datesBankEndDate.getTime()) : (0L)) - datesCurrentDateGetTime;
            }
            // Same subtraction as the bank branch, using the store end date for any phase other
            // than PHASE_1.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (dates != null) {
                        // read dates.storeEndDate
                        datesStoreEndDate = dates.getStoreEndDate();
                    }

                    // read dates.storeEndDate.getTime() - dates.currentDate.getTime()
                    datesStoreEndDateTimeDatesCurrentDateGetTime = ((datesStoreEndDate != null) ? (datesStoreEndDate.getTime()) : (0L)) - datesCurrentDateGetTime;
            }
        }

        // Chooses between the two differences. The branch that was not taken keeps its value of 0,
        // but it is never selected.
        if ((dirtyFlags & 0x7bL) != 0) {

                    // read (PhaseEnum.PHASE_1.equals(phase)) ? (dates.bankEndDate.getTime() - dates.currentDate.getTime()):(dates.storeEndDate.getTime() - dates.currentDate.getTime())
                    datesBankEndDateTime = ((phasePHASE_1) ? (datesBankEndDateTimeDatesCurrentDateGetTime) : (datesStoreEndDateTimeDatesCurrentDateGetTime));

        }
        // Hands the milliseconds left and a fixed color string to the adapter. This is the only
        // view update the pass makes.
        if ((dirtyFlags & 0x7bL) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.eventBlackfriday2023TimerLayout, datesBankEndDateTime, "#FDC228");
        }
    }
}
