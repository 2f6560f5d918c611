/*
 * Supplies the Christmas 2019 event's store screen with its title, starting category, category
 * list and page layout, plus the network calls that list and buy items. Downloads query the event
 * store endpoint for the chosen category. The response's message is stored before the items are
 * passed to the listener. Purchases use the activity's current category, and the listener is told
 * of a bought item only once the endpoint responds.
 */
package christmas2019.viewscontrollers.providers;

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

import christmas2019.constants.Christmas2019StoreCategoriesType;
import christmas2019.network.endpoints.Christmas2019StoreEndPoint;
import christmas2019.viewscontrollers.Christmas2019StoreActivity;

import com.android.volley.Request;

import java.util.List;

public class Christmas2019StoreProvider extends AbstractStoreProvider<Christmas2019StoreActivity> {

    public Christmas2019StoreProvider(Christmas2019StoreActivity activity) {
        super(activity);

    }

    @Override
    public String getProviderTitle() {
        return getActivity().getResources().getString(R.string.event_christmas_2019_store_title_name);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return Christmas2019StoreCategoriesType.TENUE_BANK;
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType actualCategory) {
        // The category argument is ignored, so every category gets the same page layout.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories() {
        return new Christmas2019StoreCategoriesType().toList();
    }

    @Override
    public void onClickCategory(CategoryType categoryType) {

    }

    @Override
    public Request onDownloadItems(CategoryType category, final CupboardProviderInterface.OnItemDownloadedListener listener) {
        // The endpoint's request is returned to the caller, which then holds the in-flight
        // download.
        return Christmas2019StoreEndPoint.get(getActivity(), category.getName(), new APIResponse<EventStoreModel>(){
            @Override
            public void onResponse(EventStoreModel data) {
                super.onResponse(data);

                // The no-item message is set before the listener runs, so it is already in place
                // if the downloaded list turns out empty.
                setNoItemMessage( data.getMessage() );

                listener.onItemDownloaded(data.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category comes from the activity at call time, not from the item, so a purchase goes
        // to whichever category is currently shown.
        Christmas2019StoreEndPoint.buy(getActivity(), getActivity().getCurrentCategory().getName(), item.getWearableItem().getItem(), new APIResponse(){
            @Override
            public void onResponse(Object data) {
                super.onResponse(data);
                // The raw response data is not read; the listener gets the item's wearable from
                // the binding passed in.
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }


}
