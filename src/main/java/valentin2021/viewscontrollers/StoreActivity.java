/*
 * Store screen for the event. It plugs in StoreProvider as the first provider, uses the
 * "valentin2021.store" sub-theme, reports no analytics page name and does nothing on enter.
 */
package valentin2021.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import valentin2021.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {
    @Override
    public void onEnter() {
    
    }
    
    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        // A new provider bound to this activity is created on each request.
        return new StoreProvider(this);
    }
    
    @Override
    public String analyticsPageName() {
        return null;
    }
    
    @Override
    protected String getSubThemeName() {
        return "valentin2021.store";
    }
}
