/*
 * Keeps the memorization main screen in step with its data holder. The help label shows "X" or "?"
 * for open or closed help, the timer and side panels hide on pages 4 and 8, and the timer gets a
 * countdown from the model's dates. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, walks from data to
 * model to dates, and updates only the views whose mask matched. Clicks on the help label go
 * through mCallback110 to the context activity's toggleHelp.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class MemorizationMainLayoutBindingImpl extends MemorizationMainLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–9 are found by id; slots 0–3 are tag-found views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.imageView73, 4);
        sViewsWithIds.put(R.id.memorization_page_layout, 5);
        sViewsWithIds.put(R.id.memorization_bonus_layout, 6);
        sViewsWithIds.put(R.id.memorization_game_layout, 7);
        sViewsWithIds.put(R.id.memorization_help_layout, 8);
        sViewsWithIds.put(R.id.memorization_top_layout_guideline, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public MemorizationMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MemorizationMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved, for the model, the data holder and the dates.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.memorizationHelp.setTag(null);
        this.memorizationLayout.setTag(null);
        this.memorizationSideLayout.setTag(null);
        this.memorizationTimerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, which every view mask includes, so the first pass computes and writes
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 76 goes to setData and 62 to setContext; a value of the wrong type throws
        // ClassCastException at the cast.
        if (76 == variableId) {
            setData((memorization.databinding.MainDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.viewscontrollers.MemorizationMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable memorization.databinding.MainDataBinding Data) {
        // Moves change tracking for local field 1 onto the new holder, so changes from a replaced
        // holder stop arriving.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in all three view masks, so a new holder refreshes the help text, the
            // visibilities and the countdown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.viewscontrollers.MemorizationMainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 is outside 0xf7, so the rebind this triggers writes no views; the new context is
            // used at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model, 1 the data holder and 2 the dates, matching the
     * updateRegistration calls. The handlers below turn field ids into bits: 0x1 model, 0x2 whole
     * holder, 0x4 dates, 0x10 and 0x20 holder fields 14 and 133, 0x40 dates field 73. setContext
     * adds 0x8 and invalidateAll adds 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((memorization.models.MainModel) object, fieldId);
            case 1 :
                return onChangeData((memorization.databinding.MainDataBinding) object, fieldId);
            case 2 :
                return onChangeDataModelDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(memorization.models.MainModel DataModel, int fieldId) {
        // Id 0 reports a change to the whole model. It sets 0x1, which only the countdown mask
        // 0xc7 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.MainDataBinding Data, int fieldId) {
        // A whole-holder change marks 0x2. Field 14 marks 0x10 (visibility mask 0x92 only), 187
        // marks 0x1 (countdown only) and 133 marks 0x20 (help text mask 0xa2 only). Returning true
        // tells the base class to schedule a rebind; any other field id is ignored.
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
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelDates(genericBase.models.entities.Dates DataModelDates, int fieldId) {
        // A whole-dates change marks 0x4 and field 73 marks 0x40; both bits are in the countdown
        // mask only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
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
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so a setter running meanwhile cannot change them
        // mid-pass. The defaults 0, null and false are what the views get when the chain is null.
        memorization.databinding.MainDataBinding data = mData;
        memorization.viewscontrollers.MemorizationMainActivity context = mContext;
        int dataActualPage = 0;
        java.util.Date dataModelDatesEventEnd = null;
        java.lang.String helpOpenX = null;
        int timerVisibility = 0;
        long currentGetTime = 0;
        genericBase.models.entities.Dates dataModelDates = null;
        int sideVisibility = 0;
        long eventEndGetTime = 0;
        memorization.models.MainModel dataModel = null;
        java.util.Date dataModelDatesCurrent = null;
        long currentGetTimeEventEndGetTime = 0;
        boolean helpOpen = false;

        // 0xf7 is every low bit except 0x8, so a context change alone recomputes nothing; the
        // context is read only at click time.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each step tolerates null, because a null holder, model or dates leaves the later
            // links null. updateRegistration still runs, so tracking follows whatever objects are
            // current, null included.
            if ((dirtyFlags & 0xc7L) != 0) {
                if (data != null) {
                    dataModel = (memorization.models.MainModel) data.getModel();
                }
                updateRegistration(0, dataModel);
                if (dataModel != null) {
                    dataModelDates = dataModel.getDates();
                }
                updateRegistration(2, dataModelDates);
                if (dataModelDates != null) {
                    dataModelDatesCurrent = dataModelDates.getCurrent();
                    dataModelDatesEventEnd = dataModelDates.getEventEnd();
                }
                // Each missing time stays 0. Example: current 1,000 ms and event end 61,000 ms
                // give 60,000 ms to the countdown; with no dates both times stay 0 and 0 is
                // passed.
                if (dataModelDatesCurrent != null) {
                    currentGetTime = dataModelDatesCurrent.getTime();
                }
                if (dataModelDatesEventEnd != null) {
                    eventEndGetTime = dataModelDatesEventEnd.getTime();
                }
                // remaining time until the event ends
                currentGetTimeEventEndGetTime = eventEndGetTime - currentGetTime;
            }
            // A null holder leaves helpOpen false, so the label reads "?".
            if ((dirtyFlags & 0xa2L) != 0) {
                if (data != null) {
                    helpOpen = data.isHelpOpen();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (helpOpen) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                helpOpenX = helpOpen ? "X" : "?";
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (data != null) {
                    dataActualPage = data.getActualPage();
                }
                // Example: page 4 hides the timer and keeps the side panel, and page 8 does the
                // reverse. Any other page, including 0 from a null holder, shows both.
                boolean actualPageIs4 = dataActualPage == 4;
                boolean actualPageIs8 = dataActualPage == 8;
                if ((dirtyFlags & 0x92L) != 0) {
                    if (actualPageIs4) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (actualPageIs8) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                timerVisibility = actualPageIs4 ? View.GONE : View.VISIBLE;
                sideVisibility = actualPageIs8 ? View.GONE : View.VISIBLE;
            }
        }
        // Each view write below repeats the mask of the block that computed its value, so a view
        // is written only when its input was recomputed this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizationHelp, helpOpenX);
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.memorizationHelp.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.memorizationSideLayout.setVisibility(sideVisibility);
            this.memorizationTimerLayout.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // The timer color is resolved from resources on every countdown update and passed
            // along with the remaining milliseconds.
            lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter.setEventCountDown(this.memorizationTimerLayout, currentGetTimeEventEndGetTime, getColorFromResource(memorizationTimerLayout, R.color.memorization_topbar_timer_value_color));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        memorization.viewscontrollers.MemorizationMainActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click before any context is set, or after it is cleared, does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.toggleHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
