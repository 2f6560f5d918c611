/*
 * Binds the summer event page layout. setData and setContext store the variables, and observable
 * changes in the data object and its dates object arrive through onFieldChange; each of these
 * paths sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * mask and refreshes only the views whose input bits are set: the game drives the background,
 * helpOpen drives the help text, and eventEnd minus current drives the countdown. A click on the
 * help view goes through mCallback69 to _internalCallbackOnClick, which calls toggleHelp on the
 * context. The context is read only at click time, and no refresh branch depends on its bit.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventSummer2020LayoutBindingImpl extends EventSummer2020LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids with no binding expressions, mapped to slots 4 to 10 of the bindings array;
        // slots 0 to 3 hold the root and the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_page_layout, 4);
        sViewsWithIds.put(R.id.event_summer_2020_timer_background, 5);
        sViewsWithIds.put(R.id.event_summer_2020_side_panel, 6);
        sViewsWithIds.put(R.id.event_summer_2020_bank_layout, 7);
        sViewsWithIds.put(R.id.event_summer_2020_help_layout, 8);
        sViewsWithIds.put(R.id.event_summer_2020_game_page_layout, 9);
        sViewsWithIds.put(R.id.event_summer_2020_top_layout_guideline, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EventSummer2020LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 11 views of the layout, by binding tag or by the ids in sViewsWithIds, and
        // passes them as one array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventSummer2020LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are declared: slot 0 for the data object and slot 1 for its dates
        // object. Each cast picks a view from its bindings slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the binding tags the layout put on the views that expressions write to.
        this.eventSummer2020Background.setTag(null);
        this.eventSummer2020Help.setTag(null);
        this.eventSummer2020Root.setTag(null);
        this.eventSummer2020TimerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback69 is assigned, because the 0x100 pass in executeBindings attaches
        // that listener to the help view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x100 is part of every refresh mask
                // in executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit 0x4, which no refresh
            // branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 and 56 are the variable ids for data and context; any other id is ignored and
        // reported with false.
        if (68 == variableId) {
            setData((summer2020.databinding.MainDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.viewscontrollers.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable summer2020.databinding.MainDataBinding Data) {
        // Observes the new data object in slot 0 and drops the previous one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setContext(@Nullable summer2020.viewscontrollers.MainActivity Context) {
        // The context is not observed, unlike data; it is only read when the help view is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in setData and slot 1 in executeBindings; the return value
                // tells whether a rebind is needed.
                return onChangeData((summer2020.databinding.MainDataBinding) object, fieldId);
            case 1 :
                return onChangeDataModelDates((summer2020.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(summer2020.databinding.MainDataBinding Data, int fieldId) {
        // Field id 0 signals that the whole object changed. It sets bit 0x1, which is in every
        // refresh mask, so all data-dependent views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(summer2020.models.entities.Dates DataModelDates, int fieldId) {
        // The dates object follows the same scheme: 0x2, 0x40 and 0x80 all fall in mask 0x1d3, so
        // any of them recomputes the countdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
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
            // Snapshots and clears the mask under the lock, so changes arriving during the pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameShowScore = null;
        summer2020.models.entities.Dates dataModelDates = null;
        summer2020.models.MainModel dataModel = null;
        java.util.Date modelDatesEventEnd = null;
        summer2020.enums.GameEnum dataGame = null;
        java.util.Date modelDatesCurrent = null;
        summer2020.databinding.MainDataBinding data = mData;
        long diff = 0;
        boolean dataHelpOpen = false;
        summer2020.viewscontrollers.MainActivity context = mContext;
        long tempCastableEventEnd = 0;
        long dateCastEventEndCurrent = 0;

        // 0x1fb covers every bit except the context bit 0x4, so a change to the context alone
        // reads nothing.
        if ((dirtyFlags & 0x1fbL) != 0) {


                if ((dirtyFlags & 0x109L) != 0) {
                        if (data != null) {
                            // read data.game
                            dataGame = data.getGame();
                        }
                }

                // 0x1d3 combines full refresh, data, data field 181, the dates object and both
                // dates fields. Any null link in data.model.dates leaves the later values at null
                // or 0.
                if ((dirtyFlags & 0x1d3L) != 0) {


                        if (data != null) {
                            // read data.model
                            dataModel = data.getModel();
                        }


                        if (dataModel != null) {
                            // read data.model.dates
                            dataModelDates = dataModel.getDates();
                        }
                        // Moves the slot 1 observer to the dates object just read, or drops it
                        // when that object is null, so later date changes arrive in
                        // onChangeDataModelDates.
                        updateRegistration(1, dataModelDates);


                        if (dataModelDates != null) {
                            // read data.model.dates.eventEnd
                            modelDatesEventEnd = dataModelDates.getEventEnd();
                            // read data.model.dates.current
                            modelDatesCurrent = dataModelDates.getCurrent();
                        }


                        if (modelDatesEventEnd != null) {
                            // read data.model.dates.eventEnd.getTime()
                            tempCastableEventEnd = modelDatesEventEnd.getTime();
                        }
                        if (modelDatesCurrent != null) {
                            // read data.model.dates.current.getTime()
                            dateCastEventEndCurrent = modelDatesCurrent.getTime();
                        }
                        // Gives the milliseconds left. For example, eventEnd 10,000 and current
                        // 4,000 give 6,000; a null eventEnd stays 0, so current 4,000 gives
                        // -4,000.
                        diff = tempCastableEventEnd - dateCastEventEndCurrent;
                }

                // 0x121 combines full refresh, data and data field 123. A null data leaves
                // helpOpen false, so the help text shows "?".
                if ((dirtyFlags & 0x121L) != 0) {


                        if (data != null) {
                            // read data.helpOpen
                            dataHelpOpen = data.isHelpOpen();
                        }

                        if ((dirtyFlags & 0x121L) != 0) {
                                if (dataHelpOpen) {
                                    dirtyFlags |= 0x400L;
                                }
                                else {
                                    dirtyFlags |= 0x200L;
                                }
                        }

                        // read data.helpOpen ? "X" : "?"
                        dataGameShowScore = ((dataHelpOpen) ? ("X") : ("?"));
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            summer2020.databinding.adapters.GamesDataBindingAdapter.setGameCrushBackground(this.eventSummer2020Background, dataGame);
        }
        // The listener object never changes, so it is attached only on the full refresh pass and
        // not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.eventSummer2020Help.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020Help, dataGameShowScore);
        }
        if ((dirtyFlags & 0x1d3L) != 0) {

            // Passes the remaining milliseconds and a fixed color string to the countdown adapter.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.eventSummer2020TimerLayout, diff, "#ffeb86");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        summer2020.viewscontrollers.MainActivity context = mContext;



        // mContext is read once into a local so the null check and the call use the same object.
        // sourceId is not checked, since 1 is the only callback id created.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.toggleHelp();
        }
    }
}
