/*
 * Backs the valentin2021 event store screen by filling AbstractStoreProvider's hooks. It gives a
 * title resource, TENUE_BANK as the opening category, one page format for every category, and the
 * list from Valentin2021StoreCategoriesType. Valentin2021StoreEndPoint handles both network calls.
 * Listing stores the server's empty-list message before passing the items on. Buying names the
 * StoreActivity's current category and tells the listener once an answer arrives.
 */
package valentin2021.viewscontrollers.providers;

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

import valentin2021.constants.Valentin2021StoreCategoriesType;
import valentin2021.network.endpoints.Valentin2021StoreEndPoint;
import valentin2021.viewscontrollers.StoreActivity;

import com.android.volley.Request;

import java.util.List;

public class StoreProvider extends AbstractStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.event_valentin_2021_store_title_name);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return Valentin2021StoreCategoriesType.TENUE_BANK;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualSelectedCategory) {
        // The format is the same Pair(4, 2) of small items whatever category is selected.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        // Builds a fresh Valentin2021StoreCategoriesType on each call.
        return new Valentin2021StoreCategoriesType().toList();
    }

    @Override
    public void onClickCategory(CategoryType item) {
    }

    @Override
    public Request onDownloadItems(CategoryType actualSelectedCategory,
                                   final CupboardProviderInterface.OnItemDownloadedListener listener) {
        // The Request the endpoint creates goes back to the caller. The category travels to the
        // server as its name.
        return Valentin2021StoreEndPoint.INSTANCE.get(getActivity(), actualSelectedCategory.getName(),
                new APIResponse<EventStoreModel>() {
                    @Override
                    public void onResponse(EventStoreModel response) {
                        // The base APIResponse handling runs first.
                        super.onResponse(response);

                        // The message is set before the items go out, so the listener sees it
                        // already in place when the list comes back empty.
                        StoreProvider.this.setNoItemMessage(response.getMessage());
                        listener.onItemDownloaded(response.getItems());
                    }
                });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // Reads the category shown by the activity at buy time, not one passed in.
        Valentin2021StoreEndPoint.INSTANCE.buy(getActivity(), this.getActivity().getCurrentCategory().getName(),
                item.getWearableItem().getItem(),
                new APIResponse(){
                    @Override
                    public void onResponse(Object myResponse) {
                        // The answer's content is ignored. Only reaching onResponse reports the
                        // item as bought.
                        super.onResponse(myResponse);
                        itemBoughtListener.onItemBought(item.getWearableItem());
                    }
                });
    }
}
