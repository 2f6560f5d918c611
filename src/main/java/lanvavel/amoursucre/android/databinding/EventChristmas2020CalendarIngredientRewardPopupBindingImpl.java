/*
 * Concrete binding for the reward popup. Construction maps the view tree into 22 slots: slot 7
 * holds the quantity icon layout included inside the FrameLayout at slot 5, and slots 8 to 21 hold
 * views that have ids only. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose inputs
 * changed and writes them to the views, the included binding last. A click on the price button
 * goes through mCallback1 to _internalCallbackOnClick, which calls validate on the fragment when
 * one is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventChristmas2020CalendarIngredientRewardPopupBindingImpl extends EventChristmas2020CalendarIngredientRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count that mapBindings fills; it must match the count passed in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include is placed in slot 5, which is the reward item FrameLayout, and its binding
        // is stored at slot 7, which becomes mboundView7.
        sIncludes.setIncludes(5, 
            new String[] {"event_christmas_2020_ingredient_quantity_icon"},
            new int[] {7},
            new int[] { lanvavel.amoursucre.android.R.layout.event_christmas_2020_ingredient_quantity_icon});
        // Maps view ids to slots that the constructor casts. For example, the popup background id
        // maps to 8, which becomes eventChristmas2020PopupBackground.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_background, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_top_space, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_left_space, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_right_space, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_bottom_space, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView106, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_star_icon, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_day_number_top_space, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView101, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_title, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_center_guideline, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_item_background, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_item_layout, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_box, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Included quantity icon binding; its pending work counts in hasPendingBindings and is run at
     * the end of executeBindings.
     */
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding mboundView7;
    /**
     * Carries source id 1; the click handler ignores the id because it is the only callback.
     */
    private final android.view.View.OnClickListener mCallback1;

    public EventChristmas2020CalendarIngredientRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged, included and id-bearing view in one walk of the tree, then hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarIngredientRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed; this is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[17]
            , (android.widget.Space) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (christmas2020.views.PopingStarView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that binding expressions target, once the view has been
        // picked out of the array.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItem.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (lanvavel.amoursucre.android.databinding.EventChristmas2020IngredientQuantityIconBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView7);
        this.textView119.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Each group mask (0x15, 0x11, 0x18) includes it, so a full
                // invalidate runs every block in executeBindings; for example, 0x10 & 0x15 = 0x10,
                // which is not zero.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated along with this one, so its views are filled again
        // too.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding is clean but the included one is dirty.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false without a cast, and a value of the wrong type fails at the cast.
        if (33 == variableId) {
            setBox((christmas2020.models.entities.IngredientPendingBox) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarIngredientRewardPopupFragment) variable);
        }
        else if (138 == variableId) {
            setIngredientName((java.lang.String) variable);
        }
        else if (253 == variableId) {
            setRecipeIngredient((christmas2020.models.entities.RecipeIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies id 33 and requests a rebind. The description and the day number both
     * depend on this bit.
     */
    public void setBox(@Nullable christmas2020.models.entities.IngredientPendingBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any group mask, so a new context alone rewrites no view; clicks read
     * mContext when they happen.
     */
    public void setContext(@Nullable christmas2020.fragments.CalendarIngredientRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only triggers the description block (mask 0x15).
     */
    public void setIngredientName(@Nullable java.lang.String IngredientName) {
        this.mIngredientName = IngredientName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only triggers the quantity icon block (mask 0x18).
     */
    public void setRecipeIngredient(@Nullable christmas2020.models.entities.RecipeIngredient RecipeIngredient) {
        this.mRecipeIngredient = RecipeIngredient;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.IngredientPendingBox box = mBox;
        java.lang.String boxIngredientDescription = null;
        int boxAmount = 0;
        int boxDayNumber = 0;
        java.lang.String boxDayNumberString = null;
        christmas2020.fragments.CalendarIngredientRewardPopupFragment context = mContext;
        java.lang.String ingredientName = mIngredientName;
        christmas2020.models.entities.RecipeIngredient recipeIngredient = mRecipeIngredient;
        android.text.Spanned boxIngredientDescriptionHtml = null;
        christmas2020.models.entities.Ingredient recipeIngredientIngredient = null;
        java.lang.String recipeIngredientIngredientName = null;
        int recipeIngredientAmount = 0;

        // Runs when the box, the ingredient name or a full invalidate is pending. A null box gives
        // an amount of 0, which still picks a plural form. Example: amount 3 and name "Sugar" pick
        // the plural entry for 3, format it with 3 and "Sugar", and Html.fromHtml then turns its
        // markup into spans.
        if ((dirtyFlags & 0x15L) != 0) {

                if (box != null) {
                    // read box.amount
                    boxAmount = box.getAmount();
                }
            boxIngredientDescription = this.eventChristmas2020CalendarRewardDescription.getResources().getQuantityString(lanvavel.amoursucre.android.R.plurals.event_christmas_2020_box_ingredient_description, boxAmount, java.lang.Integer.valueOf(boxAmount), ingredientName);
            boxIngredientDescriptionHtml = android.text.Html.fromHtml(boxIngredientDescription);
        }
        // Box or full invalidate only. A null box shows "0".
        if ((dirtyFlags & 0x11L) != 0) {



                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                }
                // read java.lang.String.valueOf(box.dayNumber)
                boxDayNumberString = java.lang.String.valueOf(boxDayNumber);
        }
        // Recipe ingredient or full invalidate only. A null recipe ingredient, or a null
        // ingredient inside it, leaves the name null and the amount 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (recipeIngredient != null) {
                    // read recipeIngredient.amount
                    recipeIngredientAmount = recipeIngredient.getAmount();
                    // read recipeIngredient.ingredient
                    recipeIngredientIngredient = recipeIngredient.getIngredient();
                }


                if (recipeIngredientIngredient != null) {
                    // read recipeIngredient.ingredient.name
                    recipeIngredientIngredientName = recipeIngredientIngredient.getName();
                }
        }

        // These calls do not read any variable, so they run only on a full invalidate, which is
        // the construction pass or an explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback1);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
            // The included icon is always told the amount is enough.
            this.mboundView7.setEnough(true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, boxIngredientDescriptionHtml);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView7.setIngredientName(recipeIngredientIngredientName);
            this.mboundView7.setIngredientAmount(recipeIngredientAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, boxDayNumberString);
        }
        // Runs the included binding after its name and amount have been set in this pass.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.CalendarIngredientRewardPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // With no fragment set, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            // The clicked view is passed through to the fragment.
            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): context
        flag 2 (0x4L): ingredientName
        flag 3 (0x8L): recipeIngredient
        flag 4 (0x10L): null
    flag mapping end*/
}
