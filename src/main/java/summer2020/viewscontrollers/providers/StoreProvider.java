/*
 * Feeds the summer2020 event store screen, built on AbstractStoreProvider. It supplies the title
 * from a string resource, TENUE_BANK as the first category, the category list and one fixed page
 * format. Summer2020StoreEndPoint serves both item requests. A download asks for the selected
 * category's items; the answer sets the empty-list message, then hands the items to the listener.
 * A purchase uses the category the StoreActivity currently shows and, on an answer, reports the
 * bought item to its listener.
 */
package summer2020.viewscontrollers.providers;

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

import summer2020.constants.Summer2020StoreCategoriesType;
import summer2020.network.endpoints.Summer2020StoreEndPoint;
import summer2020.viewscontrollers.StoreActivity;

import com.android.volley.Request;

import java.util.List;

public class StoreProvider extends AbstractStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity) {
        super(activity);
    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.event_summer_2020_store_title_name);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return Summer2020StoreCategoriesType.TENUE_BANK;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualSelectedCategory) {
        // Every category gets the same grid, Pair(4, 2) with small items; the category argument is
        // not read.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        // A new Summer2020StoreCategoriesType is built on each call to produce the list.
        return new Summer2020StoreCategoriesType().toList();
    }

    @Override
    public void onClickCategory(CategoryType item) {
    }

    @Override
    public Request onDownloadItems(CategoryType actualSelectedCategory,
                                   final CupboardProviderInterface.OnItemDownloadedListener listener) {
        // Returns the Volley Request the endpoint built, so the caller keeps a handle on the
        // download. The category is identified to the server by its name.
        return Summer2020StoreEndPoint.INSTANCE.get(getActivity(), actualSelectedCategory.getName(),
                new APIResponse<EventStoreModel>() {
                    @Override
                    public void onResponse(EventStoreModel response) {
                        // Runs the base APIResponse handling before the store's own steps.
                        super.onResponse(response);

                        // The server's message is set before the items are handed over. A listener
                        // that meets an empty list therefore already finds the message to show.
                        StoreProvider.this.setNoItemMessage(response.getMessage());
                        listener.onItemDownloaded(response.getItems());
                    }
                });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category comes from the activity at the moment of the tap, not from the item.
        Summer2020StoreEndPoint.INSTANCE.buy(getActivity(), this.getActivity().getCurrentCategory().getName(),
                item.getWearableItem().getItem(),
                new APIResponse(){
                    @Override
                    public void onResponse(Object myResponse) {
                        // The answer's body is not read. Only a call that reaches onResponse
                        // reports the wearable item as bought.
                        super.onResponse(myResponse);
                        itemBoughtListener.onItemBought(item.getWearableItem());
                    }
                });
    }
}
