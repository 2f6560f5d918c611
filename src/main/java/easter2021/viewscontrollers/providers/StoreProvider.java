/*
 * Backs the Easter 2021 event store screen with a store provider: it supplies the title, the
 * starting category, the category list and one fixed page layout. To load a category, it requests
 * that category's items from the event store endpoint, stores the response's message as the
 * empty-list text, then hands the items to the caller's listener. To buy, it sends the item under
 * the activity's current category and reports the bought wearable item once the request answers.
 */
package easter2021.viewscontrollers.providers;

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

import easter2021.constants.Easter2021StoreCategoriesType;
import easter2021.network.endpoints.Easter2021StoreEndPoint;
import easter2021.viewscontrollers.StoreActivity;

import java.util.List;

public class StoreProvider extends AbstractStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.event_easter_2021_store_title_name);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return Easter2021StoreCategoriesType.TENUE_BANK;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType currentCategory) {
        // The category argument is ignored, so every category gets the same 4-by-2 page of small
        // items.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        return new Easter2021StoreCategoriesType().toList();
    }

    @Override
    public void onClickCategory(CategoryType categoryType) {

    }

    @Override
    public Request onDownloadItems(CategoryType type, CupboardProviderInterface.OnItemDownloadedListener listener) {
        // The request is returned so the caller holds the queued call, while the items arrive
        // later through the listener.
        return Easter2021StoreEndPoint.INSTANCE.get(getActivity(), type.getName(), new APIResponse<EventStoreModel>() {
            @Override
            public void onResponse(EventStoreModel response) {
                super.onResponse(response);

                // The message is set before the items are handed on, so it is already updated when
                // the listener runs.
                setNoItemMessage(response.getMessage());
                listener.onItemDownloaded(response.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category comes from the activity at click time rather than from a parameter, so the
        // purchase goes to whichever category is shown.
        Easter2021StoreEndPoint.INSTANCE.buy(getActivity(), getActivity().getCurrentCategory().getName(), item.getWearableItem().getItem(), new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                // The wearable item comes from the binding, and the response body is not read.
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }
}
