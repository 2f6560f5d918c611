/*
 * Implements the recipe-done popup binding. It maps fifteen view slots, tracks dirty bits for
 * translations, isLast, recipe and context, and rebuilds views from those bits in executeBindings.
 * The description is built by looking up the recipe's name in the ingredient traductions, then
 * formatting it into one of two string resources chosen by isLast, then parsing the result as
 * HTML. The ingredient icon follows the recipe's name. On a full invalidation the pass also
 * attaches the button listener and starts two animations. Button clicks go through mCallback160 to
 * _internalCallbackOnClick, which reads the fragment at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import christmas2020.databinding.adapters.AnimationDataBindingAdapter;
import christmas2020.fragments.RecipeCraftDonePopupFragment;
import christmas2020.models.entities.IngredientTraductions;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.Translations;

public class EventChristmas2020RecipeDonePopupBindingImpl extends EventChristmas2020RecipeDonePopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The popup has no included layouts, so no child binding needs to be invalidated or
        // forwarded.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 are found by view id. Slots 0 to 5 are the views that receive bound
        // values, and the constructor clears their tags after mapping.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_background, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_top_space, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_left_space, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_right_space, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_bottom_space, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView106, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView101, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_content_layout, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_title, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback160;

    public EventChristmas2020RecipeDonePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 15 slots, numbered 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020RecipeDonePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[14]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (christmas2020.views.PopingStarView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItemLayout.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Clicks are forwarded to _internalCallbackOnClick with source id 1. The listener is
        // created before invalidateAll, because the first binding pass attaches it.
        mCallback160 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and it is part of the 0x2b, 0x28 and 0x20 masks, so the first
                // pass builds the text, the icon and the one-time setup.
                mDirtyFlags = 0x20L;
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
        // An unmatched id returns false. Passing null for the boolean id 146 throws on unboxing.
        if (331 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (146 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (254 == variableId) {
            setRecipeName((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setRecipe((Recipe) variable);
        }
        else if (59 == variableId) {
            setContext((RecipeCraftDonePopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x2b mask, so a change in translations rebuilds the
            // description text but not the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setRecipeName(@Nullable java.lang.String RecipeName) {
        // Stores the value only, with no dirty bit and no notification; executeBindings reads the
        // name from mRecipe instead.
        this.mRecipeName = RecipeName;
    }
    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x8 is in both 0x2b and 0x28, so a new recipe refreshes both the text and the
            // icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable RecipeCraftDonePopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings contains 0x10; the fragment is read directly by the click
            // callback.
            mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        boolean isLast = mIsLast;
        java.lang.String recipeCraftDoneTextFormatRecipeGetName = null;
        Recipe recipe = mRecipe;
        IngredientTraductions ingredientTraductions = null;
        java.lang.String ingredientTraductionsGetRecipeName = null;
        RecipeCraftDonePopupFragment context = mContext;
        java.lang.String recipeCraftDoneLastTextFormatRecipeGetName = null;
        java.lang.String recipeName = null;
        android.text.Spanned craftDoneTextFromHtml = null;
        boolean notIsLast = false;

        // The mask 0x2b covers translations (0x1), isLast (0x2), recipe (0x8) and invalidate-all
        // (0x20), which are every input to the description.
        if ((dirtyFlags & 0x2bL) != 0) {
                // read !isLast
                notIsLast = !isLast;
            if((dirtyFlags & 0x2bL) != 0) {
                // The branch bit chosen here decides which string is formatted below: 0x80 when
                // not last, 0x40 when last. It is set only on the local copy of the flags.
                if(notIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The name is read here for the icon when the recipe changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        // This block runs only when the 0x2b block above set a branch bit, so the translated name
        // is fetched only when the text is being rebuilt.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (translations != null) {
                            // read translations.getIngredientTraductions()
                            ingredientTraductions = translations.getIngredientTraductions();
                        }

                        // The name is read again because the 0x28 block is skipped when only
                        // isLast or translations changed.
                        if (recipe != null) {
                            // read recipe.name
                            recipeName = recipe.getName();
                        }

                        // If translations or its traductions are null, the formatting argument
                        // stays null.
                        if (ingredientTraductions != null) {
                            // read ingredientTraductions.get(recipe.name)
                            ingredientTraductionsGetRecipeName = ingredientTraductions.get(recipeName);
                        }
            }

                if ((dirtyFlags & 0x80L) != 0) {
                        // For example, setIsLast(false) leaves flag 0x2, which gains 0x80 above,
                        // so only the regular craft-done string is formatted.
                        recipeCraftDoneTextFormatRecipeGetName = eventChristmas2020CalendarRewardDescription.getResources().getString(lanvavel.amoursucre.android.R.string.event_christmas_2020_menu_craft_done, ingredientTraductionsGetRecipeName);
                }

                if ((dirtyFlags & 0x40L) != 0) {
                        recipeCraftDoneLastTextFormatRecipeGetName = eventChristmas2020CalendarRewardDescription.getResources().getString(lanvavel.amoursucre.android.R.string.event_christmas_2020_menu_craft_done_last, ingredientTraductionsGetRecipeName);
                }
        }
        // Exactly one of the two formatted strings is non-null in a given pass, which is the one
        // matching the branch bit chosen above.
        if ((dirtyFlags & 0x2bL) != 0) {
                // the last recipe gets its own message
                craftDoneTextFromHtml = Html.fromHtml(notIsLast ? recipeCraftDoneTextFormatRecipeGetName : recipeCraftDoneLastTextFormatRecipeGetName);
        }
        // This one-time setup happens only on a full invalidation; setters alone never reattach
        // the listener or restart the animations.
        if ((dirtyFlags & 0x20L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback160);
            AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, craftDoneTextFromHtml);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The recipe name is null when no recipe is set, and the adapter receives that null as
            // is.
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020CalendarRewardItemLayout, recipeName);
        }
    }
    /**
     * The source id is not checked, because the only callback is the one created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RecipeCraftDonePopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        // If no fragment is set, the click is ignored.
        if (contextJavaLangObjectNull) {
            context.validate(callbackArg_0);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x20 before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: translations
        0x2L: isLast
        0x8L: recipe
        0x10L: context
        0x20L: invalidate all
        0x40L: isLast true branch (craft done last text)
        0x80L: isLast false branch (craft done text)
    */
}
