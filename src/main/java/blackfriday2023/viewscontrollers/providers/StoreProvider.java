/*
 * Feeds the event store's content to the store activity. Categories are the cloth categories
 * followed by eyes, mouth and makeup, and the first one opens initially. Every category shares one
 * page format built from the pair (4, 2) and the small item size. Items for a category are
 * downloaded from the event endpoint and passed to the listener along with the response's message.
 * A purchase posts the item under the activity's current category and then notifies the bought
 * listener.
 */
package blackfriday2023.viewscontrollers.providers;

import android.util.Pair;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.ClothStoreCategoriesType;
import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.FaceCategoriesType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.v2.EventStoreModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderInterface;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

import blackfriday2023.network.endpoints.Blackfriday2023EndPoint;
import blackfriday2023.viewscontrollers.StoreActivity;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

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
        // Takes the first entry of a freshly built list: the first cloth category, or EYES if the
        // cloth list is empty.
        return getCategories().get(0);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType itemTypeSelected) {
        // The selected category is ignored, so every category gets this same format.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        // Built anew on each call, so callers never share or alter one list between calls.
        List<CategoryType> categories = new ArrayList<>();
        categories.addAll(new ClothStoreCategoriesType().toList());
        categories.add(FaceCategoriesType.EYES);
        categories.add(FaceCategoriesType.MOUTH);
        categories.add(FaceCategoriesType.MAKEUP);
        return categories;
    }

    @Override
    public Request onDownloadItems(CategoryType itemTypeSelected, CupboardProviderInterface.OnItemDownloadedListener listener) {
        // The request is returned to the caller. Only onResponse is overridden, so failures fall
        // to APIResponse's default handling and the listener is not called.
        return Blackfriday2023EndPoint.INSTANCE.getStoreCategory(getActivity(), itemTypeSelected, new APIResponse<EventStoreModel>() {
            @Override
            public void onResponse(EventStoreModel response) {
                super.onResponse(response);
                // The message is set before the items are delivered, so it is already in place
                // when the listener handles the list.
                setNoItemMessage(response.getMessage());
                listener.onItemDownloaded(response.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(InventoryItemDataBinding item, StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The purchase is filed under the activity's currently selected category rather than one
        // kept with the item, and the listener is told only when the response succeeds.
        Blackfriday2023EndPoint.INSTANCE.buyItem(getActivity(), getActivity().getCurrentCategory(), item.getWearableItem().getItem(), new APIResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }

}
