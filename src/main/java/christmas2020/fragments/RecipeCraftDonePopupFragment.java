/*
 * Shows a popup after a recipe is crafted, binding the recipe, its translations and an is-last
 * flag into a data-binding layout. The setters can be called before or after the view exists, and
 * each returns this so calls can be chained. Each setter stores its value, and onViewCreated
 * replays the stored values once the binding has been inflated. A validate tap is passed on to an
 * optional listener.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeDonePopupBinding;

import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.Translations;

public class RecipeCraftDonePopupFragment extends SoundRewardPopupFragment<RecipeCraftDonePopupFragment>
{
    /**
     * Null until onCreateView runs. The setters check it to decide whether to push their value
     * into the layout now or leave it for onViewCreated.
     */
    private EventChristmas2020RecipeDonePopupBinding mBinding;

    private OnValidateListener onValidateListener;

    private Recipe recipe;
    private Translations translations;
    private boolean isLast;

    public RecipeCraftDonePopupFragment()
    {
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull
            LayoutInflater inflater,
        @Nullable
            ViewGroup container,
        @Nullable
            Bundle savedInstanceState
    )
    {
        mBinding = EventChristmas2020RecipeDonePopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(
        @NonNull
            View view,
        @Nullable
            Bundle savedInstanceState
    )
    {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Replays values given before the view existed. Each setter now finds the binding non-null
        // and pushes its stored value, so the order of these three calls does not matter.
        setIsLast(isLast);
        setRecipe(recipe);
        setTranslations(translations);
    }

    /**
     * Stores first and binds only when the binding exists, so a call made right after construction
     * is not lost.
     */
    public RecipeCraftDonePopupFragment setTranslations(Translations translations)
    {
        this.translations = translations;
        if(mBinding == null)
        {
            return this;
        }
        mBinding.setTranslations(translations);
        return this;
    }

    public RecipeCraftDonePopupFragment setRecipe(Recipe recipe)
    {
        this.recipe = recipe;
        if(mBinding == null)
        {
            return this;
        }
        mBinding.setRecipe(recipe);
        return this;
    }

    public RecipeCraftDonePopupFragment setIsLast(boolean isLast)
    {
        this.isLast = isLast;
        if(mBinding == null)
        {
            return this;
        }
        mBinding.setIsLast(isLast);
        return this;
    }

    public RecipeCraftDonePopupFragment setOnValidateListener(@Nullable OnValidateListener onValidateListener)
    {
        this.onValidateListener = onValidateListener;
        return this;
    }

    /**
     * Does nothing when no listener is set. Otherwise it hands the listener this popup and the
     * tapped view, leaving closing or moving on to the caller.
     */
    public void validate(View view)
    {
        if(onValidateListener == null)
        {
            return;
        }
        onValidateListener.onValidate(this, view);
    }

    public interface OnValidateListener
    {
        void onValidate(RecipeCraftDonePopupFragment popup, View view);
    }
}
