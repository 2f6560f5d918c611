/*
 * Supplies the event store's title and category set to the generic store provider, which is bound
 * to a StoreActivity.
 */
package summer2021.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.CategoriesType;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

import summer2021.constants.Summer2021StoreCategoriesType;
import summer2021.viewscontrollers.StoreActivity;

public class StoreProvider extends EventGenericStoreProvider<StoreActivity> {

    public StoreProvider(StoreActivity activity, EventGenericStoreEndPoint endPoint) {
        super(activity, endPoint);
    }

    @Override
    public String getProviderTitle() {
        // The title is read from the activity's resources on each call, so it follows the
        // activity's current configuration, such as its locale.
        return getActivity().getResources().getString(R.string.event_summer_2021_store_title);
    }

    @Override
    public CategoriesType provideCategories() {
        // A new category set is built on each call.
        return new Summer2021StoreCategoriesType();
    }
}
