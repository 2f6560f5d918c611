/*
 * Feeds the event store to the shared cupboard UI. The categories are the clothing store
 * categories followed by eyes, mouth and makeup, and the first one is the initial category. Every
 * category uses the same page format. Items download per category through the event endpoint.
 * Purchases go through the same endpoint with the activity's current category, and the buy
 * listener is told on success.
 */
package blackfriday2999.viewscontrollers.providers;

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

import blackfriday2999.network.endpoints.Blackfriday2999EndPoint;
import blackfriday2999.viewscontrollers.StoreActivity;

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
        // getCategories builds a new list on each call, so this is the first clothing category, or
        // EYES if that list is empty.
        return getCategories().get(0);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategoryType) {
        // The category argument is ignored; every category gets the same formatter.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        final List<CategoryType> handledCategories = new ArrayList<>();
        // Order matters: clothing categories come first, then eyes, mouth and makeup, and the
        // first entry becomes the initial category.
        handledCategories.addAll(new ClothStoreCategoriesType().toList());
        handledCategories.add(FaceCategoriesType.EYES);
        handledCategories.add(FaceCategoriesType.MOUTH);
        handledCategories.add(FaceCategoriesType.MAKEUP);
        return handledCategories;
    }

    @Override
    public Request onDownloadItems(CategoryType categoryType, CupboardProviderInterface.OnItemDownloadedListener listener) {
        // The endpoint's request is returned to the caller. Only onResponse is overridden, so on
        // failure the base APIResponse handling applies and the listener is never called.
        return Blackfriday2999EndPoint.INSTANCE.getStoreCategory(getActivity(), categoryType, new APIResponse<EventStoreModel>() {
            @Override
            public void onResponse(final EventStoreModel result) {
                super.onResponse(result);
                // The empty-store message is updated from the response before the items are handed
                // on.
                setNoItemMessage(result.getMessage());
                listener.onItemDownloaded(result.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category sent is the activity's current one, not one read from the item.
        Blackfriday2999EndPoint.INSTANCE.buyItem(getActivity(), getActivity().getCurrentCategory(), item.getWearableItem().getItem(), new APIResponse<Object>() {
            @Override
            public void onResponse(Object result) {
                super.onResponse(result);
                // The server result is not read; success alone is reported, with the item's
                // wearable wrapper.
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }
}
