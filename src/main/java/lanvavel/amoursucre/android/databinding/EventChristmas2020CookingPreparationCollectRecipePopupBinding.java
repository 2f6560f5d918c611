/*
 * Declares the typed view references for the
 * event_christmas_2020_cooking_preparation_collect_recipe_popup layout and three bindable values:
 * a recipe name, an IngredientTraductions object and a PreparationCollectPopupFragment. It also
 * provides the static inflate and bind entry points. A caller inflates or binds, then calls the
 * three setters, which a subclass implements. The getters here only return the last stored value.
 * The view fields are final and fixed at construction, so references to them stay valid.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.fragments.PreparationCollectPopupFragment;
import christmas2020.models.entities.IngredientTraductions;
import christmas2020.views.PopingStarView;

/**
 * Only view storage and getters are here; the abstract setters are left to a subclass.
 */
public abstract class EventChristmas2020CookingPreparationCollectRecipePopupBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, and is assigned exactly once in the
     * constructor.
     */
    @NonNull
    public final Space eventChristmas2020CalendarRewardBottomSpace;

    @NonNull
    public final Button eventChristmas2020CalendarRewardButton;

    @NonNull
    public final TextView eventChristmas2020CalendarRewardDescription;

    @NonNull
    public final ImageView eventChristmas2020CalendarRewardItemLayout;

    @NonNull
    public final Space eventChristmas2020CalendarRewardLeftSpace;

    @NonNull
    public final Space eventChristmas2020CalendarRewardRightSpace;

    @NonNull
    public final StrokeTextView eventChristmas2020CalendarRewardTitle;

    @NonNull
    public final Space eventChristmas2020CalendarRewardTopSpace;

    @NonNull
    public final FrameLayout eventChristmas2020PopupBackground;

    @NonNull
    public final ImageView eventChristmas2020PopupStar;

    /**
     * Typed as PopingStarView rather than ImageView, so callers can reach that view's own methods
     * without a cast.
     */
    @NonNull
    public final PopingStarView imageView101;

    @NonNull
    public final ImageView imageView106;

    /**
     * Held exactly as given; the setter's annotation allows null.
     */
    @Bindable
    protected String mRecipeName;

    @Bindable
    protected IngredientTraductions mTranslations;

    /**
     * Stays null until a setter stores a fragment, so code reading it through getContext must
     * allow for null.
     */
    @Bindable
    protected PreparationCollectPopupFragment mContext;

    /**
     * The view arguments arrive in field order and are stored unchanged; _localFieldCount is
     * passed through to the base class, which sizes its observer slots with it.
     */
    protected EventChristmas2020CookingPreparationCollectRecipePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space eventChristmas2020CalendarRewardBottomSpace,
        Button eventChristmas2020CalendarRewardButton,
        TextView eventChristmas2020CalendarRewardDescription,
        ImageView eventChristmas2020CalendarRewardItemLayout,
        Space eventChristmas2020CalendarRewardLeftSpace,
        Space eventChristmas2020CalendarRewardRightSpace,
        StrokeTextView eventChristmas2020CalendarRewardTitle,
        Space eventChristmas2020CalendarRewardTopSpace,
        FrameLayout eventChristmas2020PopupBackground,
        ImageView eventChristmas2020PopupStar,
        PopingStarView imageView101,
        ImageView imageView106) {
            super(_bindingComponent, _root, _localFieldCount);
            this.eventChristmas2020CalendarRewardBottomSpace = eventChristmas2020CalendarRewardBottomSpace;
            this.eventChristmas2020CalendarRewardButton = eventChristmas2020CalendarRewardButton;
            this.eventChristmas2020CalendarRewardDescription = eventChristmas2020CalendarRewardDescription;
            this.eventChristmas2020CalendarRewardItemLayout = eventChristmas2020CalendarRewardItemLayout;
            this.eventChristmas2020CalendarRewardLeftSpace = eventChristmas2020CalendarRewardLeftSpace;
            this.eventChristmas2020CalendarRewardRightSpace = eventChristmas2020CalendarRewardRightSpace;
            this.eventChristmas2020CalendarRewardTitle = eventChristmas2020CalendarRewardTitle;
            this.eventChristmas2020CalendarRewardTopSpace = eventChristmas2020CalendarRewardTopSpace;
            this.eventChristmas2020PopupBackground = eventChristmas2020PopupBackground;
            this.eventChristmas2020PopupStar = eventChristmas2020PopupStar;
            this.imageView101 = imageView101;
            this.imageView106 = imageView106;
        }

        /**
         * Each setter is abstract, and each getter after it simply returns the field that setter
         * is expected to store.
         */
        public abstract void setRecipeName(@Nullable String recipeName);
        @Nullable
        public String getRecipeName() {
            return mRecipeName;
        }
        public abstract void setTranslations(@Nullable IngredientTraductions translations);
        @Nullable
        public IngredientTraductions getTranslations() {
            return mTranslations;
        }
        public abstract void setContext(@Nullable PreparationCollectPopupFragment context);
        @Nullable
        public PreparationCollectPopupFragment getContext() {
            return mContext;
        }

        /**
         * With attachToRoot false, root only supplies layout parameters and the caller must add
         * the returned root view to a parent itself.
         */
        @NonNull
        public static EventChristmas2020CookingPreparationCollectRecipePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static EventChristmas2020CookingPreparationCollectRecipePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates the popup layout through the base class and returns its binding, typed as
            // this class.
            return ViewDataBinding.<EventChristmas2020CookingPreparationCollectRecipePopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_preparation_collect_recipe_popup, root, attachToRoot, component);
        }
        @NonNull
        public static EventChristmas2020CookingPreparationCollectRecipePopupBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent is given, so the returned root has no parent layout parameters until it is
            // added somewhere.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static EventChristmas2020CookingPreparationCollectRecipePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Passes a null parent and false, so the inflated view is never attached anywhere.
            return ViewDataBinding.<EventChristmas2020CookingPreparationCollectRecipePopupBinding>inflateInternal(inflater, R.layout.event_christmas_2020_cooking_preparation_collect_recipe_popup, null, false, component);
        }
        /**
         * For a view already inflated from this same popup layout, using the default component.
         */
        @NonNull
        public static EventChristmas2020CookingPreparationCollectRecipePopupBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static EventChristmas2020CookingPreparationCollectRecipePopupBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes the view came from the popup layout; a view from any other layout
            // yields a different binding type and a ClassCastException.
            return (EventChristmas2020CookingPreparationCollectRecipePopupBinding)bind(component, view, R.layout.event_christmas_2020_cooking_preparation_collect_recipe_popup);
        }
    }
