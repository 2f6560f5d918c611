/*
 * Supplies StoreActivity's event store to the shared store logic in AbstractStoreProvider: its
 * title, a fixed category list that opens on CUPCAKE, one page layout for every category, and the
 * download and purchase calls. Both network calls go through Anniversary15EndPoint.INSTANCE and
 * report to the caller's listener from APIResponse.onResponse, only after super.onResponse has
 * run.
 */
package anniversary15.viewscontrollers.providers;

import android.util.Pair;

import anniversary15.constants.StoreCategoriesType;
import anniversary15.network.endpoints.Anniversary15EndPoint;
import anniversary15.viewscontrollers.StoreActivity;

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

public class StoreProvider extends AbstractStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity fragment) {
        super(fragment);
    }

    @Override
    public String getProviderTitle() {
        return this.getActivity().getResources().getString(R.string.event_christmas_2024_store_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return StoreCategoriesType.CUPCAKE;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType category) {
        // The category argument is ignored, so every tab is laid out with the same PageFormater of
        // Pair (4, 2) and small items.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        return new StoreCategoriesType().toList();
    }

    @Override
    public Request onDownloadItems(CategoryType category, final CupboardProviderInterface.OnItemDownloadedListener listener) {
        return Anniversary15EndPoint.INSTANCE.get(this.getActivity(), category, new APIResponse<EventStoreModel>() {
            @Override
            public void onResponse(EventStoreModel response) {
                super.onResponse(response);

                // The no-item message is stored before the listener gets the items, so it is
                // already set when the listener runs, including for an empty list.
                StoreProvider.this.setNoItemMessage(response.getMessage());
                listener.onItemDownloaded(response.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category name sent with the purchase is read from the activity's current category
        // when the buy happens, not from the item being bought.
        Anniversary15EndPoint.INSTANCE.buy(this.getActivity(), this.getActivity().getCurrentCategory().getName(), item.getWearableItem().getItem(), new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                // The listener is told only of a successful response, and it receives the wearable
                // item from the binding rather than the server's response.
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }

}
