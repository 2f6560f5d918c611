/*
 * Binds the Easter 2021 event screen layout to a MainDataBinding and a MainActivity. Setters and
 * observer callbacks only record dirty bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and reads data.model.dates, data.helpOpen and data.actualPage. It
 * then writes the help button text, the visibility of the timer layout and of mboundView3, and the
 * countdown value into the views. A help button click goes through mCallback1 to
 * _internalCallbackOnClick, which calls toggleHelp on whatever context is set at that moment; bit
 * 0x80, set by invalidateAll, is the only bit that attaches that listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener so the OnClickListener instances created below can route clicks
 * back here by source id.
 */
public class EventEaster2021LayoutBindingImpl extends EventEaster2021LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into fixed slots 4 to 9 of the bindings
        // array; slots 0 to 3 hold the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView73, 4);
        sViewsWithIds.put(R.id.event_easter_2021_page_layout, 5);
        sViewsWithIds.put(R.id.event_easter_2021_bonus_layout, 6);
        sViewsWithIds.put(R.id.event_easter_2021_game_layout, 7);
        sViewsWithIds.put(R.id.event_easter_2021_help_layout, 8);
        sViewsWithIds.put(R.id.event_easter_2021_top_layout_guideline, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EventEaster2021LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one per slot 0 to 9, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventEaster2021LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: slot 0 for data.model, 1 for data and 2
        // for data.model.dates, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        this.eventEaster2021Help.setTag(null);
        this.eventEaster2021Layout.setTag(null);
        this.eventEaster2021TimerLayout.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings runs every branch, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask tested in executeBindings (0xf7,
                // 0xc7, 0xa2, 0x92 and 0x80), so this bit alone forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observer callback, means the views are stale
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 routes to setData and 59 to setContext; any other id returns false so the caller
        // knows this layout has no such variable.
        if (71 == variableId) {
            setData((easter2021.databinding.MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.viewscontrollers.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable easter2021.databinding.MainDataBinding Data) {
        // Registers the new Data as observable local field 1 before storing it, so its property
        // changes arrive in onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in masks 0xc7, 0xa2 and 0x92, so a new data object recomputes the
            // countdown, the help text and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.viewscontrollers.MainActivity Context) {
        // Context is not observed, and its bit 0x8 is left out of the 0xf7 mask, so changing it
        // updates no view; it only decides which object the next click reaches.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((easter2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((easter2021.databinding.MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((easter2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(easter2021.models.MainModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(easter2021.databinding.MainDataBinding Data, int fieldId) {
        // Each recognised field id maps to one bit: 14 sets 0x10 (mask 0x92, the page
        // visibilities), 182 sets 0x1 (mask 0xc7, the countdown), 130 sets 0x20 (mask 0xa2, the
        // help text), and 0 sets 0x2, which reaches all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(easter2021.models.entities.Dates DataModelDates, int fieldId) {
        // Bit 0x4 and, for field 68, bit 0x40 both fall in mask 0xc7, so any recognised change on
        // the dates recomputes the countdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.databinding.MainDataBinding data = mData;
        // Every derived value starts at its default, so a null data, model, dates or date makes
        // the view updates below use 0, false or null.
        long dataModelCurrentGetTimeDataModelDatesEventEndGetTimeDataModelCurrentGetTimeDatesCurrentGetTime = 0;
        easter2021.models.entities.Dates dataModelDates = null;
        java.util.Date dataModelDatesEventEnd = null;
        java.lang.String dataModelHelpXQuestion = null;
        boolean dataModelActualPageint8Ints0Ints4Integer1 = false;
        easter2021.models.MainModel dataModel = null;
        int dataModelActualPage = 0;
        easter2021.viewscontrollers.MainActivity context = mContext;
        java.util.Date dataModelDatesCurrent = null;
        long dataModelDatesEventEndGetTime = 0;
        long dataModelDatesCurrentGetTime = 0;
        boolean dataModelHelp = false;
        boolean dataModelActualPageint8Int8Int0Int4 = false;

        // 0xf7 is every tracked bit except 0x8, the context bit, which needs no recomputation.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc7L) != 0) {
                    if (data != null) {
                        // read data.model
                        dataModel = data.getModel();
                    }
                    // Registration is redone on each pass so the observed model and dates follow
                    // whichever objects data currently returns.
                    updateRegistration(0, dataModel);
                    if (dataModel != null) {
                        // read data.model.dates
                        dataModelDates = dataModel.getDates();
                    }
                    updateRegistration(2, dataModelDates);


                    if ((dirtyFlags & 0xc7L) != 0) {
                            if (dataModelDates != null) {
                                // read data.model.dates.current
                                dataModelDatesCurrent = dataModelDates.getCurrent();
                                // read data.model.dates.eventEnd
                                dataModelDatesEventEnd = dataModelDates.getEventEnd();
                            }


                            // A missing date leaves its time at 0, so with current null the
                            // countdown equals eventEnd's epoch milliseconds; with eventEnd 90000
                            // ms after current it is 90000.
                            if (dataModelDatesCurrent != null) {
                                // read data.model.dates.current.getTime()
                                dataModelDatesCurrentGetTime = dataModelDatesCurrent.getTime();
                            }
                            if (dataModelDatesEventEnd != null) {
                                // read data.model.dates.eventEnd.getTime()
                                dataModelDatesEventEndGetTime = dataModelDatesEventEnd.getTime();
                            }


                        // read data.model.dates.eventEnd.getTime() - data.model.dates.current.getTime()
                        dataModelCurrentGetTimeDataModelDatesEventEndGetTimeDataModelCurrentGetTimeDatesCurrentGetTime = (dataModelDatesEventEndGetTime) - (dataModelDatesCurrentGetTime);
                    }
            }
            // helpOpen stays false when data is null, which gives the text "?"; when help is open
            // the button shows "X".
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.helpOpen
                        dataModelHelp = data.isHelpOpen();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(dataModelHelp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.helpOpen ? "X" : "?"
                    dataModelHelpXQuestion = ((dataModelHelp) ? ("X") : ("?"));
            }
            // actualPage stays 0 when data is null, so both views remain visible; page 4 hides the
            // timer layout and page 8 hides mboundView3.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.actualPage
                        dataModelActualPage = data.getActualPage();
                    }


                    // read data.actualPage == 4
                    dataModelActualPageint8Ints0Ints4Integer1 = (dataModelActualPage) == (4);
                    // read 8 == data.actualPage
                    dataModelActualPageint8Int8Int0Int4 = (8) == (dataModelActualPage);
                if((dirtyFlags & 0x92L) != 0) {
                    if(dataModelActualPageint8Ints0Ints4Integer1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(dataModelActualPageint8Int8Int0Int4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2021Help, dataModelHelpXQuestion);
        }
        // The listener is attached only on a full invalidation; mCallback1 is final, so it never
        // needs replacing afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.eventEaster2021Help.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.eventEaster2021TimerLayout.setVisibility(dataModelActualPageint8Ints0Ints4Integer1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView3.setVisibility(dataModelActualPageint8Int8Int0Int4 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // Runs when data, the model or the dates change, passing the millisecond difference
            // and a fixed color string to the adapter.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.eventEaster2021TimerLayout, dataModelCurrentGetTimeDataModelDatesEventEndGetTimeDataModelCurrentGetTimeDatesCurrentGetTime, "#f9a1d6");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        easter2021.viewscontrollers.MainActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // With no context set the click is dropped; sourceId is not checked because mCallback1,
        // with id 1, is the only callback here.
        if (contextJavaLangObjectNull) {




            context.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
