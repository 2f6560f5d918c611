/*
 * Concrete binding for the bank promo popup. It maps the inflated views into the base class
 * fields, records which inputs changed in a bit mask, and applies only the affected view updates
 * when the data binding runtime calls executeBindings. Setters and field-change callbacks set bits
 * under the instance lock and request a rebind; executeBindings copies and clears the mask under
 * the same lock and then reads the current variables. The Dates object is observed at local slot
 * 0, so its own change notifications also mark views dirty. Button clicks come back through
 * _internalCallbackOnClick and are forwarded to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.adapters.AnimationDataBindingAdapter;
import christmas2020.databinding.adapters.CalendarDataBindingAdpater;

public class EventChristmas2020BankPromoPopupBindingImpl extends EventChristmas2020BankPromoPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 9);
        sViewsWithIds.put(R.id.imageView106, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 11);
        sViewsWithIds.put(R.id.imageView101, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_inner_left_space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback132;

    public EventChristmas2020BankPromoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one past slot 13, which is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020BankPromoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single registration of dates at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (christmas2020.views.PopingStarView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags the runtime used to find the expression views in the inflated tree.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardTitle.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of the mask with the invalidate-all bit alone and
        // schedules the first binding pass.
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
        if (143 == variableId) {
            setIsFirstTime((boolean) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.BankPromoPopupFragment) variable);
        }
        else if (79 == variableId) {
            setDates((christmas2020.models.entities.Dates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstTime(boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both the description visibility and the title
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.BankPromoPopupFragment Context) {
        this.mContext = Context;
        // Bit 0x4 is never tested in executeBindings, so a new fragment changes no view; the click
        // handler reads mContext at the moment of the click.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDates(@Nullable christmas2020.models.entities.Dates Dates) {
        // Moves the change listener from the previous Dates object to the new one at local slot 0,
        // so later notifications from the new object reach onFieldChange.
        updateRegistration(0, Dates);
        this.mDates = Dates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDates((christmas2020.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDates(christmas2020.models.entities.Dates Dates, int fieldId) {
        // Field id 0 means the whole object changed and sets the dates bit; id 69 sets 0x8, which
        // the flag mapping names eventEnd. Both lie inside mask 0x1b, so either one re-runs the
        // title background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstTime = mIsFirstTime;
        christmas2020.fragments.BankPromoPopupFragment context = mContext;
        java.util.Date javadateCurrent = null;
        christmas2020.models.entities.Dates dates = mDates;
        int isFirstTimeViewVISIBLEViewGONE = 0;
        java.util.Date eventEnd = null;

        // 0x1b combines dates, isFirstTime, eventEnd and invalidate-all; a context change alone
        // (0x4) skips every update. After setIsFirstTime(false) the mask is 0x2, so visibility
        // becomes GONE and the background is recomputed, but the listener is not attached again.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {
                    // read isFirstTime ? VISIBLE : GONE
                    isFirstTimeViewVISIBLEViewGONE = ((isFirstTime) ? (View.VISIBLE) : (View.GONE));
                }
                // With no Dates set, eventEnd and current stay null and reach the background
                // adapter as null.
                if (dates != null) {
                    // read dates.eventEnd
                    eventEnd = dates.getEventEnd();
                    // read dates.current
                    javadateCurrent = dates.getCurrent();
                }
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the click
        // listener and starts the star animation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback132);
            AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.eventChristmas2020CalendarRewardDescription.setVisibility(isFirstTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            CalendarDataBindingAdpater.setRewardOutfitBackground(this.eventChristmas2020CalendarRewardTitle, isFirstTime, javadateCurrent, eventEnd);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        christmas2020.fragments.BankPromoPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dates
        flag 1 (0x2L): isFirstTime
        flag 2 (0x4L): context
        flag 3 (0x8L): eventEnd
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
