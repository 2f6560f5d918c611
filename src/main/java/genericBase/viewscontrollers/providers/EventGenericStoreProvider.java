/*
 * Feeds an event store screen. On construction it asks the endpoint which category names are
 * active and keeps only the matching types from provideCategories. Reading the categories sets a
 * flag, so if the active list arrives after such a read, the activity is told to reload. Item
 * downloads and purchases use the same endpoint, keyed by category name, and report through the
 * listeners passed in. Every page uses the same layout of small items.
 */
package genericBase.viewscontrollers.providers;

import android.content.Context;
import android.util.Pair;

import lanvavel.amoursucre.android.databinding.cupboard.InventoryItemDataBinding;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;
import lanvavel.amoursucre.android.models.item.ItemSize;
import lanvavel.amoursucre.android.models.v2.EventStoreModel;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.PageFormater;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractStoreProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.CupboardProviderInterface;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreProviderInterface;

import com.android.volley.Request;

import genericBase.network.endpoints.EventGenericStoreEndPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class EventGenericStoreProvider<T extends AbstractStoresActivity> extends AbstractStoreProvider<T> {

    private final EventGenericStoreEndPoint storeEndPoint;

    /**
     * Filled only by the active-categories response and empty until then. getCategories hands out
     * this same list object, so later changes show through it.
     */
    private final ArrayList<CategoryType> categories = new ArrayList<>();
    /**
     * Tells the response whether the view has already read the earlier, possibly empty, list.
     */
    private boolean alreadyAccessToCategories = false;

    public EventGenericStoreProvider(final T activity, final EventGenericStoreEndPoint storeEndPoint) {
        super(activity);
        this.storeEndPoint = storeEndPoint;
        // Runs inside the constructor, so provideCategories is called before the subclass
        // constructor body and must not rely on subclass fields.
        updateActiveCategories(activity);
    }

    @Override
    public PageFormater getPageFormaterFromActualCategory(final CategoryType currentCategory) {
        // The same format is used for every category; the argument is ignored.
        return new PageFormater(new Pair<>(4,2), ItemSize.SMALL);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        this.alreadyAccessToCategories = true;

        // Null until the response has arrived, or if nothing matched. Because the flag is now set,
        // a later response calls reloadView.
        if (this.categories.isEmpty()) {
            return null;
        }

        return this.categories.get(0);
    }

    @Override
    public List<CategoryType> getCategories() {
        this.alreadyAccessToCategories = true;
        return this.categories;
    }

    @Override
    public Request onDownloadItems(final CategoryType category, final CupboardProviderInterface.OnItemDownloadedListener itemDownloadListener) {
        // The category must be non-null, since its name picks the items. The response message
        // becomes the no-item text before the items are passed on.
        return this.storeEndPoint.get(getActivity(), category.getName(), new APIResponse<EventStoreModel>() {
            @Override
            public void onResponse(final EventStoreModel response) {
                super.onResponse(response);
                setNoItemMessage(response.getMessage());
                itemDownloadListener.onItemDownloaded(response.getItems());
            }
        });
    }

    @Override
    public void onBuyItem(final InventoryItemDataBinding item, final StoreProviderInterface.OnItemBoughtListener itemBoughtListener) {
        // The category sent is the activity's current one at the time of the call, not one stored
        // with the item.
        this.storeEndPoint.buy(getActivity(), getActivity().getCurrentCategory().getName(), item.getWearableItem().getItem(), new APIResponse() {
            @Override
            public void onResponse(final Object response) {
                super.onResponse(response);
                itemBoughtListener.onItemBought(item.getWearableItem());
            }
        });
    }

    protected abstract CategoriesType provideCategories();

    private void updateActiveCategories(final Context context) {
        // Worked out once, before the request, and captured by the callback.
        final List<CategoryType> allCategories = provideCategories().toList();
        this.storeEndPoint.getActiveCategories(context, new APIResponse<String[]>() {
            @Override
            public void onResponse(final String[] response) {
                super.onResponse(response);
                // Cleared first, so a repeated response replaces the list rather than adding to
                // it.
                categories.clear();

                // The loop walks allCategories, so order follows provideCategories and duplicates
                // or unknown names in the response add nothing. For example, a response of [b, a]
                // against all categories [a, b, c] keeps [a, b].
                List<String> models = Arrays.asList(response);
                for (final CategoryType type : allCategories) {
                    if (!models.contains(type.getName())) {
                        continue;
                    }

                    categories.add(type);
                }

                // If nothing has read the categories yet, no reload is needed, because the first
                // read sees the filled list.
                if(!alreadyAccessToCategories) {
                    return;
                }

                getActivity().reloadView();
            }
        });
    }
}
