/*
 * Concrete binding for the calendar-end popup. It maps the inflated views into the parent's fields
 * and tracks changed inputs in a bit mask. On each binding pass it pushes the timer-dependent
 * texts into the views, and on the first pass it also installs the click listener and the star
 * animation. setTimer and setContext store a value, set a bit and request a rebind.
 * executeBindings then snapshots and clears the mask under the object lock and updates only the
 * views whose bits are set. A click on the reward button comes back through
 * _internalCallbackOnClick to the current fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing Listener lets the click callback object call back into this binding with its source
 * id.
 */
public class EventChristmas2020CalendarEndPopupBindingImpl extends EventChristmas2020CalendarEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array (slots
        // 4 to 14). Slots 1 to 3 and the root at slot 0 are the views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 8);
        sViewsWithIds.put(R.id.imageView106, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 10);
        sViewsWithIds.put(R.id.imageView101, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 12);
        sViewsWithIds.put(R.id.events_intro_left_space, 13);
        sViewsWithIds.put(R.id.imageView100, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mOldTimer;
    // listeners
    private final android.view.View.OnClickListener mCallback182;

    public EventChristmas2020CalendarEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the parent constructor's parameter order; for example,
        // slot 8 is the bottom space and slot 1 the popup star.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[12]
            , (android.widget.Space) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (christmas2020.views.PopingStarView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags on the views that receive bound values, once they have been located.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardContent.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback182 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback182 is created, because the first binding pass installs that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with every bit set, and this call in the constructor narrows it
                // to the setup bit 0x4. Because 0x4 is part of the 0x5 test, the setup pass also
                // computes the timer texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a context-only change that alters no view.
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
        // 319 and 59 are the ids this binding's own setters pass to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (319 == variableId) {
            // The cast unboxes through Long, so a null or an Integer value throws instead of
            // converting.
            setTimer((long) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarEndFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimer(long Timer) {
        // The value is stored before the bit is set, so a pass triggered by the bit reads the new
        // timer.
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    /**
     * Setting only this bit changes no view in executeBindings; the fragment is read from mContext
     * when the button is clicked.
     */
    public void setContext(@Nullable christmas2020.fragments.CalendarEndFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Always false: the layout registers no observable fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timer = mTimer;
        christmas2020.fragments.CalendarEndFragment context = mContext;
        java.lang.String contextEventChristmas2020CalendarRewardContentAndroidStringEventChristmas2020CalendarEndDescriptionEventChristmas2020CalendarRewardContentAndroidStringEventChristmas2020CalendarEndEarlyYitle = null;
        // Example: a timer of 0 or below selects the end description, while 5000 selects the early
        // string.
        boolean ifTimerIsStarted = (timer > 0);

        // Taken when the timer changed (0x1) or on the setup pass (0x4); the 0x8 and 0x10 bits
        // record which side of timer > 0 was chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            if(ifTimerIsStarted) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ifTimerIsStarted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // timer > 0 ? early end title : end description
            contextEventChristmas2020CalendarRewardContentAndroidStringEventChristmas2020CalendarEndDescriptionEventChristmas2020CalendarRewardContentAndroidStringEventChristmas2020CalendarEndEarlyYitle = ((ifTimerIsStarted) ? (eventChristmas2020CalendarRewardContent.getResources().getString(R.string.event_christmas_2020_calendar_end_early_yitle)) : (eventChristmas2020CalendarRewardContent.getResources().getString(R.string.event_christmas_2020_calendar_end_description)));
        }
        // Only the setup pass installs the listener and starts the star animation with true, so
        // later timer or context changes do not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback182);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the previous and the new timer, e.g. 0 then 3000 on the first positive
            // update; mOldTimer is 0 on the first pass.
            christmas2020.databinding.adapters.CalendarDataBindingAdpater.setEndButtonText(this.eventChristmas2020CalendarRewardButton, mOldTimer, timer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardContent, contextEventChristmas2020CalendarRewardContentAndroidStringEventChristmas2020CalendarEndDescriptionEventChristmas2020CalendarRewardContentAndroidStringEventChristmas2020CalendarEndEarlyYitle);
        }
        // Updated after the adapter call so the next pass hands this value over as the previous
        // timer.
        if ((dirtyFlags & 0x5L) != 0) {
            mOldTimer = timer;
        }
    }
    /**
     * sourceId is not checked, since 1 is the only source registered in the constructor; the
     * fragment is read at click time, not at bind time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        christmas2020.fragments.CalendarEndFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        // With no fragment set, the click is ignored.
        if (contextJavaLangObjectNull) {




            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): timer > 0 false
        flag 4 (0x10L): timer > 0 true
    flag mapping end*/
}
