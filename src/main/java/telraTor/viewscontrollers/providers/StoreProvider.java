/*
 * Feeds the event store screen: it lists the clothing categories plus eyes and mouth, fetches each
 * category's items from the event endpoint, and buys items through the same endpoint. Downloads
 * and purchases run asynchronously, and the listeners are called only from the success callbacks.
 * Every category uses one page layout of small items.
 */
package telraTor.viewscontrollers.providers;

import telraTor.network.endpoints.TelraTorEndPoint;
import telraTor.viewscontrollers.StoreActivity;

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

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class StoreProvider extends AbstractStoreProvider<StoreActivity>
{
    public StoreProvider(StoreActivity activity)
    {
        super(activity);
    }

    @Override
    public String getProviderTitle()
    {
        return getActivity().getResources().getString(R.string.common_store);
    }

    @Override
    public CategoryType getInitialiseCategory()
    {
        // The list always holds at least the eyes and mouth entries, so index 0 exists; it is the
        // first clothing category when there is one.
        return getCategories().get(0);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(CategoryType category)
    {
        // The category is ignored: every category gets the same (4, 2) pair with small items.
        return new PageFormater(new Pair<>(4, 2), ItemSize.SMALL);
    }

    @Override
    public List<CategoryType> getCategories()
    {
        // A new list is built on each call, clothing categories first and then eyes and mouth, so
        // this order sets which category opens first.
        List<CategoryType> categoryTypes = new ArrayList<>();
        categoryTypes.addAll(new ClothStoreCategoriesType().toList());
        categoryTypes.add(FaceCategoriesType.EYES);
        categoryTypes.add(FaceCategoriesType.MOUTH);


        return categoryTypes;
    }

    @Override
    public Request onDownloadItems(CategoryType category, CupboardProviderInterface.OnItemDownloadedListener listener)
    {
        // Returns the Volley request built by the endpoint to the caller.
        return TelraTorEndPoint.INSTANCE.getStoreCategory(
                getActivity(),
                category,
                new APIResponse<EventStoreModel>()
                {
                    @Override
                    public void onResponse(EventStoreModel response)
                    {
                        super.onResponse(response);

                        // The no-item message is updated from the response before the items are
                        // handed on.
                        StoreProvider.this.setNoItemMessage(response.getMessage());
                        listener.onItemDownloaded(response.getItems());
                    }
                }
        );
    }

    @Override
    public void onBuyItem(InventoryItemDataBinding item, StoreProviderInterface.OnItemBoughtListener itemBoughtListener)
    {
        // The purchase uses the activity's current category, not one stored with the item, so the
        // item is bought under whatever category is selected; the listener gets the wearable item
        // only when the request succeeds.
        TelraTorEndPoint.INSTANCE.buyItem(
                getActivity(),
                getActivity().getCurrentCategory(),
                item.getWearableItem().getItem(),
                new APIResponse<Object>()
                {
                    @Override
                    public void onResponse(Object response)
                    {
                        super.onResponse(response);

                        itemBoughtListener.onItemBought(item.getWearableItem());
                    }
                }
        );
    }

}
