/*
 * Supplies the event store's content to the generic store screen: a title, a category list
 * starting at TENUE, a fixed page layout, and item downloads and purchases through the event
 * endpoint. A download fetches the whole store in one request and hands its items to the listener.
 * When the store sells in action points, each item's price currency is set to PA before the items
 * are delivered. A purchase reports the bought item back to the screen only on a successful
 * response.
 */
package obvador.viewscontrollers.providers;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.v2.EventStoreModel;
import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderInterface;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

import com.android.volley.Request;

import java.util.List;

import obvador.constants.PinkOctober2026StoreCategoriesType;
import obvador.network.endpoints.PinkOctober2026EndPoint;
import obvador.viewscontrollers.StoreActivity;

public class StoreProvider extends AbstractStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.common_store);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return PinkOctober2026StoreCategoriesType.TENUE;
    }

    /**
     * The same formatter is returned for every category; the argument is not consulted.
     */
    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType category) {
        return new PageFormater( new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        return new PinkOctober2026StoreCategoriesType().toList();
    }

    /**
     * The category argument is not sent to the endpoint, so every category receives the same store
     * item list.
     */
    @Override
    public Request onDownloadItems(CategoryType category, final CupboardProviderInterface.OnItemDownloadedListener listener) {
        return PinkOctober2026EndPoint.INSTANCE.getStore(getActivity(), new APIResponse<EventStoreModel>() {

            @Override
            public void onResponse(EventStoreModel storeModel) {
                super.onResponse(storeModel);
                // The store's message is set as the no-item message before the items are
                // delivered.
                setNoItemMessage(storeModel.getMessage());
                if(storeModel.isSoldInActionPoints()) {
                    for (InventoryItemModel inventoryItemModel : storeModel.getItems()) {
                        // Entries missing an item or price info are skipped rather than failing
                        // the loop, and they keep their original currency.
                        if (inventoryItemModel != null && inventoryItemModel.getItem() != null && inventoryItemModel.getItem().getPriceInfo() != null) {
                            inventoryItemModel.getItem().getPriceInfo().setCurrencieType(CurrenciesEnum.PA);
                        }
                    }
                }
                listener.onItemDownloaded(storeModel.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        PinkOctober2026EndPoint.INSTANCE.buyItem(getActivity(), item.getWearableItem().getItem(), new APIResponse<Object>() {

            @Override
            public void onResponse(Object responce) {
                super.onResponse(responce);
                // Reports the wearable item taken from the tapped binding; the response body
                // itself is not used.
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }
}
