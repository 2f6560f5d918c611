/*
 * Binds the craft reward calendar popup layout to a recipe crafting box, an item name and a popup
 * fragment. Each setter stores its value, sets one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind. executeBindings then updates only the views whose bits are set. The box
 * supplies the day number and the recipe name used for the ingredient icon, and the item name
 * fills the description. The fragment is read only when the reward button is clicked. No variable
 * is observed for internal changes, so the views change only through the setters or invalidateAll.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CalendarCraftRewardPopupBindingImpl extends EventChristmas2020CalendarCraftRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 hold views found by id. Slot 17 is the content layout, which is passed to
        // the superclass but receives no binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 11);
        sViewsWithIds.put(R.id.imageView106, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star_icon, 13);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_day_number_top_space, 14);
        sViewsWithIds.put(R.id.imageView101, 15);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 16);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_content, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    public EventChristmas2020CalendarCraftRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 to 6 for the views whose tags the constructor clears, and 7 to
        // 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarCraftRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slot is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[11]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[16]
            , (android.widget.Space) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (christmas2020.views.PopingStarView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItem.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView119.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The callback exists before the first invalidation, so the pass that sees 0x8 attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches all three masks, 0x9, 0xc and 0x8. A full pass therefore sets
                // the day number, icon, description, listener and animations.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and leaves every field unchanged. A known id with an object
        // of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setBox((christmas2020.models.entities.RecipeCraftingPendingBox) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment) variable);
        }
        else if (151 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable christmas2020.models.entities.RecipeCraftingPendingBox Box) {
        // The box is only stored, not observed. A change inside the same box object shows only
        // after another setBox or invalidateAll.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment Context) {
        // Bit 0x2 is tested by none of the masks in executeBindings, so setting the fragment
        // updates no view. The fragment is only read when the button is clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * No slot is registered, so there is never a local change to report and no rebind follows from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use, so a value set
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.Recipe boxRecipe = null;
        java.lang.String eventChristmas2020CalendarRewardDescriptionAndroidStringEventChristmas2020BoxRecipeCraftFinishedDescriptionItemName = null;
        java.lang.String boxRecipeGetName = null;
        java.lang.String stringValueOfBoxDayNumber = null;
        christmas2020.models.entities.RecipeCraftingPendingBox box = mBox;
        christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment context = mContext;
        java.lang.String itemName = mItemName;
        int boxDayNumber = 0;

        // Mask 0x9 combines box's bit with the full-refresh bit. Example: after setBox alone the
        // mask is 0x1, so the day number and icon update, while 0x1 & 0xc is 0 and the description
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null box leaves boxDayNumber at 0 and boxRecipe null, so the day text becomes
                // "0" and the icon adapter receives a null name.
                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                    // read box.recipe
                    boxRecipe = box.getRecipe();
                }


                // read String.valueOf(box.dayNumber)
                stringValueOfBoxDayNumber = java.lang.String.valueOf(boxDayNumber);


                // A box without a recipe likewise leaves the name null for the icon adapter.
                if (boxRecipe != null) {
                    // read box.recipe.getName()
                    boxRecipeGetName = boxRecipe.getName();
                }
        }
        // Mask 0xc combines itemName's bit with the full-refresh bit. A null itemName is passed to
        // the format string unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/event_christmas_2020_box_recipe_craft_finished_description
                eventChristmas2020CalendarRewardDescriptionAndroidStringEventChristmas2020BoxRecipeCraftFinishedDescriptionItemName = this.eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_box_recipe_craft_finished_description, itemName);
        }
        // No setter sets 0x8, so the listener and both animations are set up only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback265);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, eventChristmas2020CalendarRewardDescriptionAndroidStringEventChristmas2020BoxRecipeCraftFinishedDescriptionItemName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon is chosen from the recipe name alone, not from the item name that feeds the
            // description.
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020CalendarRewardItem, boxRecipeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, stringValueOfBoxDayNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.CalendarRecipeCraftFinishedPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click before setContext, or after the fragment has been set to null, does nothing.
        // sourceId is ignored because mCallback265 is the only callback.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): context
        flag 2 (0x4L): itemName
        flag 3 (0x8L): null
    flag mapping end*/
}
