/*
 * Event store screen that supplies its sub-theme name and starts with a StoreProvider, which loads
 * and buys this event's items. It returns no analytics page name and does nothing on enter.
 */
package calrotra.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import calrotra.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {

    @Override
    protected String getSubThemeName() {
        return "calrotra.store";
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    public void onEnter() {}
}
