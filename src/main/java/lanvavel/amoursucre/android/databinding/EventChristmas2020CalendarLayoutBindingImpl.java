/*
 * Binds the Christmas 2020 calendar page layout to a CalendarDataBinding model and a
 * PageCalendarFragment. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then updates the views that depend on
 * them. The data object is observed in local slot 1, and its current day box in slot 0, which each
 * binding pass registers again. The fragment is read only when the bound LinearLayout is clicked,
 * and then it receives buyCbc.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.databinding.CalendarDataBinding;
import christmas2020.databinding.adapters.CalendarDataBindingAdpater;
import christmas2020.fragments.PageCalendarFragment;
import christmas2020.models.entities.Box;

public class EventChristmas2020CalendarLayoutBindingImpl extends EventChristmas2020CalendarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have IDs but no binding expressions to array slots 3 to 7. Slots 0 to 2
        // hold the root, the day text and the clickable LinearLayout, which are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView88, 3);
        sViewsWithIds.put(R.id.textView112, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_boxes, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_page_popup_need_cbc_layout, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_end_container, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The only click listener, with source id 1. Its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback187;

    public EventChristmas2020CalendarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for the current day box and 1 for the data object,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (StrokeTextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.eventChristmas2020CalendarRoot.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        // Sets only bit 0x10, the sole bit that installs the click listener, so the first binding
        // pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x10 lies inside the 0x1b mask, so
                // this pass also re-reads the data and recomputes the day text.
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

    /**
     * ID 76 routes to setData and 59 to setContext. Any other ID returns false, so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((CalendarDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((PageCalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CalendarDataBinding Data) {
        // Moves observation in slot 1 to the new object before storing it, so later property
        // events come from the data now held.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside every mask in executeBindings, so a new context updates no view. The
     * click callback reads mContext at click time instead.
     */
    @Override
    public void setContext(@Nullable PageCalendarFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Slot 0 is the current day box and slot 1 the data object. A true result means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentDayBox((Box) object, fieldId);
            case 1 :
                return onChangeData((CalendarDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Any other id returns false and causes no rebind.
     */
    private boolean onChangeDataCurrentDayBox(Box DataCurrentDayBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 0, 73 and 72 set bits 0x2, 0x8 and 0x1. All three lie inside the 0x1b mask, so each one
     * leads to the day text being recomputed.
     */
    private boolean onChangeData(CalendarDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCurrentDayNumber = 0;
        Box dataCurrentDayBox = null;
        CalendarDataBinding Data = mData;
        PageCalendarFragment context = mContext;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. Example: an event for field 72 sets 0x1, and
        // 0x1 & 0x1b is 1, so both values are read again.
        if ((dirtyFlags & 0x1bL) != 0) {

                // With no data, the day number stays 0 and the box stays null, and these defaults
                // are what the adapter receives.
                if (Data != null) {
                    // read data.currentDayNumber
                    dataCurrentDayNumber = Data.getCurrentDayNumber();
                    // read data.currentDayBox
                    dataCurrentDayBox = Data.getCurrentDayBox();
                }

                // observe data.currentDayBox
                updateRegistration(0, dataCurrentDayBox);
        }
        // Only the initial or invalidateAll pass attaches the listener. Data changes never
        // reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            CalendarDataBindingAdpater.setCalendarBoxText(this.textView115, dataCurrentDayNumber, dataCurrentDayBox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PageCalendarFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // sourceId is not checked because only one callback exists. mContext was copied to a
        // local, so the check and the call use the same fragment, and with no fragment the click
        // does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.buyCbc(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
