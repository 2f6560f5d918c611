/*
 * Keeps the goose_layout views in step with a MainDataBinding and an activity by using bit flags
 * in mDirtyFlags. Setters and change callbacks from observed objects (the data, its model, and the
 * model's dates) set bits. executeBindings then takes a snapshot of those bits and clears them,
 * and recomputes only the outputs whose masks match: the help button text, the event countdown,
 * and (on a full refresh) the help click listener. Clicks on the help view arrive through
 * _internalCallbackOnClick, which forwards them to the current activity. A full refresh must run
 * before any partial one, so the constructor ends with invalidateAll.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class GooseLayoutBindingImpl extends GooseLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts have their own bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 (root, timer text,
        // help text) are found through their tags instead, which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goose_page_layout, 3);
        sViewsWithIds.put(R.id.goose_timer_layout, 4);
        sViewsWithIds.put(R.id.goose_side_panel_layout, 5);
        sViewsWithIds.put(R.id.goose_bonus_layout, 6);
        sViewsWithIds.put(R.id.goose_game_layout, 7);
        sViewsWithIds.put(R.id.goose_help_layout, 8);
        sViewsWithIds.put(R.id.goose_top_layout_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback223;

    public GooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each mapped view, indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects: slot 0 is the model, 1 is the data, 2 is the dates.
        // These match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags used during mapping, now that the views are held in fields.
        this.gooseHelp.setTag(null);
        this.gooseTimerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        // Called last so that the first pass runs with only 0x40 set, which replaces the all-ones
        // initial value; 0x40 is inside every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means "refresh everything", including the one-time click listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, while a change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: data, 60: context
        if (73 == variableId) {
            setData((goose.databinding.MainDataBinding) variable);
        }
        else if (60 == variableId) {
            setContext((goose.viewscontrollers.GooseMainActivity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable goose.databinding.MainDataBinding Data) {
        // Moves observation in slot 1 to the new object, so changes on the replaced object stop
        // reaching onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in both the countdown mask 0x67 and the help mask 0x52, so a new data
            // object refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.viewscontrollers.GooseMainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so changing the context updates no view;
            // the click callback reads mContext only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((goose.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((goose.databinding.MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(goose.models.MainModel ComponentDataModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 feeds only the countdown mask 0x67, so a model change leaves the
                        // help text alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(goose.databinding.MainDataBinding ComponentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 187: {
                synchronized(this) {
                        // Field 187 sets the same bit as a model change, so it reruns the
                        // countdown but does not update the help text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 130: {
                synchronized(this) {
                        // 0x10 appears only in the help mask 0x52, so field 130 changes the help
                        // text alone.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataModelDates(genericBase.models.entities.Dates DataModelDates, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                        // 0x20 appears only in the countdown mask.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        goose.databinding.MainDataBinding data = mData;
        goose.models.MainModel dataModel = null;
        boolean dataHelpOpen = false;
        java.lang.String dataHelpOpenText = null;
        long dataModelDatesEventEndTime = 0;
        genericBase.models.entities.Dates dataModelDates = null;
        java.util.Date dataModelDatesEventEnd = null;
        long eventCountDown = 0;
        java.util.Date dataModelDatesCurrent = null;
        long dataModelDatesCurrentTime = 0;

        // 0x77 is the union of the countdown mask 0x67 and the help mask 0x52; if neither matches,
        // no value is read.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x67L) != 0) {

                    if (data != null) {
                        // read data.model
                        dataModel = (goose.models.MainModel) data.getModel();
                    }
                    // Observation moves to whatever model is current on each pass, and passing
                    // null when data is null drops it, so replacing data.model does not leave a
                    // stale listener.
                    updateRegistration(0, dataModel);


                    if (dataModel != null) {
                        // read data.model.dates
                        dataModelDates = dataModel.getDates();
                    }
                    updateRegistration(2, dataModelDates);


                    // Each missing link in the chain leaves its time at 0. For example, eventEnd
                    // 10000 and current 4000 give a countdown of 6000, a null dates gives 0, and a
                    // null current with eventEnd 10000 gives 10000.
                    if (dataModelDates != null) {
                        // read data.model.dates.current
                        dataModelDatesCurrent = dataModelDates.getCurrent();
                        // read data.model.dates.eventEnd
                        dataModelDatesEventEnd = dataModelDates.getEventEnd();
                    }


                    if (dataModelDatesCurrent != null) {
                        // read data.model.dates.current.time
                        dataModelDatesCurrentTime = dataModelDatesCurrent.getTime();
                    }

                    if (dataModelDatesEventEnd != null) {
                        // read data.model.dates.eventEnd.time
                        dataModelDatesEventEndTime = dataModelDatesEventEnd.getTime();
                    }


                    // read data.model.dates.eventEnd.time - data.model.dates.current.time
                    eventCountDown = dataModelDatesEventEndTime - dataModelDatesCurrentTime;
            }

            // Recomputed when the data is replaced (0x2), when field 130 changes (0x10), or on a
            // full refresh; a null data shows "?".
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.helpOpen
                        dataHelpOpen = data.isHelpOpen();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(dataHelpOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.helpOpen ? "X" : "?"
                    dataHelpOpenText = ((dataHelpOpen) ? ("X") : ("?"));
            }
        }
        // Only a full refresh attaches the listener; the listener never changes afterwards,
        // because it looks up the context at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.gooseHelp.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.gooseHelp, dataHelpOpenText);
        }
        // The countdown in milliseconds goes to the adapter together with a fixed color string;
        // the same value reaches it when the dates are missing, as 0.
        if ((dirtyFlags & 0x67L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.gooseTimerText, eventCountDown, "#E36B9C");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        goose.viewscontrollers.GooseMainActivity context = mContext;


        // The context is copied to a local first, so it cannot turn null between the check and the
        // call; clicks before setContext do nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
