/*
 * Binds the final-recipe popup layout to three variables (a recipe, a Phase2Model and a
 * FinalRecipeCraftPopupFragment) and to an included ingredient-list layout. Setters and changes on
 * the observed model set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * snapshots those bits and updates only the views whose inputs changed. The title comes from the
 * translated recipe name. The description, help text, halo and group visibility depend on whether
 * the inventory holds the recipe's ingredients. The same variables are forwarded to the included
 * binding, which is flushed in the same pass, and two click callbacks route the craft button and
 * the close text to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import christmas2020.databinding.adapters.AnimationDataBindingAdapter;
import christmas2020.fragments.FinalRecipeCraftPopupFragment;
import christmas2020.models.Phase2Model;
import christmas2020.models.entities.IngredientTraductions;
import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.Translations;

import java.util.List;

public class EventChristmas2020FinalRecipeListPopupBindingImpl extends EventChristmas2020FinalRecipeListPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root (slot 0) includes the ingredient-list layout,
     * and its binding is stored in slot 9 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 10 to 18, so the
     * constructor can hand them to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"event_christmas_2020_final_recipe_ingredient_list_layout"},
            new int[] {9},
            new int[] {lanvavel.amoursucre.android.R.layout.event_christmas_2020_final_recipe_ingredient_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_background, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_top_space, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_left_space, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_right_space, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_bottom_space, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView106, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView101, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.popingStarView, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView108, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the halo image and the group have no id, so they are kept here from slots 0, 1 and
     * 8 rather than as public fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // OnClickListener
    private final android.view.View.OnClickListener mCraftCallback;
    /**
     * Both listeners are created once in the constructor and forward to _internalCallbackOnClick
     * with their source id: 1 for craft, 2 for close.
     */
    private final android.view.View.OnClickListener mCloseCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EventChristmas2020FinalRecipeListPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 19-slot array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020FinalRecipeListPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the included ingredient-list binding and
        // slot 1 for the Phase2Model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[12]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeIngredientListLayoutBinding) bindings[9]
            , (android.widget.Space) bindings[13]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (christmas2020.views.PopingStarView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (christmas2020.views.PopingStarView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views carried layout tags only so mapBindings could locate them, so the tags are
        // reset to null once the views are mapped.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardHelp.setTag(null);
        this.eventChristmas2020CalendarRewardTitle.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textView120.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCraftCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCloseCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the listeners, the animations
        // and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full invalidation, and every mask tested in executeBindings
                // contains it, so each update block runs. The other bits are 0x1 for the included
                // binding, 0x2 for data, 0x4 for recipe, 0x8 for context and 0x10 for data
                // property 141.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        eventChristmas2020CalendarRewardList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because executeBindings
        // flushes it as part of this binding.
        if (eventChristmas2020CalendarRewardList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 252, 76 and 59 select recipe, data and context, matching the ids each setter sends
        // to notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (252 == variableId) {
            setRecipe((christmas2020.models.entities.Recipe) variable);
        }
        else if (76 == variableId) {
            setData((Phase2Model) variable);
        }
        else if (59 == variableId) {
            setContext((FinalRecipeCraftPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Recipe is not registered for observation, so a change inside the same Recipe object does not
     * trigger a rebind; only calling this setter again does.
     */
    public void setRecipe(@Nullable christmas2020.models.entities.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setData(@Nullable Phase2Model Data) {
        // Moves the observer in local field slot 1 to the new model and drops the old one, so the
        // new model's property changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * The fragment drives no view here. It is only passed on to the included binding and used by
     * the click callbacks.
     */
    public void setContext(@Nullable FinalRecipeCraftPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so parent and child share one lifecycle
        // owner.
        eventChristmas2020CalendarRewardList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots used by the constructor and updateRegistration: 0 is the
        // included binding and 1 is the model. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventChristmas2020CalendarRewardList((lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeIngredientListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((Phase2Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventChristmas2020CalendarRewardList(lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeIngredientListLayoutBinding EventChristmas2020CalendarRewardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(Phase2Model Data, int fieldId) {
        // fieldId 0 means the whole object changed, so every data-dependent view is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs concurrently marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values.
        christmas2020.models.entities.Recipe recipe = mRecipe;
        Phase2Model data = mData;
        FinalRecipeCraftPopupFragment context = mContext;
        java.lang.String recipeName = null;
        java.lang.String eventChristmas2020CalendarRewardDescriptionAndroidStringTextViewAndroidStringEventChristmas2020MenuRecipeListIngredientAllDescriptionEventChristmas2020MenuRecipeListIngredientNotEnoughDescription = null;
        java.lang.String dataTranslationsGetRecipeName = null;
        boolean dataInventoryContainsRecipeIngredient = false;
        int eventChristmas2020CalendarRewardHelpAndroidVisibilityInvisibleAndroidVisibilityVisibleInt0Int1 = 0;
        int mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible = 0;

        // 0x26 covers data, recipe or full invalidation, which are the inputs of the title.
        if ((dirtyFlags & 0x26L) != 0) {



                // read recipe.name
                recipeName = (recipe != null) ? recipe.getName() : null;


                // read data.translations.ingredientTraductions.get(recipeName)
                Translations dataTranslations = (data != null) ? data.getTranslations() : null;
                IngredientTraductions dataTranslationsIngredientTraductions = (dataTranslations != null) ? dataTranslations.getIngredientTraductions() : null;
                // Each link of the chain falls back to null, so a missing model, translations or
                // translation map leaves the title null. A null recipe still reaches get as a null
                // key.
                dataTranslationsGetRecipeName = (dataTranslationsIngredientTraductions != null) ? dataTranslationsIngredientTraductions.get(recipeName) : null;
        }
        // 0x36 adds bit 0x10, so a change of model property 141 also reaches this block.
        if ((dirtyFlags & 0x36L) != 0) {



                // read (data.inventory.contains(recipe.ingredients)) ? @string/event_christmas_2020_menu_recipe_list_ingredient_all_description : @string/event_christmas_2020_menu_recipe_list_ingredient_not_enough_description
                List recipeIngredients = (recipe != null) ? recipe.getIngredients() : null;
                Inventory dataInventory = (data != null) ? data.getInventory() : null;
                // Without an inventory the recipe counts as not craftable, which selects the
                // not-enough text and a visible help view.
                dataInventoryContainsRecipeIngredient = (dataInventory != null) ? dataInventory.contains(recipeIngredients) : false;
            if ((dirtyFlags & 0x36L) != 0) {
                if(dataInventoryContainsRecipeIngredient) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The string is read through the description view's own resources, so it follows that
            // view's configuration.
            eventChristmas2020CalendarRewardDescriptionAndroidStringTextViewAndroidStringEventChristmas2020MenuRecipeListIngredientAllDescriptionEventChristmas2020MenuRecipeListIngredientNotEnoughDescription = (dataInventoryContainsRecipeIngredient) ? eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_menu_recipe_list_ingredient_all_description) : eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_menu_recipe_list_ingredient_not_enough_description);


                // read (data.inventory.contains(recipe.ingredients)) ? View.INVISIBLE : View.VISIBLE
                eventChristmas2020CalendarRewardHelpAndroidVisibilityInvisibleAndroidVisibilityVisibleInt0Int1 = ((dataInventoryContainsRecipeIngredient) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                // read (data.inventory.contains(recipe.ingredients)) ? View.VISIBLE : View.INVISIBLE
                mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible = ((dataInventoryContainsRecipeIngredient) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Listeners and the star and halo animations are set only on full invalidation, so they
        // are applied once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCraftCallback);
            AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
            this.textView120.setOnClickListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, eventChristmas2020CalendarRewardDescriptionAndroidStringTextViewAndroidStringEventChristmas2020MenuRecipeListIngredientAllDescriptionEventChristmas2020MenuRecipeListIngredientNotEnoughDescription);
            // Help is the inverse of the halo. With all ingredients present the help is INVISIBLE
            // and the halo VISIBLE; otherwise the help is VISIBLE and the halo INVISIBLE.
            this.eventChristmas2020CalendarRewardHelp.setVisibility(eventChristmas2020CalendarRewardHelpAndroidVisibilityInvisibleAndroidVisibilityVisibleInt0Int1);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible);
            // The group reuses the halo's visibility, so its members show only when the recipe can
            // be crafted.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.mboundView8, mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each variable is forwarded only when its own bit or 0x20 is set, which keeps the
            // included binding from marking itself dirty needlessly.
            this.eventChristmas2020CalendarRewardList.setContext(context);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.eventChristmas2020CalendarRewardList.setData(data);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.eventChristmas2020CalendarRewardList.setRecipe(recipe);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardTitle, dataTranslationsGetRecipeName);
        }
        // Runs the included binding's pending updates now, so parent and child views change in the
        // same pass.
        executeBindingsOn(eventChristmas2020CalendarRewardList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // recipe
        christmas2020.models.entities.Recipe recipe = null;
        // context
        FinalRecipeCraftPopupFragment context = null;



        // mRecipe and mContext are read at click time rather than bind time, so the latest set
        // values are used. Without a context a click does nothing.
        switch(sourceId) {
            case 1: {
                // recipe

                recipe = mRecipe;
                // context

                context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // The recipe may still be null here; it is passed on as is, together with the
                    // clicked view.
                    context.craftRecipe(callbackArg_0, recipe);
                }
                break;
            }
            case 2: {
                // context

                context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.close(true);
                }
                break;
            }
        }
    }
}
