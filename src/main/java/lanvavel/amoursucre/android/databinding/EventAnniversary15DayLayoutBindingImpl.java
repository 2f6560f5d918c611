/*
 * Keeps one calendar day cell's views in step with a day object, a current day number and a page
 * fragment. Setters and day property callbacks OR bits into mDirtyFlags, and executeBindings turns
 * them into the cell's number text, its content and lock images, a current-day marker and a
 * background. Bit 0x1 marks the day object, 0x2 the current day, 0x4 the fragment, 0x8 one day
 * property and 0x10 a full refresh. No view-update mask contains 0x4, so the fragment is used only
 * when the cell's root is clicked and forwards the day to it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventAnniversary15DayLayoutBindingImpl extends EventAnniversary15DayLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings places all six by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Day number text, visible only on locked days that are not yet behind the current day.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Current-day marker, shown only when the day's number equals currentDay.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback219;

    public EventAnniversary15DayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 1 becomes the parent's backgroundImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15DayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit set so the first pass binds every view and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 74 needs a non-null Integer, because unboxing null throws NullPointerException; 61
        // takes the fragment, 83 the day, and other ids return false.
        if (74 == variableId) {
            setCurrentDay((Integer) variable);
        }
        else if (61 == variableId) {
            setContext((anniversary15.fragments.PageCalendarFragment) variable);
        }
        else if (83 == variableId) {
            setDay((anniversary15.models.entities.CalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentDay(int CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable anniversary15.fragments.PageCalendarFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 is in no view-update mask, so a new fragment changes nothing on screen and only
            // affects later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable anniversary15.models.entities.CalendarDay Day) {
        // Re-registers slot 0 on the new day before storing it, so that day's property changes
        // reach onChangeDay.
        updateRegistration(0, Day);
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDay((anniversary15.models.entities.CalendarDay) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(anniversary15.models.entities.CalendarDay Day, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 343) {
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
        int currentDay = 0;
        anniversary15.fragments.PageCalendarFragment context = null;
        anniversary15.models.entities.CalendarDay day = null;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that lands during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        currentDay = mCurrentDay;
        context = mContext;
        day = mDay;
        int dayDay = 0;
        boolean dayDayCurrentDay = false;
        int dayDayCurrentDayViewVISIBLEViewGONE = 0;
        java.lang.String dayDayJavaLangString = null;
        anniversary15.enums.CalendarDayTypeEnum dayType = null;
        int dayTypeLOCKEDViewGONEViewVISIBLE = 0;
        boolean dayTypeLOCKED = false;
        boolean currentDayLeMinus1 = false;
        boolean dayDayGeCurrentDay = false;
        boolean showDayNumber = false;
        int showDayNumberViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the day object or currentDay changed, or on a full refresh; a null day
            // leaves dayDay at 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (day != null) {
                        // read day.day
                        dayDay = day.getDay();
                    }


                    // read day.day == currentDay
                    dayDayCurrentDay = (dayDay) == (currentDay);
                if(dayDayCurrentDay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // read day.day == currentDay ? View.VISIBLE : View.GONE
                    dayDayCurrentDayViewVISIBLEViewGONE = ((dayDayCurrentDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The text depends on the day alone, so a currentDay change alone skips rebuilding
                // it.
                if ((dirtyFlags & 0x11L) != 0) {

                        // read String.valueOf(day.day)
                        dayDayJavaLangString = java.lang.String.valueOf(dayDay);
                }
            }
                if (day != null) {
                    // read day.type
                    dayType = day.getType();
                }

            if ((dirtyFlags & 0x19L) != 0) {
                // A null type counts as not LOCKED, so the content and the view at index 5 stay
                // VISIBLE.
                if((dayType) != (anniversary15.enums.CalendarDayTypeEnum.LOCKED)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read day.type != LOCKED ? View.VISIBLE : View.GONE
                    dayTypeLOCKEDViewGONEViewVISIBLE = (((dayType) != (anniversary15.enums.CalendarDayTypeEnum.LOCKED)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read day.type == LOCKED
                dayTypeLOCKED = (dayType) == (anniversary15.enums.CalendarDayTypeEnum.LOCKED);
            if((dirtyFlags & 0x1bL) != 0) {
                if(dayTypeLOCKED) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Bit 0x1000 was set only for a LOCKED day, so currentDay is compared only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read currentDay <= -1
                currentDayLeMinus1 = (currentDay) <= (-1);
            if(currentDayLeMinus1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Bit 0x20 means locked with currentDay at 0 or above; day.day is read again because
        // dayDay stays 0 when only bit 0x8 changed this pass.
        if ((dirtyFlags & 0x20L) != 0) {

                // read day.day >= currentDay
                dayDayGeCurrentDay = (((day != null) ? (day.getDay()) : (dayDay))) >= (currentDay);
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read currentDay <= -1 ? true : day.day >= currentDay
                showDayNumber = ((currentDayLeMinus1) ? (true) : (dayDayGeCurrentDay));
        }

        // Example: a locked day 5 shows its number when currentDay is 3 or -1 but not when it is
        // 7; an unlocked day never shows it.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read day.type == LOCKED ? showDayNumber : false
                showDayNumber = ((dayTypeLOCKED) ? (showDayNumber) : (false));
            if(showDayNumber) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                showDayNumberViewVISIBLEViewGONE = ((showDayNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The background and marker depend on both the day and currentDay, hence mask 0x13.
            anniversary15.databinding.DataBindingAdapter.setDayBackground(this.backgroundImage, day, currentDay);
            this.mboundView4.setVisibility(dayDayCurrentDayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh since the listener object is fixed.
            this.mboundView0.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayDayJavaLangString);
            anniversary15.databinding.DataBindingAdapter.setDayContent(this.mboundView3, day);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Visibility follows mask 0x1b, wider than the text's 0x11, because lock state and
            // currentDay also decide it.
            this.mboundView2.setVisibility(showDayNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(dayTypeLOCKEDViewGONEViewVISIBLE);
            // The view at index 5 shares index 3's visibility: both show for any day that is not
            // LOCKED.
            this.mboundView5.setVisibility(dayTypeLOCKEDViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // day
        anniversary15.models.entities.CalendarDay day = mDay;
        // context
        anniversary15.fragments.PageCalendarFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // A click without a fragment is dropped; the day is passed as it stands, possibly null.
        if (contextJavaLangObjectNull) {


            context.onDayClicked(day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
