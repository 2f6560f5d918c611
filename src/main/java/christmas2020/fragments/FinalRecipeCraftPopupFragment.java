/*
 * Shows the final recipe list popup. It binds an eve model and a recipe, and routes two layout
 * actions, choosing an ingredient and confirming a craft, to an optional action listener. setData
 * and setRecipe store their values and bind them only once the view exists. onViewCreated replays
 * both, so they can be set before the popup opens.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020FinalRecipeListPopupBinding;

import christmas2020.constants.TypeAlias;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Recipe;

public class FinalRecipeCraftPopupFragment extends SoundPopupFragment<FinalRecipeCraftPopupFragment>{

    private EventChristmas2020FinalRecipeListPopupBinding mBinding;
    private TypeAlias.EveModel data;
    private Recipe recipe;

    private OnActionListener onActionListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020FinalRecipeListPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(FinalRecipeCraftPopupFragment.this);
        // Replays the data and the recipe stored before inflation; unset values are bound as null.
        setData(this.data);
        setRecipe(recipe);
    }

    public FinalRecipeCraftPopupFragment setData(TypeAlias.EveModel data) {
        this.data = data;
        if(mBinding == null)
            return this;

        mBinding.setData(data);
        return this;
    }

    public FinalRecipeCraftPopupFragment setRecipe(Recipe recipe) {
        this.recipe = recipe;
        if(mBinding == null)
            return this;

        mBinding.setRecipe(recipe);
        return this;
    }

    /**
     * Forwards the tapped view and ingredient as they are; ignored while no listener is set.
     */
    public void onClickRecipe(View v, Ingredient ingredient){
        if(onActionListener != null)
            onActionListener.onSelectRecipe(v, ingredient);
    }

    /**
     * Passes this popup so the listener can act on it. The recipe comes from the click argument,
     * not from the stored field.
     */
    public void craftRecipe(View v, Recipe recipe){
        if(onActionListener != null)
            onActionListener.onValidateCraftRecipe(this, v, recipe);
    }

    /**
     * Returns this so it can be chained with setData and setRecipe before opening.
     */
    public FinalRecipeCraftPopupFragment setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    public interface OnActionListener{
        void onSelectRecipe(View v, Ingredient ingredient);
        void onValidateCraftRecipe(FinalRecipeCraftPopupFragment popup, View v, Recipe recipe);
    }
}
