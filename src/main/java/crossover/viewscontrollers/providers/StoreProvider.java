/*
 * Store provider for the crossover store: it passes the activity and store endpoint to the generic
 * event store provider, titles the screen with the clothes store string, opens on the TENUE_1
 * category and lists categories from CrossoverStoreCategoriesType.
 */
package crossover.viewscontrollers.providers;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.item.CategoriesType;
import lanvavel.amoursucre.android.models.item.CategoryType;

import crossover.constants.CrossoverStoreCategoriesType;
import crossover.viewscontrollers.StoreActivity;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

public class StoreProvider extends EventGenericStoreProvider<StoreActivity> {

    public StoreProvider(final StoreActivity defaultStoreActivity, final EventGenericStoreEndPoint endPoint){
        super(defaultStoreActivity, endPoint);
    }

    @Override
    public String getProviderTitle() {
        return this.getActivity().getResources().getString(R.string.clothestore_title);
    }

    @Override
    public CategoryType getInitialiseCategory() {
        return CrossoverStoreCategoriesType.TENUE_1;
    }

	@Override
	public CategoriesType provideCategories() {
		// A fresh categories object is created on every call.
		return new CrossoverStoreCategoriesType();
	}
}
