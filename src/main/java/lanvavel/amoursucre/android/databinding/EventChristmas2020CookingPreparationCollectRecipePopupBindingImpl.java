/*
 * Binds a popup's views to three inputs (a translations table, a recipe name and a popup fragment)
 * and closes that fragment when the button is clicked. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views that depend on the inputs that changed. Bit 3 is set by
 * invalidateAll, which the constructor calls, and it triggers the one-time wiring of the click
 * listener and the animations.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020CookingPreparationCollectRecipePopupBindingImpl extends EventChristmas2020CookingPreparationCollectRecipePopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression touches to their slots 6 to 13 in the 14-slot
        // array that mapBindings fills, so the superclass can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 8);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 10);
        sViewsWithIds.put(R.id.imageView106, 11);
        sViewsWithIds.put(R.id.imageView101, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public EventChristmas2020CookingPreparationCollectRecipePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CookingPreparationCollectRecipePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[13]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (christmas2020.views.PopingStarView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags on the views that expressions bind, once their references have been
        // taken from the bindings array.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.eventChristmas2020CalendarRewardItemLayout.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any earlier bits. Bit 3 alone is
                // enough, because every mask tested in executeBindings includes it, so the next
                // pass rebinds everything.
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
        // Returns false for any id other than the three handled here. A value of the wrong type
        // for a known id fails on the cast.
        boolean variableSet = true;
        if (331 == variableId) {
            setTranslations((christmas2020.models.entities.IngredientTraductions) variable);
        }
        else if (254 == variableId) {
            setRecipeName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PreparationCollectPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable christmas2020.models.entities.IngredientTraductions Translations) {
        // The field is written before the flag is set, so a pass that sees bit 0 also sees the new
        // value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setRecipeName(@Nullable java.lang.String RecipeName) {
        this.mRecipeName = RecipeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.PreparationCollectPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called while views are updating
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.IngredientTraductions translations = mTranslations;
        java.lang.String recipeName = mRecipeName;
        christmas2020.fragments.PreparationCollectPopupFragment context = mContext;
        java.lang.String translationsGetRecipeName = null;
        java.lang.CharSequence descriptionHtml = null;

        // 0xb covers translations, recipeName and the initial pass. For example, setRecipeName
        // alone leaves 0x2: 0x2 & 0xb is nonzero, so the description is rebuilt, and 0x2 & 0x8 is
        // zero, so the listener is not reattached. A context change alone (0x4) matches no mask
        // and touches no view.
        if ((dirtyFlags & 0xbL) != 0) {
                // Without translations, null is passed to getString as the format argument, and
                // the description is still set.
                if (translations != null) {
                    // read translations.get(recipeName)
                    translationsGetRecipeName = (java.lang.String) translations.get(recipeName);
                }
                // read Html.fromHtml(getString(R.string.event_christmas_2020_cooking_preparation_collect_description, translations.get(recipeName)))
                descriptionHtml = Html.fromHtml(this.eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_cooking_preparation_collect_description, translationsGetRecipeName));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback75);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setPopHaloAnimation(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2020CalendarRewardDescription, descriptionHtml);
        }
        // 0xa means recipeName or the initial pass, because the icon depends only on the recipe
        // name.
        if ((dirtyFlags & 0xaL) != 0) {
            christmas2020.databinding.adapters.IngredientDataBindingAdapter.setIngredientIcon(this.eventChristmas2020CalendarRewardItemLayout, recipeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        christmas2020.fragments.PreparationCollectPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setContext cannot swap it between
        // the null check and the call. A click with no context set does nothing, and sourceId is
        // not consulted.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.close(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the superclass call), so
        // there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): recipeName
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
