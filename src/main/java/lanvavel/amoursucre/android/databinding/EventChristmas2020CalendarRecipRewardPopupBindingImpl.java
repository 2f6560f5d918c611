/*
 * Binds the Christmas calendar reward popup layout to a RecipePendingBox and a
 * CalendarRecipeRewardPopupFragment, and routes two clicks back to that fragment. Setters store a
 * variable, OR its bit into mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose mask overlaps the snapshot. A
 * box change refreshes the day number text, the price button recipe and the ingredient icon. The
 * one-time bit from invalidateAll also installs the click listeners and starts the star and halo
 * animations.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CalendarRecipRewardPopupBindingImpl extends EventChristmas2020CalendarRecipRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 10);
        sViewsWithIds.put(R.id.imageView106, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star_icon, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 13);
        sViewsWithIds.put(R.id.imageView101, 14);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_content, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_description, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback85;

    public EventChristmas2020CalendarRecipRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots: the 12 entries of sViewsWithIds plus the 6 tagged views. mapBindings
        // fills them from the view tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarRecipRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange always
        // returns false here.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[16]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Space) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (christmas2020.views.PopingStarView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardItem.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView119.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback85 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 also lies in mask 0x5, this single bit
                // makes the next pass run both the listener branch and the box branch.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (33 == variableId) {
            setBox((christmas2020.models.entities.RecipePendingBox) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarRecipeRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBox(@Nullable christmas2020.models.entities.RecipePendingBox Box) {
        this.mBox = Box;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so the next pass refreshes the day text, price button
            // and icon but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.CalendarRecipeRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 lies in neither mask, so no view is updated. The click handlers still see
            // the new fragment because they read mContext when the click arrives.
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
        synchronized(this) {
            // The snapshot and reset share the setters' lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.RecipePendingBox box = mBox;
        int boxDayNumber = 0;
        java.lang.String boxDayNumberInt = null;
        christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;
        christmas2020.models.entities.Recipe boxRecipe = null;
        java.lang.String boxRecipeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null box, the day stays 0 and the recipe and name stay null, so the text
                // shows "0" and both adapters receive null.
                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                    // read box.recipe
                    boxRecipe = box.getRecipe();
                }


                // read String.valueOf(box.dayNumber)
                boxDayNumberInt = java.lang.String.valueOf(boxDayNumber);


                if (boxRecipe != null) {
                    // read box.recipe.name
                    boxRecipeName = boxRecipe.getName();
                }
        }
        // Only the pass after invalidateAll carries 0x4, so the listeners and the two animations
        // are set once, not on every box change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback86);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            this.mboundView0.setOnClickListener(mCallback85);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        // For example, after setBox with a box for day 12, the text becomes "12" and the button
        // and icon follow that box's recipe.
        if ((dirtyFlags & 0x5L) != 0) {

            christmas2020.views.ChristmasRecipePriceButton.setRecipe(this.eventChristmas2020CalendarRewardButton, boxRecipe);
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020CalendarRewardItem, boxRecipeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, boxDayNumberInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the root layout's listener: a tap on it calls close(true) on the current
            // fragment, and does nothing when no fragment is set.
            case 1: {
                // localize variables for thread safety
                // context
                christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
            // Source 2 is the reward button, and the clicked view is handed to validate; a null
            // context turns the tap into a no-op.
            case 2: {
                // localize variables for thread safety
                // context
                christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.validate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
