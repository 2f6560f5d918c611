/*
 * Supplies the event store's title, category set and starting category to the generic event store
 * provider. The title comes from resources, reached through the owning StoreActivity passed at
 * construction.
 */
package christmas2021.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;

import christmas2021.constants.Christmas2021StoreCategoriesType;
import christmas2021.viewscontrollers.StoreActivity;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

public class StoreProvider extends EventGenericStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity, EventGenericStoreEndPoint network) {
        super(activity, network);
    }

    @Override
    public String getProviderTitle() {
        // Relies on the activity given to the constructor, because the title is read from that
        // activity's resources.
        return getActivity().getResources().getString(R.string.event_christmas_2021_store_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        // The store opens on the TENUE_A category.
        return Christmas2021StoreCategoriesType.TENUE_A;
    }

    @Override
    public CategoriesType provideCategories() {
        // A new categories object is returned on each call.
        return new Christmas2021StoreCategoriesType();
    }
}
