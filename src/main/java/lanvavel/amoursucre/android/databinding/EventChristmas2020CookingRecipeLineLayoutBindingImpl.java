/*
 * Implements the recipe row binding by recording which inputs changed as bits in a dirty-flag word
 * and recomputing only the affected views when the base class calls executeBindings. Each setter
 * stores its value, sets its own bit, notifies property observers with the same id setVariable
 * dispatches on, and requests a rebind. The cooking model is also registered as an observed
 * object, so its own change events set further bits through onFieldChange. executeBindings takes
 * the flags under the lock, derives the name, duration text, ingredient and money checks and
 * cooking state, and pushes the results to the button, icon, texts and nested ingredient list. A
 * craft click is passed to the fragment's cook method with the current recipe.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.adapters.IngredientDataBindingAdapter;
import christmas2020.fragments.PageRecipeListFragment;
import christmas2020.models.entities.CookingRecipe;
import christmas2020.models.entities.CookingView;
import christmas2020.models.entities.IngredientTraductions;
import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.Translations;

import java.util.List;

public class EventChristmas2020CookingRecipeLineLayoutBindingImpl extends EventChristmas2020CookingRecipeLineLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight entries in the bindings array; the root at slot 0 includes the
        // ingredient list layout, which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"event_christmas_2020_cooking_recipe_ingredient_list_layout"},
            new int[] {6},
            new int[] {R.layout.event_christmas_2020_cooking_recipe_ingredient_list_layout});
        // Only the time icon is found by view id, in slot 7; the other views are found through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_cooking_recipe_line_time_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Bits used: 0x1 model, 0x4 model in its second registration, 0x8 showActionButtons, 0x10
     * recipe, 0x20 context, 0x40 ignoreInventory, 0x80 and 0x100 two model property changes, 0x200
     * full rebind. Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public EventChristmas2020CookingRecipeLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array with the views, and
        // the nested binding, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingRecipeLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the model from setData, 1 for the nested binding and 2 for
        // the model registered again in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeIngredientListLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate views while mapping are cleared so they don't hold stale lookup data
        // on the views.
        this.eventChristmas2020CookingRecipeLineCraftButton.setTag(null);
        this.eventChristmas2020CookingRecipeLineIcon.setTag(null);
        this.eventChristmas2020CookingRecipeLineName.setTag(null);
        this.eventChristmas2020CookingRecipeLineTime.setTag(null);
        this.eventChristmas2020CookingRecipeLineTimeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so it can later be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback133 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so every view is set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x200 is part of every input mask tested in
            // executeBindings, so it alone makes a pass refresh all views.
            mDirtyFlags = 0x200L;
        }
        // The nested list is invalidated too, since a full pass here pushes all of its inputs
        // again.
        eventChristmas2020CookingRecipeLineIngredients.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list counts as pending here, because this binding runs it
        // through executeBindingsOn.
        if (eventChristmas2020CookingRecipeLineIngredients.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable is not part of this layout;
        // the two boolean ids need a non-null Boolean, as the cast unboxes it.
        if (281 == variableId) {
            setShowActionButtons((boolean) variable);
        }
        else if (252 == variableId) {
            setRecipe((christmas2020.models.entities.Recipe) variable);
        }
        else if (76 == variableId) {
            setData((christmas2020.constants.TypeAlias.CookingModel) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PageRecipeListFragment) variable);
        }
        else if (132 == variableId) {
            setIgnoreInventory((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store, set its bit under the lock, notify observers,
     * then request a rebind that reads the stored field.
     */
    @Override
    public void setShowActionButtons(boolean ShowActionButtons) {
        this.mShowActionButtons = ShowActionButtons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable christmas2020.models.entities.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable christmas2020.constants.TypeAlias.CookingModel Data) {
        // Registers the new model as observed slot 0 before storing it, so its later property
        // changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.PageRecipeListFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIgnoreInventory(boolean IgnoreInventory) {
        this.mIgnoreInventory = IgnoreInventory;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventChristmas2020CookingRecipeLineIngredients.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((christmas2020.constants.TypeAlias.CookingModel) object, fieldId);
            case 1 :
                return onChangeEventChristmas2020CookingRecipeLineIngredients((lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeIngredientListLayoutBinding) object, fieldId);
            case 2 :
                return onChangePhase2ModelData((christmas2020.models.Phase2Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(christmas2020.constants.TypeAlias.CookingModel Data, int fieldId) {
        // A whole-object change sets the same bit as setData; properties 141 and 190 set 0x80 and
        // 0x100, which fall inside the 0x391 mask, so they refresh the ingredient and money checks
        // and the button alpha but not the enabled state tested under 0x201.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventChristmas2020CookingRecipeLineIngredients(lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipeIngredientListLayoutBinding EventChristmas2020CookingRecipeLineIngredients, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhase2ModelData(christmas2020.models.Phase2Model Phase2ModelData, int fieldId) {
        // Sets 0x4, which is in the 0x205 mask, so the model is handed to the nested ingredient
        // list again.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen together under the lock, so a setter called during binding sets a
        // fresh bit that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        boolean showActionButtons = mShowActionButtons;
        Recipe recipe = mRecipe;
        TypeAlias.CookingModel data = mData;
        PageRecipeListFragment context = mContext;
        boolean ignoreInventory = mIgnoreInventory;

        int craftButtonVisibility = 0;
        // 0x208 means a full rebind or a showActionButtons change; false gives GONE, so the hidden
        // button takes no space in the row.
        if ((dirtyFlags & 0x208L) != 0) {
            dirtyFlags |= showActionButtons ? 0x800L : 0x400L;
            craftButtonVisibility = showActionButtons ? View.VISIBLE : View.GONE;
        }

        String recipeName = null;
        String recipeDurationText = null;
        List recipeIngredients = null;
        // 0x391 covers a recipe change, a model change, both model properties and a full rebind;
        // the name is needed on model changes too because the translated text is looked up by it.
        if ((dirtyFlags & 0x391L) != 0) {
            if ((dirtyFlags & 0x211L) != 0 && recipe != null) {
                recipeName = recipe.getName();
            }
            if ((dirtyFlags & 0x210L) != 0) {
                // A null recipe shows 0 minutes; a duration of 15 is passed as the format argument
                // of the minute string resource.
                int recipeDuration = recipe != null ? recipe.getDuration() : 0;
                recipeDurationText = this.eventChristmas2020CookingRecipeLineTimeText.getResources()
                        .getString(R.string.event_christmas_2020_cooking_preparation_timer_minute, recipeDuration);
            }
            // Ingredients are read whenever the 0x391 group fires, since the inventory check below
            // needs them.
            if (recipe != null) {
                recipeIngredients = recipe.getIngredients();
            }
        }

        CookingView dataView = null;
        CookingRecipe currentRecipe = null;
        boolean noCurrentRecipe = false;
        boolean hasIngredients = false;
        String translatedRecipeName = null;
        TypeAlias.CookingModel registeredData = null;
        if ((dirtyFlags & 0x395L) != 0) {
            // No model, no view or no current recipe all leave noCurrentRecipe true; with a null
            // model the button is enabled.
            if ((dirtyFlags & 0x201L) != 0) {
                if (data != null) {
                    dataView = data.getView();
                }
                if (dataView != null) {
                    currentRecipe = dataView.getCurrentRecipe();
                }
                noCurrentRecipe = currentRecipe == null;
            }
            if ((dirtyFlags & 0x391L) != 0) {
                Inventory inventory = data != null ? data.getInventory() : null;
                // Without a model or inventory the ingredients count as missing; the chosen bit is
                // 0x2000 only when the inventory holds them, which gates the money check below.
                hasIngredients = inventory != null ? inventory.contains(recipeIngredients) : false;
                dirtyFlags |= hasIngredients ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                Translations translations = data != null ? data.getTranslations() : null;
                IngredientTraductions ingredientTraductions = translations != null ? translations.getIngredientTraductions() : null;
                if (ingredientTraductions != null) {
                    // Lookup uses the recipe's raw name; with no translations the name view is set
                    // to null text.
                    translatedRecipeName = ingredientTraductions.get(recipeName);
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                // The same model is observed again in slot 2 as a Phase2Model, whose whole-object
                // changes set 0x4 and re-send it to the nested list.
                registeredData = data;
                updateRegistration(2, registeredData);
            }
        }

        // money is only checked when the ingredients are in the inventory
        boolean canCraft = false;
        // Runs only when the ingredients were found in this pass; with money 50 and craft price 30
        // canCraft is true, with money 20 it is false, and a null recipe counts as price 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            int craftPrice = recipe != null ? recipe.getCraftPrice() : 0;
            canCraft = (data != null ? data.getMoney() : 0) >= craftPrice;
        }
        // Missing ingredients force canCraft to false even if the money check ran; the 0x8000 bit
        // then records an affordable recipe.
        if ((dirtyFlags & 0x391L) != 0) {
            if (!hasIngredients) {
                canCraft = false;
            }
            dirtyFlags |= canCraft ? 0x8000L : 0x4000L;
        }
        else {
            canCraft = false;
        }

        // An affordable recipe needs the current cooking state even when only money or ingredients
        // changed, because the alpha below depends on it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (data != null) {
                dataView = data.getView();
            }
            if (dataView != null) {
                currentRecipe = dataView.getCurrentRecipe();
            }
            noCurrentRecipe = currentRecipe == null;
        }

        float craftButtonAlpha = 0.0f;
        if ((dirtyFlags & 0x391L) != 0) {
            // Full alpha only when the recipe can be crafted and nothing is cooking; an affordable
            // recipe while another is cooking shows at 0.5.
            boolean craftable = canCraft ? noCurrentRecipe : false;
            dirtyFlags |= craftable ? 0x20000L : 0x10000L;
            craftButtonAlpha = craftable ? 1.0f : 0.5f;
        }

        // setAlpha exists only from API level 11, so older builds skip the dimming.
        if ((dirtyFlags & 0x391L) != 0 && getBuildSdkInt() >= 11) {
            this.eventChristmas2020CookingRecipeLineCraftButton.setAlpha(craftButtonAlpha);
        }
        // Enabled depends only on whether something is cooking, so a recipe lacking ingredients or
        // money stays clickable but shown at half alpha.
        if ((dirtyFlags & 0x201L) != 0) {
            this.eventChristmas2020CookingRecipeLineCraftButton.setEnabled(noCurrentRecipe);
        }
        // Set only on a full rebind; the listener reads recipe and context when clicked, so it
        // never needs resetting after they change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.eventChristmas2020CookingRecipeLineCraftButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.eventChristmas2020CookingRecipeLineCraftButton.setVisibility(craftButtonVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The icon is picked from the untranslated recipe name, while the name view shows the
            // translated one.
            IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020CookingRecipeLineIcon, recipeName);
            this.eventChristmas2020CookingRecipeLineIngredients.setRecipe(recipe);
            TextViewBindingAdapter.setText(this.eventChristmas2020CookingRecipeLineTimeText, recipeDurationText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.eventChristmas2020CookingRecipeLineIngredients.setData(registeredData);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.eventChristmas2020CookingRecipeLineIngredients.setIgnoreInventory(ignoreInventory);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.eventChristmas2020CookingRecipeLineName, translatedRecipeName);
        }
        // Runs the nested list's pending bindings after its inputs were set above, so it renders
        // in the same pass.
        executeBindingsOn(eventChristmas2020CookingRecipeLineIngredients);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recipe
        christmas2020.models.entities.Recipe recipe = mRecipe;
        // context
        christmas2020.fragments.PageRecipeListFragment context = mContext;
        // context != null
        boolean contextNull = false;

        contextNull = (context) != (null);
        if (contextNull) {
            context.cook(callbackArg_0, recipe);
        }
    }
}
