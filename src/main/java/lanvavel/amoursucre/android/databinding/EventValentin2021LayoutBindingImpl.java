/*
 * Binds the event's main layout to a data object and an activity. The setters and the
 * observed-field callbacks set bits in one dirty mask and request a rebind; executeBindings later
 * copies the mask, clears it and recomputes only the view properties whose bits are set. Values
 * run from the data object through its model and dates to a countdown figure, and from the
 * help-open and actual-page values to view visibilities. The one click listener calls the
 * activity's showHelp, using whatever activity is set when the click happens. Local fields 0, 1
 * and 2 observe the model, the data object and the dates.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventValentin2021LayoutBindingImpl extends EventValentin2021LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 4 to 9 of the
        // bindings array. Slots 0 to 3 hold the root and the tagged views that do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView73, 4);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_page_layout, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_bonus_layout, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_game_layout, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_help_layout, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_top_layout_guideline, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 10-slot array (indices 0 to 9), which the private
     * constructor then unpacks by index.
     */
    public EventValentin2021LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventValentin2021LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields. It matches registration slots 0 (model),
        // 1 (data) and 2 (dates), which executeBindings and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these expression-bound views.
        this.eventValentin2021Help.setTag(null);
        this.eventValentin2021Layout.setTag(null);
        this.eventValentin2021TimerLayout.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The listener has to exist before this call, because the
        // 0x80 bit set here is what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0xf7, 0xc7, 0xa2, 0x92
                // and 0x80). The next pass therefore recomputes every value and reattaches the
                // click listener. It replaces any earlier bits rather than adding to them,
                // including the initial -1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-bits -1 the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 goes to setData and id 56 to setContext. Any other id changes nothing and
        // returns false, so the caller knows this layout has no such variable.
        if (70 == variableId) {
            setData((valentin2021.databinding.MainDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.viewscontrollers.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable valentin2021.databinding.MainDataBinding Data) {
        // Registers the new data object as local field 1, so its property changes arrive in
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in the 0xc7, 0xa2 and 0x92 masks. A new data object therefore recomputes
            // the countdown, the help visibility and both page visibilities. It does not touch the
            // click listener, which only 0x80 reattaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.viewscontrollers.MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so a new activity causes
            // no view update. The click callback reads mContext at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is the model, 1 the
        // data object and 2 the dates. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((valentin2021.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((valentin2021.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(valentin2021.models.MainModel Model, int fieldId) {
        // Any change on the model sets bit 0x1, and only the 0xc7 countdown mask tests that bit.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.MainDataBinding Data, int fieldId) {
        // A whole-object change sets 0x2, as setData does. Each specific field id sets one
        // narrower bit: 14 sets 0x10 (only in the 0x92 page mask), 173 sets 0x1 (countdown) and
        // 123 sets 0x20 (only in the 0xa2 help mask). As a result, only the matching views update.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeDataModelDates(valentin2021.models.entities.Dates ModelDates, int fieldId) {
        // A whole-object change on the dates sets 0x4 and field id 68 sets 0x40. Only the 0xc7
        // countdown mask tests either bit.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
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
        // Copies and clears the mask under the lock. Bits that another thread sets during this
        // pass are then kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        valentin2021.databinding.MainDataBinding data = mData;
        valentin2021.viewscontrollers.MainActivity context = mContext;
        long eventEndCurrenttimeMillis = 0;
        boolean dataHelpOpen = false;
        int dataHelpOpenBoolean0EventValentin2021HelpLayoutAndroidVisibilityVISIBLEEventValentin2021HelpLayoutAndroi = 0;
        boolean dataActualPageEvent4Boolean0 = false;
        java.util.Date datesCurrent = null;
        valentin2021.models.MainModel dataModel = null;
        valentin2021.models.entities.Dates dataModelDates = null;
        int dataActualPageEvent4Boolean0EventValentin2021TimerLayoutAndroidVisibilityGONEVisible = 0;
        java.util.Date datesEventEnd = null;
        int dataActualPageInt = 0;
        long datesEventEndCurrenttimeMillis = 0;
        int dataActualPageEvent8EventValentin2021RewardPageLayoutAndroidVisibilityGONEVisible = 0;
        long datesCurrentCurrenttimeMillis = 0;
        boolean dataActualPageEvent8Boolean0 = false;

        // 0xf7 covers every bit except the context bit 0x8, so a change to the context alone skips
        // every value read.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Walks from data to model to dates and re-registers each link (slots 0 and 2), so
            // replacing the model or dates object moves observation to the new instance. A null at
            // any step leaves the later values null, and the missing times count as 0. Example: an
            // eventEnd of 10,000 ms and a current of 4,000 ms give 6,000. With current null, the
            // result is the whole eventEnd time.
            if ((dirtyFlags & 0xc7L) != 0) {

                    if (data != null) {
                        // read data.model
                        dataModel = data.getModel();
                    }
                    updateRegistration(0, dataModel);

                        // read data.model.dates
                        dataModelDates = dataModel != null ? dataModel.getDates() : null;
                    updateRegistration(2, dataModelDates);

                    if (dataModelDates != null) {
                        // read data.model.dates.current
                        datesCurrent = dataModelDates.getCurrent();
                        // read data.model.dates.eventEnd
                        datesEventEnd = dataModelDates.getEventEnd();
                    }


                        // read data.model.dates.current.time
                        datesCurrentCurrenttimeMillis = datesCurrent != null ? datesCurrent.getTime() : 0;
                        // read data.model.dates.eventEnd.time
                        datesEventEndCurrenttimeMillis = datesEventEnd != null ? datesEventEnd.getTime() : 0;


                        // read (data.model.dates.eventEnd.time) - (data.model.dates.current.time)
                        eventEndCurrenttimeMillis = (datesEventEndCurrenttimeMillis) - (datesCurrentCurrenttimeMillis);
            }

            // An open help panel makes this layout GONE. A closed panel, or null data, makes it
            // VISIBLE, because dataHelpOpen starts as false.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.helpOpen
                        dataHelpOpen = data.isHelpOpen();
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {
                        if (dataHelpOpen) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // read data.helpOpen ? View.GONE : View.VISIBLE
                    if (dataHelpOpen) {
                        dataHelpOpenBoolean0EventValentin2021HelpLayoutAndroidVisibilityVISIBLEEventValentin2021HelpLayoutAndroi = android.view.View.GONE;
                    }
                    else {
                        dataHelpOpenBoolean0EventValentin2021HelpLayoutAndroidVisibilityVISIBLEEventValentin2021HelpLayoutAndroi = android.view.View.VISIBLE;
                    }
            }
            // actualPage 4 hides the timer layout and actualPage 8 hides the slot-3 frame. Any
            // other page, or null data (read as page 0), shows both. Example: page 4 gives GONE
            // for the timer and VISIBLE for slot 3.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.actualPage
                        dataActualPageInt = data.getActualPage();
                    }


                    // read data.actualPage == 4
                    dataActualPageEvent4Boolean0 = (dataActualPageInt) == (4);
                    // read data.actualPage == 8
                    dataActualPageEvent8Boolean0 = (dataActualPageInt) == (8);
                    if ((dirtyFlags & 0x92L) != 0) {
                        if (dataActualPageEvent4Boolean0) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x92L) != 0) {
                        if (dataActualPageEvent8Boolean0) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read (data.actualPage == 4) ? View.GONE : View.VISIBLE
                    dataActualPageEvent4Boolean0EventValentin2021TimerLayoutAndroidVisibilityGONEVisible = ((dataActualPageEvent4Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (data.actualPage == 8) ? View.GONE : View.VISIBLE
                    dataActualPageEvent8EventValentin2021RewardPageLayoutAndroidVisibilityGONEVisible = ((dataActualPageEvent8Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full invalidate (0x80), because the listener
            // object never changes.
            this.eventValentin2021Help.setOnClickListener(mCallback188);
        }
        // Each write below uses the same mask as the computation above it, so a view is updated
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.eventValentin2021Help.setVisibility(dataHelpOpenBoolean0EventValentin2021HelpLayoutAndroidVisibilityVISIBLEEventValentin2021HelpLayoutAndroi);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.eventValentin2021TimerLayout.setVisibility(dataActualPageEvent4Boolean0EventValentin2021TimerLayoutAndroidVisibilityGONEVisible);
            this.mboundView3.setVisibility(dataActualPageEvent8EventValentin2021RewardPageLayoutAndroidVisibilityGONEVisible);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // Passes the end-minus-current millisecond difference and a fixed white colour string.
            // This reruns on any change to the model, the dates or the data object.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.eventValentin2021TimerLayout, eventEndCurrenttimeMillis, "#FFFFFF");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        valentin2021.viewscontrollers.MainActivity context = mContext;

        // Reads mContext once into a local, so the null check and the call use the same reference.
        // With no activity set, a click does nothing. The sourceId is not checked because only one
        // listener, id 1, exists.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.showHelp();
        }
    }
}
