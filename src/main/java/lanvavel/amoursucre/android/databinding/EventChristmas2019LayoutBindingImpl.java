/*
 * Concrete binding for the event screen that turns the state in mData into view properties.
 * Setters and observer callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the branches whose masks match,
 * and pushes the results into the views. It observes data, data.model and data.model.dates through
 * updateRegistration, re-registering the nested two on every pass so that a replaced model or
 * dates object is followed. Clicks on the help view reach _internalCallbackOnClick, which calls
 * toggleHelp on the current context.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.models.ChristmasCalendarModel;
import christmas2019.models.entities.Dates;
import christmas2019.viewscontrollers.Christmas2019Activity;

import java.util.Date;

public class EventChristmas2019LayoutBindingImpl extends EventChristmas2019LayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding tags. They take slots 5 to 8 of the bindings
        // array, after the root (0) and the tagged views (1 to 4).
        sViewsWithIds.put(R.id.imageView73, 5);
        sViewsWithIds.put(R.id.event_christmas_2019_timer_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2019_fake_hidde_tobar_button, 7);
        sViewsWithIds.put(R.id.event_christmas_2019_top_layout_guideline, 8);
    }
    @Nullable
    private final View.OnClickListener mCallback84;

    public EventChristmas2019LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four tagged views and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventChristmas2019LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Space) bindings[7]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            , (ImageView) bindings[5]
            );
        // Clears the binding tags once mapping has used them; the root gets its tag from
        // setRootTag instead.
        this.eventChristmas2019Help.setTag(null);
        this.eventChristmas2019HelpLayout.setTag(null);
        this.eventChristmas2019Layout.setTag(null);
        this.eventChristmas2019PageLayout.setTag(null);
        this.eventChristmas2019TimerLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, flagged 0x80, can install it.
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full refresh, because every view mask (0xa2, 0x92, 0xc7)
                // includes it, as does the listener install.
                mDirtyFlags = 0x80L;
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
        // 229 and 164 are the same ids that setData and setContext pass to notifyPropertyChanged.
        // Any other id returns false.
        if (229 == variableId) {
            setData((Christmas2019Databinding) variable);
        }
        else if (164 == variableId) {
            setContext((Christmas2019Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Christmas2019Databinding Data) {
        // Slot 1 moves the property listener from the previous data object to this one, so its
        // later changes arrive in onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every view mask, so a new data object refreshes the timer, the help text
            // and the constraints.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setContext(@Nullable Christmas2019Activity Context) {
        // The context is not registered for observation. Its flag 0x8 is left out of every view
        // mask (0xf7 excludes it) because the listener reads mContext only at click time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 the data, 2 the
        // dates. Each handler returns true only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((ChristmasCalendarModel) object, fieldId);
            case 1 :
                return onChangeData((Christmas2019Databinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(ChristmasCalendarModel DataModel, int fieldId) {
        // Id 0 sets the model's own flag 0x1. Id 175 sets 0x4, which reruns the same timer branch
        // as a dates change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(Christmas2019Databinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Each property id sets one flag from the mapping below: 87 sets 0x10 (fullScreenPage),
        // 167 sets 0x1 (model) and 260 sets 0x20 (helpOpen).
        if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(Dates DataModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 55 sets 0x40, the eventEnd flag, which only the timer mask 0xc7 covers.
        if (fieldId == 55) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset in one locked step, so a change made while the views are
            // updating starts a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        String DataHelpOpenString = null;
        int DataFullScreenPageEventChristmas2019toptolayout = 0;
        Christmas2019Databinding Data = mData;
        long DataModelDatesEventEndJavaUtilDateGetTimeLongDataModelDatesCurrentJavaUtilDateGetTimeLong = 0;
        ChristmasCalendarModel DataModel = null;
        boolean DataHelpOpen = false;
        boolean DataFullScreenPage = false;
        long DataModelDatesEventEndJavaUtilDateGetTimeLong = 0;
        Date DataModelDatesEventEnd = null;
        Date DataModelDatesCurrent = null;
        long DataModelDatesCurrentJavaUtilDateGetTimeLong = 0;
        Dates DataModelDates = null;

        // 0xf7 covers every source bit except context (0x8), so a pass caused only by setContext
        // touches no view.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Timer branch: 0xc7 covers the initial pass, eventEnd, dates, data and model.
            if ((dirtyFlags & 0xc7L) != 0) {

                if (Data != null) {
                    // read data.model
                    DataModel = Data.getModel();
                }
                // Registering even a null model detaches the listener from any previous one; slot
                // 2 does the same for the dates.
                updateRegistration(0, DataModel);

                if (DataModel != null) {
                    // read data.model.dates
                    DataModelDates = DataModel.getDates();
                }
                updateRegistration(2, DataModelDates);

                if (DataModelDates != null) {
                    // read data.model.dates.current and data.model.dates.eventEnd
                    DataModelDatesCurrent = DataModelDates.getCurrent();
                    DataModelDatesEventEnd = DataModelDates.getEventEnd();
                }

                // Missing dates count as 0 ms, so the difference below needs no null checks.
                DataModelDatesCurrentJavaUtilDateGetTimeLong = ((DataModelDatesCurrent) != null ? (DataModelDatesCurrent.getTime()) : (0L));
                // Example: eventEnd at 90,000 ms and current at 30,000 ms leave 60,000 ms; with no
                // dates object both are 0 and the result is 0.
                DataModelDatesEventEndJavaUtilDateGetTimeLong = ((DataModelDatesEventEnd) != null ? (DataModelDatesEventEnd.getTime()) : (0L));
                // time left until the end of the event
                DataModelDatesEventEndJavaUtilDateGetTimeLongDataModelDatesCurrentJavaUtilDateGetTimeLong = DataModelDatesEventEndJavaUtilDateGetTimeLong - DataModelDatesCurrentJavaUtilDateGetTimeLong;
            }
            // Help branch: 0xa2 covers data, helpOpen and the initial pass. A null data leaves
            // helpOpen false, which is shown as "?".
            if ((dirtyFlags & 0xa2L) != 0) {

                if (Data != null) {
                    // read data.helpOpen
                    DataHelpOpen = Data.isHelpOpen();
                }
            if ((dirtyFlags & 0xa2L) != 0) {
                if(DataHelpOpen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.helpOpen ? "X" : "?"
                DataHelpOpenString = ((DataHelpOpen) ? ("X") : ("?"));
            }
            // Layout branch: 0x92 covers data, fullScreenPage and the initial pass. A null data
            // counts as not full screen.
            if ((dirtyFlags & 0x92L) != 0) {

                if (Data != null) {
                    // read data.fullScreenPage
                    DataFullScreenPage = Data.isFullScreenPage();
                }
            if ((dirtyFlags & 0x92L) != 0) {
                if(DataFullScreenPage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.fullScreenPage ? @id/event_christmas_2019_top_layout_guideline : @id/event_christmas_2019_timer_layout
                DataFullScreenPageEventChristmas2019toptolayout = ((DataFullScreenPage) ? (R.id.event_christmas_2019_top_layout_guideline) : (R.id.event_christmas_2019_timer_layout));
            }
        }
        // Only passes started by invalidateAll carry 0x80, so the listener is set on a full
        // invalidation and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.eventChristmas2019Help.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The help view shows "X" while help is open and "?" otherwise.
            TextViewBindingAdapter.setText(this.eventChristmas2019Help, DataHelpOpenString);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Both frames share one top anchor: the top guideline in full-screen mode, otherwise
            // the bottom of the timer text. The page and the help overlay therefore move together.
            ConstraintLayoutDataBindingAdapter.setLayoutConstraintTopToBottomOf(this.eventChristmas2019HelpLayout, DataFullScreenPageEventChristmas2019toptolayout);
            ConstraintLayoutDataBindingAdapter.setLayoutConstraintTopToBottomOf(this.eventChristmas2019PageLayout, DataFullScreenPageEventChristmas2019toptolayout);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            // Passes the remaining milliseconds and a fixed colour string to the countdown
            // adapter.
            EventDataBindingAdapter.setEventCountDown(this.eventChristmas2019TimerLayout, DataModelDatesEventEndJavaUtilDateGetTimeLongDataModelDatesCurrentJavaUtilDateGetTimeLong, "#fdc228"
                                                                                                              );
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored because mCallback84 is the only click callback. The context is read
        // at click time, so a later setContext takes effect without a rebind, and a null context
        // makes the click do nothing.
        Christmas2019Activity context = mContext;
        boolean contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.model
        flag 1 (0x2L): data
        flag 2 (0x4L): data.model.dates
        flag 3 (0x8L): context
        flag 4 (0x10L): data.fullScreenPage
        flag 5 (0x20L): data.helpOpen
        flag 6 (0x40L): data.model.dates.eventEnd
        flag 7 (0x80L): null
        flag 8 (0x100L): data.helpOpen is false
        flag 9 (0x200L): data.helpOpen is true
        flag 10 (0x400L): data.fullScreenPage is false
        flag 11 (0x800L): data.fullScreenPage is true
    flag mapping end*/
}
