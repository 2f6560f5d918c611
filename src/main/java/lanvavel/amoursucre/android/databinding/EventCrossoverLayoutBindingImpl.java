/*
 * Drives the timer text of event_crossover_layout from the event dates held in a MainDataBinding.
 * setData and change callbacks set dirty bits and request a rebind. executeBindings then walks
 * from data to its model to the model's Dates, registering for changes on the model and the dates
 * along the way. It passes the milliseconds left until the event end to
 * EventDataBindingAdapter.setEventCountDown. The MainActivity context is only stored and affects
 * no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter;

import crossover.databinding.MainDataBinding;
import crossover.models.MainModel;
import crossover.viewscontrollers.MainActivity;

import genericBase.models.entities.Dates;

import java.util.Date;

/**
 * Dirty bits: 0x1 model, 0x2 data object, 0x4 Dates object, 0x10 a Dates property, 0x20 full
 * rebind.
 */
public class EventCrossoverLayoutBindingImpl extends EventCrossoverLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 7 are views found by id. Index 0 is the root and index 1 the timer
        // TextView.
        sViewsWithIds.put(R.id.page_layout, 2);
        sViewsWithIds.put(R.id.side_panel_layout, 3);
        sViewsWithIds.put(R.id.bonus_layout, 4);
        sViewsWithIds.put(R.id.game_layout, 5);
        sViewsWithIds.put(R.id.help_layout, 6);
        sViewsWithIds.put(R.id.top_layout_guideline, 7);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public EventCrossoverLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventCrossoverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the model, 1 the data object, 2 the Dates.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (Guideline) bindings[7]
            );
        this.layout_2.setTag(null);
        this.timerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside mask 0x37, so a full rebind recomputes the timer.
                mDirtyFlags = 0x20L;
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
        // Ids other than 78 and 61 return false.
        if (78 == variableId) {
            setData((MainDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainDataBinding Data) {
        // Slot 1 now watches the new data object, so its change notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable MainActivity Context) {
        // Unlike setData, this sets no bit and requests no rebind. Nothing in executeBindings
        // reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((MainModel) object, fieldId);
            case 1 :
                return onChangeData((MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(MainModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets changes that arrive during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainDataBinding data = mData;
        // time left until the event ends, in milliseconds
        long remainingTime = 0;

        // 0x37 covers every bit that can be set, so any change recomputes the whole chain from
        // data down to the dates.
        if ((dirtyFlags & 0x37L) != 0) {
            MainModel dataModel = null;
            if (data != null) {
                // read data.model
                dataModel = (MainModel) data.getModel();
            }
            // Points slot 0 at the model just read, so changes inside it reach onChangeDataModel.
            updateRegistration(0, dataModel);

            Dates dataModelDates = null;
            if (dataModel != null) {
                // read data.model.dates
                dataModelDates = dataModel.getDates();
            }
            // Points slot 2 at the current Dates, so its changes reach onChangeDataModelDates.
            updateRegistration(2, dataModelDates);

            Date dataModelDatesCurrent = null;
            Date dataModelDatesEventEnd = null;
            if (dataModelDates != null) {
                // read data.model.dates.current
                dataModelDatesCurrent = dataModelDates.getCurrent();
                // read data.model.dates.eventEnd
                dataModelDatesEventEnd = dataModelDates.getEventEnd();
            }

            // A missing date counts as 0 ms. Example: current at 1,000,000 and event end at
            // 4,600,000 give 3,600,000 ms, which is one hour. With no Dates at all, both times are
            // 0 and the result is 0.
            long dataModelDatesCurrentTime = (dataModelDatesCurrent != null) ? dataModelDatesCurrent.getTime() : 0L;
            long dateModelEventEndTime = (dataModelDatesEventEnd != null) ? dataModelDatesEventEnd.getTime() : 0L;
            // A current time later than the event end gives a negative result.
            remainingTime = dateModelEventEndTime - dataModelDatesCurrentTime;
        }
        // batch finished
        if ((dirtyFlags & 0x37L) != 0) {
            // The difference and the string "#FFFFFF" go to the adapter, which alone decides what
            // the timer view shows.
            EventDataBindingAdapter.setEventCountDown(this.timerLayout, remainingTime, "#FFFFFF");
        }
    }
}
