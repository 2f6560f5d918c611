/*
 * Feeds the event store screen with its title, category list and starting category, one page
 * layout, and the network calls that load and buy items. The endpoint's store response supplies
 * the items and the no-item message, and the items go to the listener the base store passes in. A
 * purchase reports the bought wearable back once the server answers.
 */
package calrotra.viewscontrollers.providers;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.v2.EventStoreModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderInterface;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

import com.android.volley.Request;

import java.util.List;

import calrotra.constants.SummerPromo2026StoreCategoriesType;
import calrotra.network.endpoints.SummerPromo2026EndPoint;
import calrotra.viewscontrollers.StoreActivity;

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
        // The screen opens on this category, which should be one of the categories listed by
        // getCategories.
        return SummerPromo2026StoreCategoriesType.TENUE;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType categoryType) {
        // The category argument is ignored, so every category gets a formatter built from the same
        // pair and item size.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        return new SummerPromo2026StoreCategoriesType().toList();
    }

    @Override
    public Request onDownloadItems(CategoryType categoryType, CupboardProviderInterface.OnItemDownloadedListener onItemDownloadedListener) {
        // categoryType is not sent; the endpoint returns the store in one response. The Volley
        // request is returned to the caller.
        return SummerPromo2026EndPoint.INSTANCE.getStore(getActivity(), new APIResponse<EventStoreModel>() {
            @Override
            public void onResponse(EventStoreModel eventStoreModel) {
                super.onResponse(eventStoreModel);

                // Set before the listener runs, so the message is already in place when the items
                // are delivered.
                setNoItemMessage(eventStoreModel.getMessage());
                onItemDownloadedListener.onItemDownloaded(eventStoreModel.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(InventoryItemDataBinding inventoryItemDataBinding, StoreProviderInterface.OnItemBoughtListener onItemBoughtListener) {
        // Only the item is sent. On success, the listener gets the wearable from the same binding;
        // errors are left to APIResponse's default handling because onError is not overridden.
        SummerPromo2026EndPoint.INSTANCE.buyItem(getActivity(), inventoryItemDataBinding.getWearableItem().getItem(), new APIResponse<Object>() {
            @Override
            public void onResponse(Object o) {
                super.onResponse(o);

                onItemBoughtListener.onItemBought(inventoryItemDataBinding.getWearableItem());
            }
        });
    }
}
