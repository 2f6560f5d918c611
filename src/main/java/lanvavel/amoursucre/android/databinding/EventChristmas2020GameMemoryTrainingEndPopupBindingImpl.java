/*
 * Concrete binding for the training end popup: it finds the popup's views, and on its first
 * binding pass it wires the button, fills the description and starts the star animation. Only the
 * fragment variable can be set. Changing it triggers a pass that updates no views, because the
 * button callback reads the fragment at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryTrainingEndPopupBindingImpl extends EventChristmas2020GameMemoryTrainingEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 hold views with ids only. Slots 0 to 3 hold the root, star, description
        // and button, found through binding tags, which gives the 13 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 8);
        sViewsWithIds.put(R.id.imageView106, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 10);
        sViewsWithIds.put(R.id.imageView101, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public EventChristmas2020GameMemoryTrainingEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryTrainingEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor parameters, or views would land
        // in the wrong fields or fail their casts.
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
            , (christmas2020.views.PopingStarView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags were only needed for mapBindings to find these views, so they are reset to
        // null.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty, so the first pass wires the button, text and animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on.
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
        // Only variable id 59 (context) is accepted; any other id returns false and changes
        // nothing.
        if (59 == variableId) {
            setContext((christmas2020.fragments.GameMemoryTrainingEndPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable christmas2020.fragments.GameMemoryTrainingEndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind it requests changes no view.
            // The new fragment is seen only through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.fragments.GameMemoryTrainingEndPopupFragment context = mContext;

        // Runs only after invalidateAll, because the listener, the text and the animation do not
        // depend on the fragment.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback51);
            // The number 10 is passed as the format argument of the description string, and the
            // result is applied through the currencies text adapter.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020CalendarRewardDescription, eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_game_memory_end_description, 10));
            // Starts the star's ball animation, with its flag set to true.
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.GameMemoryTrainingEndPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once, so the null check and close(true) use the same reference. With no
        // fragment set, the button does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.close(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so it never has a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: context
        0x2L: invalidate all
    flag mapping end*/
}
