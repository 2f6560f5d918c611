/*
 * Sets up the event store screen: it starts on a StoreProvider, uses the easter2021.store
 * sub-theme and reports no analytics page name.
 */
package easter2021.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import easter2021.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {

    //region Init

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        // The provider receives this activity and supplies the first cupboard that the store
        // shows.
        return new StoreProvider(this);
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        return "easter2021.store";
    }

    @Override
    public void onEnter() {
    }

    //endregion

}
