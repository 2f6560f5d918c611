/*
 * Store screen for the event: it supplies a StoreProvider as its initial cupboard provider and
 * uses the store sub-theme. It does nothing on enter and reports no analytics page name.
 */
package blackfriday2023.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import blackfriday2023.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {

    @Override
    public void onEnter() {
        // Do nothing.
    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "blackfriday2023.store";
    }

    @Override
    public String analyticsPageName() {
        return null;
    }
}
