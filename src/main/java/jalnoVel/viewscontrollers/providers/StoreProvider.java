/*
 * Supplies the store screen's data for StoreActivity. It opens on the PICTURE category, offers
 * every JalnoVelCategoriesType category and gives each the same page layout. Items for a category
 * are downloaded through JalnoVelEndPoint; the response's message becomes the empty-list text
 * before the items go to the listener. A purchase sends the activity's current category name with
 * the item, and the listener is told only when the buy response arrives.
 */
package jalnoVel.viewscontrollers.providers;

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

import jalnoVel.constants.JalnoVelCategoriesType;
import jalnoVel.network.endpoints.JalnoVelEndPoint;
import jalnoVel.viewscontrollers.StoreActivity;

public class StoreProvider extends AbstractStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        // The title comes from a string resource of the shared app module's R class.
        return getActivity().getResources().getString(R.string.event_christmas_2024_store_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return JalnoVelCategoriesType.PICTURE;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType category) {
        // The category argument is not consulted, so every category gets the pair (4, 2) and the
        // small item size.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        // A fresh JalnoVelCategoriesType is created on each call just to produce the list.
        return new JalnoVelCategoriesType().toList();
    }

    @Override
    public Request onDownloadItems(CategoryType category, CupboardProviderInterface.OnItemDownloadedListener listener) {
        return JalnoVelEndPoint.INSTANCE.get(getActivity(), category, new APIResponse<EventStoreModel>(){
            @Override
            public void onResponse(EventStoreModel data) {
                super.onResponse(data);

                // The no-item message is set before the items are passed on, so it already matches
                // this category when they arrive.
                setNoItemMessage(data.getMessage());

                listener.onItemDownloaded(data.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(InventoryItemDataBinding item, StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category name is taken from the activity's current category, not from the item
        // itself.
        JalnoVelEndPoint.INSTANCE.buy(getActivity(), getActivity().getCurrentCategory().getName(), item.getWearableItem().getItem(), new APIResponse() {
            @Override
            public void onResponse(Object data) {
                super.onResponse(data);

                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }
}
