/*
 * Binds the Christmas cooking preparation screen from four variables: timer progress, a recipe, a
 * cooking data holder and the preparation fragment. They become visibilities, texts, alpha values,
 * progress values and click handlers on the views, and are passed down to an included recipe line
 * layout. Each setter or observed change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * they hit. Observables are tracked in four registration slots whose changes come back through
 * onFieldChange, and the two buttons route clicks through _internalCallbackOnClick to the
 * fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;

import christmas2020.constants.TypeAlias;
import christmas2020.models.entities.CookingRecipe;
import christmas2020.models.entities.CookingView;

public class EventChristmas2020CookingPreparationLayoutBindingImpl extends EventChristmas2020CookingPreparationLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at index 0 holds the recipe line layout, whose
     * binding lands at index 8 of the 11-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id alone; they take indices 9 and 10, which the constructor hands
     * over as the list title text and the barrier.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"event_christmas_2020_cooking_recipe_line_layout"},
            new int[] {8},
            new int[] {R.layout.event_christmas_2020_cooking_recipe_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_recipes_list_title, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bowl_top_barrier, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the skip-price button; it is built with source id 2, which selects the
     * finishRecipe branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Click handler for button30; it is built with source id 1, which selects the selectRecipe
     * branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Bits of pending work: 0x1 model, 0x2 timer progress, 0x4 data holder, 0x8 include, 0x10
     * recipe, 0x20 context, 0x40 and 0x80 single properties of model and timer, 0x100 full
     * refresh. It starts as all ones, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public EventChristmas2020CookingPreparationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingPreparationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange; the array indices fix which view each field receives.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (christmas2020.views.ChristmasRecipePriceButton) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.AnimatedImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[9]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeLineLayoutBinding) bindings[8]
            );
        // Clears the tags on the bound views, which were only needed to locate them during
        // mapBindings.
        this.button30.setTag(null);
        this.christmasRecipePriceButton.setTag(null);
        this.eventChristmas2020CalendarRewardBowl.setTag(null);
        this.eventChristmas2020CalendarRewardTimer.setTag(null);
        this.eventChristmas2020CookingPreparationProgress.setTag(null);
        this.eventChristmas2020CookingRecipesListDescription.setTag(null);
        this.eventChristmas2020CookingRecipesListSubTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback69 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x100 is part of every mask
                // tested in executeBindings, so a full refresh runs whatever the other bits are.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, since executeBindings ends by running it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a wrong object type throws on the cast, and an
        // unknown id returns false without changing anything.
        if (320 == variableId) {
            setTimerProgress((christmas2020.models.entities.TimerProgress) variable);
        }
        else if (252 == variableId) {
            setRecipe((christmas2020.models.entities.Recipe) variable);
        }
        else if (76 == variableId) {
            setData((christmas2020.databinding.CookingDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PagePreparationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimerProgress(@Nullable christmas2020.models.entities.TimerProgress TimerProgress) {
        // Points observation slot 1 at the new timer object, so its changes reach
        // onChangeTimerProgress.
        updateRegistration(1, TimerProgress);
        this.mTimerProgress = TimerProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    public void setRecipe(@Nullable christmas2020.models.entities.Recipe Recipe) {
        // There is no registration here, so only replacing the recipe triggers a rebind; changes
        // inside the recipe object are not observed.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setData(@Nullable christmas2020.databinding.CookingDataBinding Data) {
        // Slot 2 observes the data holder; a change to its property 188 sets the model bit, so the
        // model is read again.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setContext(@Nullable christmas2020.fragments.PagePreparationFragment Context) {
        // The context is stored for click handling only; no view reads it, so it is read at click
        // time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so its own observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 timer, 2 data holder, 3
        // include. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((TypeAlias.CookingModel) object, fieldId);
            case 1 :
                return onChangeTimerProgress((christmas2020.models.entities.TimerProgress) object, fieldId);
            case 2 :
                return onChangeData((christmas2020.databinding.CookingDataBinding) object, fieldId);
            case 3 :
                return onChangeInclude2((lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(TypeAlias.CookingModel DataModel, int fieldId) {
        // Field id 0 means the whole object reported a change and sets 0x1. Property 190 alone
        // sets 0x40, which reruns only the affordability block, not the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerProgress(christmas2020.models.entities.TimerProgress TimerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(christmas2020.databinding.CookingDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeLineLayoutBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        christmas2020.models.entities.TimerProgress timerProgress = mTimerProgress;
        christmas2020.models.entities.Recipe recipe = mRecipe;
        christmas2020.databinding.CookingDataBinding data = mData;
        christmas2020.fragments.PagePreparationFragment context = mContext;
        int timerProgressTotal = 0;
        int timerProgressProgress = 0;
        TypeAlias.CookingModel dataModel = null;
        boolean canAffordSkip = false;
        float eventChristmas2020CalendarRewardBowlAlpha = 0;
        float christmasRecipePriceButtonAlpha = 0;
        christmas2020.models.entities.Recipe dataModelViewCurrentRecipeSkipPriceInRecipe = null;
        String subTitleText = null;
        int noRecipeVisibility = 0;
        int recipeVisibility = 0;
        int include2Visibility = 0;

        // 0x182 means full refresh, timer replaced or timer property 240; the total is read again
        // only for 0x102, when the timer object itself changed.
        if ((dirtyFlags & 0x182L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {

                    if (timerProgress != null) {
                        // read timerProgress.total
                        timerProgressTotal = timerProgress.getTotal();
                    }
            }

                if (timerProgress != null) {
                    // read timerProgress.progress
                    timerProgressProgress = timerProgress.getProgress();
                }
        }
        // 0x145 covers full refresh, model, data holder and model property 190; any null along
        // data, model, view or current recipe leaves the defaults of 0 or null.
        if ((dirtyFlags & 0x145L) != 0) {

                if (data != null) {
                    // read data.model
                    dataModel = data.getModel();
                }
                // Points slot 0 at the current model, so later model changes arrive as
                // onFieldChange case 0.
                updateRegistration(0, dataModel);

                CookingView dataModelView = null;
                int dataModelMoney = 0;
                if (dataModel != null) {
                    // read data.model.view
                    dataModelView = dataModel.getView();
                    // read data.model.money
                    dataModelMoney = dataModel.getMoney();
                }
                CookingRecipe dataModelViewCurrentRecipe = null;
                if (dataModelView != null) {
                    // read data.model.view.currentRecipe
                    dataModelViewCurrentRecipe = dataModelView.getCurrentRecipe();
                }

                // the skip button is usable only when the player can pay the skip price
                canAffordSkip = dataModelMoney >= (dataModelViewCurrentRecipe != null ? dataModelViewCurrentRecipe.getSkipPriceInCbc() : 0);
                if(canAffordSkip) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Example: money 30 with a skip price of 50 gives false, so the button is disabled
                // at half opacity; with no current recipe the price counts as 0, so any money of 0
                // or more gives true.
                christmasRecipePriceButtonAlpha = canAffordSkip ? 1.0f : 0.5f;

            // Runs only for 0x105, so a change to model property 190 alone leaves visibilities and
            // texts untouched.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read data.model.view.currentRecipe == null
                    boolean noCurrentRecipe = dataModelViewCurrentRecipe == null;
                    if(noCurrentRecipe) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    if(!noCurrentRecipe) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                if (dataModelViewCurrentRecipe != null) {
                    // read data.model.view.currentRecipe.skipPriceInRecipe
                    dataModelViewCurrentRecipeSkipPriceInRecipe = dataModelViewCurrentRecipe.getSkipPriceInRecipe();
                }
                // With no current recipe, button30 and the description show; the price button,
                // timer, progress bar and include are hidden; the bowl drops to half opacity; the
                // subtitle uses the not-chosen string. With a current recipe each of these flips.
                recipeVisibility = noCurrentRecipe ? View.GONE : View.VISIBLE;
                eventChristmas2020CalendarRewardBowlAlpha = noCurrentRecipe ? 0.5f : 1.0f;
                subTitleText = this.eventChristmas2020CookingRecipesListSubTitle.getResources().getString(noCurrentRecipe
                        ? R.string.event_christmas_2020_cooking_preparation_not_choose_title
                        : R.string.event_christmas_2020_cooking_preparation_in_progress_title);
                noRecipeVisibility = noCurrentRecipe ? View.VISIBLE : View.GONE;
                include2Visibility = !noCurrentRecipe ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners and the fixed include settings are applied only on a full refresh, since
        // nothing else changes them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button30.setOnClickListener(mCallback68);
            this.christmasRecipePriceButton.setOnClickListener(mCallback69);
            // Each full refresh tells the include to hide its action buttons and to ignore
            // inventory.
            this.include2.setShowActionButtons(false);
            this.include2.setIgnoreInventory(true);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.button30.setVisibility(noRecipeVisibility);
            // Passes the current recipe's skip price, which stays null when there is no current
            // recipe.
            christmas2020.views.ChristmasRecipePriceButton.setRecipe(this.christmasRecipePriceButton, dataModelViewCurrentRecipeSkipPriceInRecipe);
            this.christmasRecipePriceButton.setVisibility(recipeVisibility);
            this.eventChristmas2020CalendarRewardTimer.setVisibility(recipeVisibility);
            this.eventChristmas2020CookingPreparationProgress.setVisibility(recipeVisibility);
            this.eventChristmas2020CookingRecipesListDescription.setVisibility(noRecipeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CookingRecipesListSubTitle, subTitleText);
            this.include2.getRoot().setVisibility(include2Visibility);
            // The include gets the model itself as its data, so it is refreshed whenever the model
            // changes here.
            this.include2.setData(dataModel);
            // setAlpha exists only from API 11 on, so older platforms keep the default opacity.
            if(getBuildSdkInt() >= 11) {

                this.eventChristmas2020CalendarRewardBowl.setAlpha(eventChristmas2020CalendarRewardBowlAlpha);
            }
        }
        if ((dirtyFlags & 0x145L) != 0) {

            this.christmasRecipePriceButton.setEnabled(canAffordSkip);
            if(getBuildSdkInt() >= 11) {

                this.christmasRecipePriceButton.setAlpha(christmasRecipePriceButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The timer text is built from the progress value alone; the total feeds only the
            // progress bar maximum.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.eventChristmas2020CalendarRewardTimer, timerProgressProgress, (String)null, false, false);
            this.eventChristmas2020CookingPreparationProgress.setProgress(timerProgressProgress);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.eventChristmas2020CookingPreparationProgress.setMax(timerProgressTotal);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The recipe variable, not the model's current recipe, goes to the include.
            this.include2.setRecipe(recipe);
        }
        // Runs the include's pending bindings now, after all of its variables have been set above.
        executeBindingsOn(include2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 2 for the price button, 1 for button30.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                christmas2020.databinding.CookingDataBinding data = mData;
                christmas2020.fragments.PagePreparationFragment context = mContext;

                // A null context, data holder, model or view makes the click do nothing; the
                // current recipe itself may be null and is passed on as it is.
                if (context != null && data != null) {
                    // data.model
                    TypeAlias.CookingModel dataModel = data.getModel();
                    if (dataModel != null) {
                        // data.model.view
                        CookingView dataModelView = dataModel.getView();
                        if (dataModelView != null) {
                            // read context.finishRecipe(view, data.model.view.currentRecipe)
                            context.finishRecipe(callbackArg_0, dataModelView.getCurrentRecipe());
                        }
                    }
                }
                break;
            }
            case 1: {
                christmas2020.fragments.PagePreparationFragment context = mContext;
                // Without a context the click is ignored.
                if (context != null) {


                    // read context.selectRecipe(view)
                    context.selectRecipe(callbackArg_0);
                }
                break;
            }
        }
    }
}
