/*
 * Supplies the clothes store. It lists ring categories followed by store cloth categories, picks a
 * starting category that fits the current season, loads a category's items for sale, and buys an
 * item. Store items arrive as plain Cloth entities and are wrapped in ClothModel before the
 * activity fills the page. Buying uses the item binding's interaction flag, which blocks repeat
 * purchases while a request is open and is restored only on error.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers;

import android.util.Pair;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.AbstractItemAdapter;
import lanvavel.amoursucre.android.adapter.StoreItemAdapter;
import lanvavel.amoursucre.android.constants.ClothStoreCategoriesType;
import lanvavel.amoursucre.android.databinding.InventoriesStoresSucretteFullLayoutBinding;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.item.RingCategoriesType;
import lanvavel.amoursucre.android.models.v2.ClothModel;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoreEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.marketing.ASMobileTracking;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseItemType;
import lanvavel.amoursucre.android.services.marketing.enums.CurrencyExpanseReason;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class StoreClotheProvider extends AbstractStoreProvider<AbstractStoresActivity> {

    public StoreClotheProvider(AbstractStoresActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getString(R.string.clothestore_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        // Returns the first category, in getCategories order, whose item class is ClothModel and
        // which shouldSkipCategory does not reject; categories with any other item class are
        // passed over. If none qualifies, WIG is returned even when the season would skip it.
        for (CategoryType type : getCategories()) {
            if(type.getItemClass().equals(ClothModel.class) && !shouldSkipCategory(type)) {
                return type;
            }
        }
        return ClothStoreCategoriesType.WIG;
    }

    private boolean shouldSkipCategory(CategoryType type) {
        // Returns true only in season S1 for the category named wig. Example: in S1, when wig is
        // the first ClothModel category, the next ClothModel category becomes the start.
        return SeasonService.getInstance().getSeason() == SeasonEnum.S1 && type.getName().equals("wig");
    }

    @Override
    public void init() {
        // The parent init runs first. The hand is then hidden, but only when the left layout has a
        // data binding.
        super.init();

        InventoriesStoresSucretteFullLayoutBinding binding = DataBindingUtil.findBinding(getActivity().findViewById(R.id.inventories_stores_left_layout));
        if(binding == null){
            return;
        }
        binding.setShowHand(false);
    }

    @Override
    public Class<? extends AbstractItemAdapter> getItemAdapter() {
        // Store cells are bound with StoreItemAdapter instead of the parent's adapter choice.
        return StoreItemAdapter.class;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategory) {
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        List<CategoryType> list = new ArrayList<>();
        list.addAll(new RingCategoriesType().toList());

        list.addAll(new ClothStoreCategoriesType().toList());
        return list;
    }

    @Override
    public Request onDownloadItems(CategoryType actualCategoryType, final CupboardProviderInterface.OnItemDownloadedListener onItemDownloadedListener) {
        // Items come from the store endpoint, filtered by category name.
        return StoreEndPoint.clothGet(getActivity(), actualCategoryType.getName(), new APIResponse<Cloth[]>() {
            @Override
            public void onResponse(final Cloth[] response) {
                super.onResponse(response);
                // The loading indicator is removed from the items layout as soon as the response
                // arrives, before the page is built.
                LoadingHeart.remove(getActivity(), R.id.inventories_stores_items_layout);

                // Each Cloth becomes a fresh ClothModel that holds only the item, in response
                // order. The page is filled through the activity's fillPage rather than through
                // the listener passed in.
                List list = new ArrayList<>();
                for(Cloth cloth : response){
                    ClothModel clothModel = new ClothModel();
                    clothModel.setItem(cloth);
                    list.add(clothModel);
                }

                getActivity().fillPage(list);
            }
        });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The interaction flag also works as an in-flight guard: a second tap while the purchase
        // request is open returns here. The flag is cleared before the request is sent.
        if(!item.getInteraction() ){
            return;
        }
        item.setInteraction(false);
        StoreEndPoint.clothPost(getActivity(), item.getWearableItem().getItem().getId(), new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                // On success the expense is tracked with the item's price and id, and then the
                // listener gets the wearable item; the interaction flag stays false.
                ASMobileTracking.trackVirtualCurrency(
                        PlayerService.getInstance().getUserConnected(),
                        CurrencyExpanseReason.SHOP_CLOTH,
                        CurrencyExpanseItemType.CLOTH,
                        CurrenciesEnum.DOLLAR,
                        item.getWearableItem().getItem().getPriceInfo().getPrice(),
                        item.getWearableItem().getItem().getId()
                );
                itemBoughtListener.onItemBought(item.getWearableItem());
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                // The item is re-enabled so the purchase can be retried, and the error is then
                // rethrown wrapped in APIResponceErrorException.
                item.setInteraction(true);
                throw new APIResponceErrorException(error);
            }
        });
    }
}
