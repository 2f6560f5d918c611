/*
 * Store screen for the Christmas 2019 event. It supplies a Christmas2019StoreProvider built with
 * this activity as its initial provider, uses the christmas2019.store sub-theme, and does nothing
 * on enter.
 */
package christmas2019.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import christmas2019.viewscontrollers.providers.Christmas2019StoreProvider;

public class Christmas2019StoreActivity extends AbstractStoresActivity {

    @Override
    public void onEnter() {

    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new Christmas2019StoreProvider(this);
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected String getSubThemeName() {
        return "christmas2019.store";
    }
}
