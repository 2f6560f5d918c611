/*
 * Christmas 2020 store screen built on the shared stores activity: it supplies a StoreProvider
 * bound to itself as the starting provider and gives the sub-theme name for this store.
 */
package christmas2020.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import christmas2020.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "christmas2020.store";
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    public void onEnter(){

    }

}
