/*
 * Shows what an opened box gave as an ingredient and waits for the player to confirm. The
 * ingredient is handed in through getInstance and kept in a final field; the public constructor
 * leaves it null, and onViewCreated then closes the popup at once. With an ingredient present, the
 * layout is bound and the description is built. In that text, "{#}" becomes the box ingredient's
 * icon and "{#2}" becomes the icon of ingredient 4. The tap on confirm goes to the listener set
 * through setOnValidateListener.
 */
package goose.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseOpenBoxIngredientPopupLayoutBinding;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import goose.models.entities.Ingredient;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenBoxIngredientPopupFragment extends OpenableFragment<OpenBoxIngredientPopupFragment> {

	private GooseOpenBoxIngredientPopupLayoutBinding mBinding;
	/**
	 * Final and passed only through the constructor, so it can't be swapped after creation.
	 */
	private final Ingredient ingredient;

	private OnValidateListener onValidateListener;

	/**
	 * Used by the system when it recreates the popup; it has no ingredient then and closes.
	 */
	public OpenBoxIngredientPopupFragment() {
		this(null);
	}

	private OpenBoxIngredientPopupFragment(Ingredient ingredient) {
		this.ingredient = ingredient;
	}

	public static OpenBoxIngredientPopupFragment getInstance(Ingredient ingredient) {
		return new OpenBoxIngredientPopupFragment(ingredient);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = GooseOpenBoxIngredientPopupLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (ingredient == null) {
			// Returning before setContext leaves the binding without its context, so nothing else
			// in the layout is wired up.
			close();
			return;
		}

		mBinding.setContext(this);
		mBinding.setIngredient(ingredient);

		applyProperDescription(mBinding.gooseOpenBoxIngredientText, ingredient);
	}

	public void validate(View view) {
		if(onValidateListener != null)
			onValidateListener.onValidate(this, view);
	}

	private void applyProperDescription(TextView textView, Ingredient ingredient) {
		// The ingredient quantity fills the string's format argument before the HTML is parsed.
		SpannableString descriptionSpannable = new SpannableString(Html.fromHtml(getResources().getString(R.string.goose_open_box_ingredient_description, ingredient.getQuantity())));

		// Maps a drawable resource id to the text patterns that should be replaced with that
		// drawable.
		Map<Integer, List<String>> ingredientsReplacement = new HashMap<>();

		// The drawable name is built from the ingredient id with "-" turned into "_" and
		// lowercased; for example "Ingredient-2" gives goose_ingredient_ingredient_2.
		// getIdentifier returns 0 when no drawable has that name.
		ingredientsReplacement.put(getResources().getIdentifier("goose_ingredient_" + ingredient.getIngredient().replace("-", "_").toLowerCase(), "drawable", getContext().getPackageName()), Collections.singletonList("{#}"));
		// "{#2}" always maps to ingredient 4, whatever the box held. If the box ingredient is
		// ingredient 4 too, both puts share one key and the "{#}" and "{#2}" patterns share the entry.
		int ingredient4Id = getResources().getIdentifier("goose_ingredient_ingredient_4", "drawable", getContext().getPackageName());
		// This lookup is non-null only when the box ingredient is ingredient 4; the list then
		// becomes ["{#}", "{#2}"], so the second put doesn't overwrite the first pattern.
		List<String> boxPatterns = ingredientsReplacement.get(ingredient4Id);
		ingredientsReplacement.put(ingredient4Id, boxPatterns == null ? Collections.singletonList("{#2}") : Arrays.asList(boxPatterns.get(0), "{#2}"));

		// Passes the whole map, so each drawable is applied to each of its patterns in one pass.
		CommonDataBindingAdapters.replaceCurrencyPatterns(textView, descriptionSpannable, ingredientsReplacement);
	}

	public interface OnValidateListener {
		void onValidate(OpenBoxIngredientPopupFragment source, View view);
	}

	public OpenBoxIngredientPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
		this.onValidateListener = onValidateListener;
		return this;
	}
	@Override
	protected int getCustomTheme() {
		// Shares its theme with the hidden-item popup.
		return R.style.ASTheme_s3_goose_ingredient;
	}
}
