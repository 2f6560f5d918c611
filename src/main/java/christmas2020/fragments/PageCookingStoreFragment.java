/*
 * Shows a six-column grid of the ingredients used by the three recipe steps, paired with the
 * player's inventory, and lets the player buy more of one. Tapping an ingredient opens a purchase
 * popup; when the player validates a quantity, the buy request goes to the server, and on success
 * the returned model replaces the shared one, the grid is rebuilt and the popup closes. setData
 * may run before or after the view exists. updateList does nothing until both the view binding and
 * a model are present, and onViewCreated applies the stored data again so the grid is built once
 * the view is ready.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CookingStoreLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;

import christmas2020.adapters.CookingStoreItemAdapter;
import christmas2020.constants.TypeAlias;
import christmas2020.databinding.CookingDataBinding;
import christmas2020.models.entities.CookingRecipes;
import christmas2020.models.entities.Ingredient;
import christmas2020.network.endpoints.Christmas2020EveEndPoint;
import christmas2020.service.SoundService;

import java.util.ArrayList;
import java.util.List;

public class PageCookingStoreFragment extends OpenableFragment<PageCookingStoreFragment> {

    /**
     * Holds the cooking model that the grid and the purchase popup both read; its model is
     * replaced after each successful purchase. It may be set through setData before the view is
     * inflated.
     */
    private CookingDataBinding dataBinding;
    private EventChristmas2020CookingStoreLayoutBinding mBinding;
    /**
     * Only handed on to the purchase popup.
     */
    private SoundService soundService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020CookingStoreLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the data saved by an earlier setData call again, because that call returned
        // early from updateList while mBinding was still null.
        setData(dataBinding);
    }

    /**
     * Chainable setter that stores the binding and refreshes the grid; when the view or the model
     * is missing, the refresh is skipped and the value is only stored.
     */
    public PageCookingStoreFragment setData(CookingDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        updateList();
        return this;
    }

    public PageCookingStoreFragment setSoundService(SoundService soundService) {
        this.soundService = soundService;
        return this;
    }

    /**
     * Opens the purchase popup for one ingredient; nothing is sent to the server until the popup
     * validates. It does nothing when the fragment has no activity.
     */
    public void buyIngredient(View v, Ingredient ingredient) {
        if (getActivity() == null) return;

        new BuyIngredientPopupFragment()
                .setModel(dataBinding.getModel())
                .setSoundService(soundService)
                .setIngredient(ingredient)
                .setOnValidateListener(new BuyIngredientPopupFragment.OnValidateListener() {
                    @Override
                    public void onValidate(BuyIngredientPopupFragment fragment, View v, Ingredient ingredient, int quantity) {
                        // The activity may have gone away between opening the popup and validating
                        // it.
                        if(getActivity() == null) return;

                        // Disables the validate view so a second tap cannot send a duplicate
                        // purchase while the request is pending; it is enabled again only on
                        // error, since on success the popup closes.
                        v.setEnabled(false);

                        Christmas2020EveEndPoint.INSTANCE.buyIngredient(getActivity(), ingredient.getName(), quantity,
                            new APIResponse<TypeAlias.CookingModel>() {
                                @Override
                                public void onResponse(TypeAlias.CookingModel response) {
                                    super.onResponse(response);
                                    // The server's response replaces the whole cooking model, and
                                    // updateList then rebuilds the grid so the inventory shown
                                    // matches the purchase.
                                    dataBinding.setModel(response);
                                    updateList();
                                    fragment.close();
                                }

                                @Override
                                public void onError(@NonNull APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                                    // Enables the view again before super.onError, which is
                                    // declared to throw.
                                    v.setEnabled(true);
                                    super.onError(error);
                                }
                            });
                    }
                })
                .open(getActivity());
    }

    /**
     * Replaces both the layout manager and the adapter on each call instead of updating the
     * existing adapter; the grid always has 6 columns.
     */
    private void updateList() {
        // A missing model or a view that is not yet created leaves nothing to draw; onViewCreated
        // calls this again later.
        if (dataBinding == null || dataBinding.getModel() == null) return;
        if (mBinding == null) return;

        mBinding.eventChristmas2020CookingStoreList
                .setLayoutManager(new GridLayoutManager(getActivity(), 6));

        mBinding.eventChristmas2020CookingStoreList
                .setAdapter(new CookingStoreItemAdapter(
                    this,
                    dataBinding.getModel().getInventory(),
                    getIngredientList(dataBinding.getModel().getView().getRecipes())));
    }

    /**
     * Concatenates the ingredient lists of step 0, step 1 and step 2 in that order, keeping
     * duplicates, so steps with 2, 3 and 1 ingredients give 6 grid cells.
     */
    private List<Ingredient> getIngredientList(CookingRecipes recipes) {
        List<Ingredient> ingredients = new ArrayList<>();
        ingredients.addAll(recipes.getStep0());
        ingredients.addAll(recipes.getStep1());
        ingredients.addAll(recipes.getStep2());
        return ingredients;
    }

}
