/*
 * Binds the end-of-eve popup layout. It resolves fifteen view slots once. On a full rebind it
 * attaches a click listener to the reward button and starts the ball animation on the star image.
 * A click goes through mCallback21 into _internalCallbackOnClick, which forwards the clicked view
 * to the EveEndFragment held in mContext. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 marks a new context, bit 0x2 marks a full invalidation, and
 * executeBindings acts only on 0x2.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.adapters.AnimationDataBindingAdapter;

public class EventChristmas2020EveEndPopupBindingImpl extends EventChristmas2020EveEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 14 of the bindings array for views that only need a
        // reference. Slots 0 to 2 hold the root, the star image and the button, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 3);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 7);
        sViewsWithIds.put(R.id.imageView106, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 9);
        sViewsWithIds.put(R.id.imageView101, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_content, 12);
        sViewsWithIds.put(R.id.events_intro_left_space, 13);
        sViewsWithIds.put(R.id.imageView100, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public EventChristmas2020EveEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020EveEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view, and the argument order must
        // match the superclass constructor. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[11]
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (christmas2020.views.PopingStarView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings pass wires the listener and the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 bit is dropped;
                // executeBindings never reads that bit, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // 59 is the same id that setContext passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        if (59 == variableId) {
            setContext((christmas2020.fragments.EveEndFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable christmas2020.fragments.EveEndFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks the context dirty, but executeBindings has no 0x1 branch. The new fragment
            // therefore takes effect only through the click callback, which reads mContext at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a flag set while bindings run is
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.fragments.EveEndFragment context = mContext;
        // True only after construction or invalidateAll; a setContext call alone never reaches
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback21);
            AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        christmas2020.fragments.EveEndFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Clicks that arrive before setContext, or after it is given null, are ignored rather than
        // throwing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
