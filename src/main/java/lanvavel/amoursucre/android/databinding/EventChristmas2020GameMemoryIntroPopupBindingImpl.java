/*
 * Binds the memory game intro popup to a training flag and to the fragment that handles the
 * button. The flag chooses which description string is shown. A single click listener, created
 * once, forwards the clicked view to the fragment's validate. On the first bind, executeBindings
 * also starts the cards animation on the star image. Setters mark dirty bits in mDirtyFlags under
 * synchronized(this) and request a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryIntroPopupBindingImpl extends EventChristmas2020GameMemoryIntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 8);
        sViewsWithIds.put(R.id.imageView106, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 10);
        sViewsWithIds.put(R.id.imageView101, 11);
        // The title sits in slot 12 as a view found by id only, so the constructor never clears
        // its tag.
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public EventChristmas2020GameMemoryIntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryIntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the tagged views (button, description, star and root) have their layout tags
        // cleared.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still runs the description block, because that block's mask 0x5
                // includes it.
                mDirtyFlags = 0x4L;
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
        // 147 selects isTraining and 59 selects context. Unboxing a null isTraining throws
        // NullPointerException. Unknown ids return false.
        if (147 == variableId) {
            setIsTraining((boolean) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.GameMemoryIntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTraining(boolean IsTraining) {
        this.mIsTraining = IsTraining;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the description is recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.GameMemoryIntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No branch tests 0x2. The fragment is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the bits and clearing them under the lock keeps changes made during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTraining = mIsTraining;
        java.lang.String eventChristmas2020CalendarRewardDescriptionJavaLangStringEventChris = null;
        christmas2020.fragments.GameMemoryIntroPopupFragment context = mContext;

        // Example: with isTraining true, the description is the memory intro string formatted with
        // the argument 10. With false, it is the phase 2 intro string with no arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isTraining) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // description text depends on whether this is the training round
                eventChristmas2020CalendarRewardDescriptionJavaLangStringEventChris = ((isTraining) ? (eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_game_memory_intro_description, 10)) : (eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_game_phase_2_intro)));
        }
        // The listener and the cards animation are set up only on a full invalidate, not on later
        // flag changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback271);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setCardsAnimation(this.eventChristmas2020PopupStar, true);
        }
        // The text goes through setCurrenciesText rather than a plain setText.
        if ((dirtyFlags & 0x5L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020CalendarRewardDescription, eventChristmas2020CalendarRewardDescriptionJavaLangStringEventChris);
        }
    }
    /**
     * Forwards the clicked view to validate. The click is dropped when no fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        christmas2020.fragments.GameMemoryIntroPopupFragment context = mContext;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTraining
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
