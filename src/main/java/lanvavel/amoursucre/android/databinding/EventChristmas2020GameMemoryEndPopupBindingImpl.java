/*
 * Binds the end-of-game popup of the Christmas 2020 memory game to a score and a fragment. Setting
 * either variable marks a dirty bit and asks for a rebind. executeBindings then reads the bits and
 * the current values: from the score it looks up a level and builds a recipe reward for the
 * button, and it also sets the title and description. Two click listeners with source ids 1 and 2
 * are created once and routed through _internalCallbackOnClick to the fragment's close or
 * showScoreLevels. mDirtyFlags is read and written under synchronized(this).
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryEndPopupBindingImpl extends EventChristmas2020GameMemoryEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 6 through 13. Slots 0 to
        // 5 hold the tagged root, image, title, description, button and text view that the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 10);
        sViewsWithIds.put(R.id.imageView106, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 12);
        sViewsWithIds.put(R.id.imageView101, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public EventChristmas2020GameMemoryEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, and it has to cover the highest slot, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The cast indices reorder the array to fit the superclass parameter
        // order, so each index must stay in line with the slot map.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Space) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (christmas2020.views.PopingStarView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardTitle.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback181 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x4 is enough here because the score
                // block's 0x5 mask also matches it, so a full invalidate redraws everything.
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
        // 266 selects score and 59 selects context. Any other id leaves the binding untouched and
        // returns false. The (int) cast unboxes the value, so a null score throws
        // NullPointerException.
        if (266 == variableId) {
            setScore((int) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.GameMemoryEndPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new score recomputes the level, the reward,
            // the title and the description on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.GameMemoryEndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. A new fragment takes effect at the next
            // click, because the callbacks read mContext when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the bits and clearing them under the lock means a setter called
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int score = mScore;
        christmas2020.fragments.GameMemoryEndPopupFragment context = mContext;
        christmas2020.models.entities.Recipe recipeRewardButton = null;
        christmas2020.constants.Christmas2020Constants.LevelData calendarRewardIsLevel = null;

        // Example: after setScore alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so this block
        // runs. After setContext alone, 0x2 & 0x5 is 0 and the reward is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                christmas2020.constants.Christmas2020Constants.GameLevel gameLevel = christmas2020.constants.Christmas2020Constants.GAME_LEVEL;
                if (gameLevel != null) {
                    calendarRewardIsLevel = gameLevel.getLevelFromValue(score);
                }
                // reward price falls back to 0 when no level matches the score
                recipeRewardButton = christmas2020.models.entities.Recipe.fromCbcPrice(calendarRewardIsLevel != null ? calendarRewardIsLevel.getReward() : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            christmas2020.views.ChristmasRecipePriceButton.setRecipe(this.eventChristmas2020CalendarRewardButton, recipeRewardButton);
            christmas2020.databinding.adapters.GameDataBindingAdapter.setGameEndDescription(this.eventChristmas2020CalendarRewardDescription, score);
            christmas2020.databinding.adapters.GameDataBindingAdapter.setGameEndTitle(this.eventChristmas2020CalendarRewardTitle, score);
        }
        // Only a full invalidate sets 0x4, so listeners and the star animation are attached on the
        // first bind, not on each score change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback180);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            this.mboundView5.setOnClickListener(mCallback181);
        }
    }
    /**
     * The View argument is not read. Only sourceId decides which fragment method runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                christmas2020.fragments.GameMemoryEndPopupFragment context = mContext;

                // When no fragment is set, the click does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.close(true);
                }
                break;
            }
            // Source id 2 belongs to mboundView5's listener and opens the score levels.
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                christmas2020.fragments.GameMemoryEndPopupFragment context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.showScoreLevels();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
