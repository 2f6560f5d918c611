/*
 * Keeps a calendar page's views in step with a calendar model object and a page fragment. Setters
 * and model property callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits to refresh only the affected views. The model feeds a grid fill, a
 * countdown text, and the visibility of that text and of an unlock button. The fragment is passed
 * to the grid fill and receives the button's click. Bit 0x1 marks the model itself, 0x2 the
 * fragment, 0x4 to 0x80 single model properties, and 0x100 a full refresh, which every view update
 * also answers to.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventAnniversary15CalendarLayoutBindingImpl extends EventAnniversary15CalendarLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Makes mapBindings put the view with the timer layout id in slot 4 of its array, which the
     * constructor hands to the parent as the FrameLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_anniversary_15_calendar_timer_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Countdown text, filled from the model's two dates and hidden once the last day is past.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Unlock button, shown only when the last day is past and missed days remain.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback180;

    public EventAnniversary15CalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, cover the root, the grid, the text, the button and the timer
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15CalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is enough because only the model is observed; slots 1 and
        // 4 become the parent's grid and timer fields.
        super(bindingComponent, root, 1
            , (androidx.gridlayout.widget.GridLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.eventAnniversary15CalendarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view, replacing the all-ones initial flag value
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every view-update mask, so the next pass recomputes everything
                // and attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // Id 61 takes the fragment and 79 the model; any other id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException.
        if (61 == variableId) {
            setContext((anniversary15.fragments.PageCalendarFragment) variable);
        }
        else if (79 == variableId) {
            setDatabinding((anniversary15.databinding.CalendarDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable anniversary15.fragments.PageCalendarFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 appears only in the grid-fill mask 0x10f, so a new fragment refills the grid but
            // leaves the countdown and button alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDatabinding(@Nullable anniversary15.databinding.CalendarDataBinding Databinding) {
        // Moves the observer at slot 0 to the new model before storing it, so its later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Databinding);
        this.mDatabinding = Databinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatabinding((anniversary15.databinding.CalendarDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabinding(anniversary15.databinding.CalendarDataBinding Databinding, int fieldId) {
        // Field id 0 means the whole object changed, so it is marked like a replacement; returning
        // true asks for a rebind, and unknown ids return false and trigger none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while views update set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so this whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        anniversary15.fragments.PageCalendarFragment context = mContext;
        anniversary15.databinding.CalendarDataBinding databinding = mDatabinding;
        java.util.List<anniversary15.models.entities.CalendarDay> databindingDays = null;
        int databindingCurrentDay = 0;
        java.util.Date databindingNextDayDate = null;
        java.util.Date databindingCurrentServerDate = null;
        boolean databindingIsPastLastDay = false;
        int databindingIsPastLastDayViewINVISIBLEViewVISIBLE = 0;
        long clockTimeInMillis = 0;
        boolean databindingMissedDayCountGt0 = false;
        int unlockButtonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x10fL) != 0) {

                    if (databinding != null) {
                        // read databinding.days
                        databindingDays = databinding.getDays();
                        // read databinding.currentDay
                        databindingCurrentDay = databinding.getCurrentDay();
                    }
            }

            // A null date counts as 0 ms: next day at 90,000 and server at 30,000 gives 60,000,
            // while a null next day with server at 30,000 gives -30,000.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (databinding != null) {
                        // read databinding.nextDayDate
                        databindingNextDayDate = databinding.getNextDayDate();
                        // read databinding.currentServerDate
                        databindingCurrentServerDate = databinding.getCurrentServerDate();
                    }

                    // read databinding.nextDayDate.time - databinding.currentServerDate.time
                    clockTimeInMillis = ((databindingNextDayDate != null) ? (databindingNextDayDate.getTime()) : (0L)) - ((databindingCurrentServerDate != null) ? (databindingCurrentServerDate.getTime()) : (0L));
            }

            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (databinding != null) {
                        // read databinding.isPastLastDay
                        databindingIsPastLastDay = databinding.isPastLastDay();
                    }
                // Bits 0x800 to 0x4000 live only in this local copy and record which branch was
                // taken; 0x1000 later decides whether missedDayCount is read at all.
                if(databindingIsPastLastDay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(databindingIsPastLastDay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read isPastLastDay ? View.INVISIBLE : View.VISIBLE
                    databindingIsPastLastDayViewINVISIBLEViewVISIBLE = ((databindingIsPastLastDay) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
        }

        // Reached only when isPastLastDay was read as true in this pass, so missedDayCount is
        // never queried before the last day.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (databinding != null) {
                    // read databinding.missedDayCount > 0
                    databindingMissedDayCountGt0 = (databinding.getMissedDayCount()) > (0);
                }
        }

        if ((dirtyFlags & 0x1c1L) != 0) {

                // read isPastLastDay ? missedDayCount > 0 : false
                databindingMissedDayCountGt0 = ((databindingIsPastLastDay) ? (databindingMissedDayCountGt0) : (false));
            if(databindingMissedDayCountGt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // read (isPastLastDay && missedDayCount > 0) ? View.VISIBLE : View.GONE
                unlockButtonViewVISIBLEViewGONE = ((databindingMissedDayCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10fL) != 0) {

            // With no model the grid is filled with a null list and current day 0.
            anniversary15.databinding.DataBindingAdapter.fillCalendar(this.eventAnniversary15CalendarLayout, context, databindingDays, databindingCurrentDay);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            anniversary15.databinding.DataBindingAdapter.setEventCountDown(this.mboundView2, clockTimeInMillis);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView2.setVisibility(databindingIsPastLastDayViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full refresh because the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.mboundView3.setVisibility(unlockButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        anniversary15.fragments.PageCalendarFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click with no fragment set does nothing; mContext is read once into a local so it
        // cannot turn null between the check and the call.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.requestUnlockAllPastDays();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
