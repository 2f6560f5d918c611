/*
 * Shows a reward popup for a collected preparation, with its name and its translations. Each
 * setter stores its value and pushes it to the binding only once the view exists, and
 * onViewCreated replays both stored values, so the setters can be called before the popup is
 * inflated.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingPreparationCollectRecipePopupBinding;

import christmas2020.models.entities.IngredientTraductions;

public class PreparationCollectPopupFragment extends SoundRewardPopupFragment<PreparationCollectPopupFragment> {

	private EventChristmas2020CookingPreparationCollectRecipePopupBinding mBinding;
	private String ingredientName;
	private IngredientTraductions traductions;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		mBinding = EventChristmas2020CookingPreparationCollectRecipePopupBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);

		setIngredientName(ingredientName);
		setTraductions(traductions);
	}

	public PreparationCollectPopupFragment setIngredientName(String recipeName) {
		// Stored as ingredientName and bound to the layout's recipeName variable.
		this.ingredientName = recipeName;

		// Before inflation the value is only kept; onViewCreated applies it later.
		if (mBinding == null) {
			return this;
		}

		mBinding.setRecipeName(recipeName);
		return this;
	}

	public PreparationCollectPopupFragment setTraductions(IngredientTraductions traductions) {
		this.traductions = traductions;

		// Same deferral as setIngredientName: the translations reach the layout once the binding
		// exists.
		if (mBinding == null) {
			return this;
		}

		mBinding.setTranslations(traductions);
		return this;
	}

}
