/*
 * Binds the Christmas 2019 end page. It reads a Christmas2019Databinding, the
 * ChristmasCalendarModel nested in it and a Dates object, and from them sets the end button's
 * label and visibility, a bottom space's visibility and a countdown description; button clicks go
 * to a PageEndFragment. The setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then recomputes only
 * the groups whose masks they hit. The data object is observed as local field 1 and the dates as
 * field 2. The model is re-registered as field 0 each time it is read.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2019EndLayoutBindingImpl extends EventChristmas2019EndLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the array built by mapBindings, for views that have
        // ids but no bound expressions. Slots 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout12, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.frameLayout8, 7);
        sViewsWithIds.put(R.id.event_halloween_2019_end_top_space, 8);
        sViewsWithIds.put(R.id.event_halloween_2019_end_title_layout, 9);
        sViewsWithIds.put(R.id.event_halloween_2019_description_top_barrier, 10);
        sViewsWithIds.put(R.id.event_halloween_2019_description_bottom_barrier, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EventChristmas2019EndLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019EndLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields (0 model, 1 data, 2 dates), matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Space) bindings[8]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Slots 0 to 4 are the views with bound expressions, and their tags are reset to null once
        // the array is built.
        this.eventChristmas2019EndBottomSpace.setTag(null);
        this.eventHalloween2019CalendarEndDescription.setTag(null);
        this.eventHalloween2019EndButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback2 exists, because the first executeBindings installs that listener
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x100, but that bit is inside every mask executeBindings tests (0x1f7, 0x133,
        // 0x142, 0x186 and 0x100), so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or change notice and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by id and returns false for any other id, storing
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (229 == variableId) {
            setData((christmas2019.databinding.Christmas2019Databinding) variable);
        }
        else if (164 == variableId) {
            setContext((christmas2019.fragments.PageEndFragment) variable);
        }
        else if (175 == variableId) {
            setDates((christmas2019.models.entities.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable christmas2019.databinding.Christmas2019Databinding Data) {
        // Registers Data as local field 1 so its property changes reach onChangeData. Bit 0x2 lies
        // in masks 0x133, 0x142 and 0x186, because Data also feeds the countdown adapter.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2019.fragments.PageEndFragment Context) {
        // No observer is registered, and bit 0x8 is in none of the masks executeBindings tests.
        // The fragment is read only at click time, so a new context changes no view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable christmas2019.models.entities.Dates Dates) {
        // Observed as local field 2. Bit 0x4 is only in mask 0x186, so setDates alone recomputes
        // the countdown but not the button text or the visibilities.
        updateRegistration(2, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration. Returning true asks for a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((christmas2019.models.ChristmasCalendarModel) object, fieldId);
            case 1 :
                return onChangeData((christmas2019.databinding.Christmas2019Databinding) object, fieldId);
            case 2 :
                return onChangeDates((christmas2019.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(christmas2019.models.ChristmasCalendarModel DataModel, int fieldId) {
        // Each recognised field id sets a bit inside mask 0x133, so any of them recomputes the end
        // button text. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2019.databinding.Christmas2019Databinding Data, int fieldId) {
        // Id 0 (the whole object) sets 0x2, which hits every Data group. Id 167 sets 0x1, which
        // re-reads the model and the button text. Id 126 sets 0x40, which is only in mask 0x142
        // and so recomputes just the two visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDates(christmas2019.models.entities.Dates Dates, int fieldId) {
        // Both recognised ids set bits that lie only in mask 0x186, so a dates change recomputes
        // just the countdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
        // Snapshot and clear under the lock, so a notice that arrives during the pass sets fresh
        // bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so missing objects still bind. For example, with
        // null Data the phase is not CALENDAR, the space is GONE and the button is VISIBLE.
        christmas2019.databinding.Christmas2019Databinding Data = mData;
        christmas2019.fragments.PageEndFragment context = mContext;
        christmas2019.models.entities.Dates dates = mDates;
        christmas2019.models.ChristmasCalendarModel DataModel = null;
        boolean DataModelAllCrushesFinished = false;
        boolean DataModelCalendarFinished = false;
        christmas2019.enums.EventPhase DataEventPhase = null;
        boolean DataEventPhaseCALENDAR = false;
        int DataEventPhaseCALENDARViewVISIBLEViewGONE = 0;
        int DataEventPhaseCALENDARViewGONEViewVISIBLE = 0;
        java.util.Date datesCurrent = null;
        java.util.Date datesChristmas = null;
        long datesCurrentTime = 0;
        long datesChristmasTime = 0;
        long eventCountDown = 0;
        java.lang.String endButtonText = null;

        // 0x1f7 covers every bit a setter, change notice or invalidateAll can set, except 0x8 from
        // setContext.
        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x133L) != 0) {
                if (Data != null) {
                    // read Data.model
                    DataModel = Data.getModel();
                }
                // Registers whichever model Data holds now, possibly null, as local field 0,
                // replacing the earlier registration so a swapped model is the one observed.
                updateRegistration(0, DataModel);

                if (DataModel != null) {
                    // read Data.model.allCrushesFinished
                    DataModelAllCrushesFinished = DataModel.isAllCrushesFinished();
                }
                // 0x4000 gates the calendarFinished read below, so that getter runs only when
                // allCrushesFinished is true.
                if(DataModelAllCrushesFinished) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (Data != null) {
                    // read Data.eventPhase
                    DataEventPhase = Data.getEventPhase();
                }
                // read EventPhase.CALENDAR.equals(Data.eventPhase)
                DataEventPhaseCALENDAR = christmas2019.enums.EventPhase.CALENDAR.equals(DataEventPhase);
                if(DataEventPhaseCALENDAR) {
                        dirtyFlags |= 0x400L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L;
                }

                DataEventPhaseCALENDARViewVISIBLEViewGONE = ((DataEventPhaseCALENDAR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                DataEventPhaseCALENDARViewGONEViewVISIBLE = ((DataEventPhaseCALENDAR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null Dates or date counts as time 0. Christmas at 1000 ms and current at 400 ms gives
        // 600, while a null current gives the full christmas time.
        if ((dirtyFlags & 0x186L) != 0) {
                if (dates != null) {
                    // read Dates.current
                    datesCurrent = dates.getCurrent();
                    // read Dates.christmas
                    datesChristmas = dates.getChristmas();
                }

                if (datesCurrent != null) {
                    // read Dates.current.time
                    datesCurrentTime = datesCurrent.getTime();
                }
                if (datesChristmas != null) {
                    // read Dates.christmas.time
                    datesChristmasTime = datesChristmas.getTime();
                }

                // read Dates.christmas.time - Dates.current.time
                eventCountDown = datesChristmasTime - datesCurrentTime;
        }
            // Reached only when the block above ran with allCrushesFinished true; otherwise
            // calendarFinished keeps its default of false.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (DataModel != null) {
                    // read Data.model.calendarFinished
                    DataModelCalendarFinished = DataModel.isCalendarFinished();
                }
            }
            if ((dirtyFlags & 0x133L) != 0) {
                    // read Data.model.allCrushesFinished && Data.model.calendarFinished
                    if (!DataModelAllCrushesFinished) {
                        DataModelCalendarFinished = false;
                    }
                    if(DataModelCalendarFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // A finished calendar (both flags true) shows the Christmas end label, and
                    // every other case shows the continue label. Both are read from the button's
                    // resources at bind time.
                    endButtonText = ((DataModelCalendarFinished) ? (this.eventHalloween2019EndButton.getResources().getString(R.string.event_christmas_2019_end_button)) : (this.eventHalloween2019EndButton.getResources().getString(R.string.common_continue)));
            }

        if ((dirtyFlags & 0x142L) != 0) {
                // Exactly one of the two is VISIBLE. In the CALENDAR phase the space shows and the
                // button is GONE; otherwise it is the reverse.
                this.eventChristmas2019EndBottomSpace.setVisibility(DataEventPhaseCALENDARViewVISIBLEViewGONE);
                this.eventHalloween2019EndButton.setVisibility(DataEventPhaseCALENDARViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // Data is passed too, and its bit 0x2 is in mask 0x186, so replacing Data repeats this
            // call.
            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setEventCountDown(this.eventHalloween2019CalendarEndDescription, eventCountDown, Data);
        }
        // Bit 0x100 is set only by invalidateAll, so the listener and the cloud animation are
        // applied on the first pass and on full invalidations, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.eventHalloween2019EndButton.setOnClickListener(mCallback2);
            christmas2019.databinding.adapters.Christmas2019DataBindingAdapter.setCloudAnimation(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x133L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventHalloween2019EndButton, endButtonText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mContext at click time, so a click while no context is set does nothing. sourceId
        // is not checked; mCallback2, with id 1, is the only source.
        christmas2019.fragments.PageEndFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.onContinue(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
