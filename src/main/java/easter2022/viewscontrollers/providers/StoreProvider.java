/*
 * Store provider for the Easter 2022 event. It gives the generic event store a localized title and
 * the event's own category set.
 */
package easter2022.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.CategoriesType;

import easter2022.constants.Easter2022StoreCategoriesType;
import easter2022.viewscontrollers.StoreActivity;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

public class StoreProvider extends EventGenericStoreProvider<StoreActivity> {
    public StoreProvider(StoreActivity activity, EventGenericStoreEndPoint endPoint) {
        super(activity, endPoint);
    }

    @Override
    public String getProviderTitle() {
        // The title is read from the activity's resources on each call, so it follows the current
        // configuration's locale.
        return getActivity().getResources().getString(R.string.event_easter_2022_store_title);
    }

    @Override
    public CategoriesType provideCategories() {
        // A fresh category object is returned on every call, not a cached one.
        return new Easter2022StoreCategoriesType();
    }
}
