/*
 * Shows the recipes of a cooking model as a vertical list and lets the player cook one through the
 * server. setData stores the model holder and builds the list, but the build waits until the view
 * binding exists; onViewCreated then calls setData again with the stored holder, so the holder can
 * be supplied before or after the view is inflated, as long as it is set by the time the view is
 * created. cook checks the ingredients and the money locally, shows a short tooltip when they fall
 * short, and otherwise shows a loading overlay around the craft request. On success it stores the
 * returned model and then tells the start listener which recipe began.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingRecipesListLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.ASViewTooltip;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import christmas2020.adapters.CookingLinesAdapter;
import christmas2020.constants.TypeAlias;
import christmas2020.databinding.CookingDataBinding;
import christmas2020.models.entities.CookingRecipes;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Recipe;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;

import com.github.florent37.viewtooltip.ViewTooltip;

import java.util.ArrayList;
import java.util.List;

public class PageRecipeListFragment extends OpenableFragment<PageRecipeListFragment> {

	public interface OnStartRecipeListener {
		void onStart(Recipe recipe);
	}

	private EventChristmas2020CookingRecipesListLayoutBinding mBinding;
	private CookingDataBinding dataBinding;
	private OnStartRecipeListener onStartRecipeListener;

	public PageRecipeListFragment() {
	}

	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setClosableOnBack(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		mBinding = EventChristmas2020CookingRecipesListLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Replays the stored holder now that mBinding exists, because an earlier setData call
		// returned from updateList without building anything.
		setData(dataBinding);
	}

	/**
	 * Returns this so the call can be chained with setOnStartRecipeListener.
	 */
	public PageRecipeListFragment setData(CookingDataBinding dataBinding) {
		this.dataBinding = dataBinding;
		updateList();
		return this;
	}

	/**
	 * This fragment is handed to CookingLinesAdapter as its first argument. v is the view the
	 * tooltip is anchored to when cooking is refused.
	 */
	public void cook(View v, Recipe recipe) {
		if (getActivity() == null)
			return;

		// Local check done before any request: the inventory must contain the recipe's ingredients
		// and the money must cover the craft price. For example, with 50 money and a craft price
		// of 80, the tooltip is shown and nothing is sent.
		if (dataBinding.getModel().getInventory().contains(recipe.getIngredients()) == false
				|| dataBinding.getModel().getMoney() < recipe.getCraftPrice()) {
			showCookUnvailable(v);
			return;
		}

		// The overlay is removed in both onResponse and onError, so it never stays up after the
		// request ends.
		LoadingHeart.into(getActivity());

		Christmas2020EveEndPoint.INSTANCE.craftBaseRecipe(getActivity(), recipe.getName(), new APIResponse<TypeAlias.CookingModel>() {
			@Override
			public void onResponse(TypeAlias.CookingModel model) {
				super.onResponse(model);
				// The server's model replaces the local one before the listener runs, so the
				// listener sees the updated money and inventory.
				dataBinding.setModel(model);
				LoadingHeart.remove(getActivity());

				if (onStartRecipeListener != null) {
					onStartRecipeListener.onStart(recipe);
				}
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				// Removed before super.onError, because that call is declared to throw and
				// anything after it could be skipped.
				LoadingHeart.remove(getActivity());
				super.onError(error);
			}
		});
	}

	public PageRecipeListFragment setOnStartRecipeListener(OnStartRecipeListener onStartRecipeListener) {
		this.onStartRecipeListener = onStartRecipeListener;
		return this;
	}

	private void showCookUnvailable(View v) {
		// The view's tag stays non-null while a tooltip is on screen, so repeated taps do not
		// stack tooltips. onHide clears the tag, and the tooltip hides itself after 2000 ms.
		if (v.getTag() != null) {
			return;
		}

		ViewTooltip view = ASViewTooltip.on(v)
				.setText(getString(R.string.event_christmas_2020_cook_unvailable))
				.position(ViewTooltip.Position.LEFT)
				.autoHide(true, 2000)
				.onHide(new ViewTooltip.ListenerHide() {
					@Override
					public void onHide(View view) {
						v.setTag(null);
					}
				});
		view.show();

		v.setTag(view);
	}

	/* **********************************
	 *
	 * CONTROLLER
	 *
	 * **********************************
	 */


	private void updateList() {
		// Before inflation there is nothing to fill yet; onViewCreated calls back here once the
		// binding exists.
		if (mBinding == null) return;
		if (dataBinding.getModel() == null) return;

		mBinding.setData(dataBinding.getModel());
		// Every call installs a new layout manager and a new adapter, rebuilding the whole list
		// from the current model.
		mBinding.eventChristmas2020CookingRecipesList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
		mBinding.eventChristmas2020CookingRecipesList.setAdapter(new CookingLinesAdapter(
				PageRecipeListFragment.this,
				dataBinding.getModel(),
				getRecipeList(dataBinding.getModel().getView().getRecipes())
		));
	}

	/**
	 * Flattens steps 0, 1 and 2 in that order and keeps only entries that are Recipe instances.
	 * For example, step0 [plain ingredient A, recipe X] and step1 [recipe Y] give [X, Y].
	 */
	private List<Recipe> getRecipeList(CookingRecipes recipes) {
		List<Recipe> list = new ArrayList<>();
		for (Ingredient recipe : recipes.getStep0()) {
			if (recipe instanceof Recipe) {
				list.add((Recipe) recipe);
			}
		}
		for (Ingredient recipe : recipes.getStep1()) {
			if (recipe instanceof Recipe) {
				list.add((Recipe) recipe);
			}
		}
		for (Ingredient recipe : recipes.getStep2()) {
			if (recipe instanceof Recipe) {
				list.add((Recipe) recipe);
			}
		}
		return list;
	}

}
