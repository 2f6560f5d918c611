/*
 * Event store screen: onEnter does nothing, the first provider is a new StoreProvider bound to
 * this activity, and it supplies its own sub-theme name and a null analytics page name.
 */
package blackfriday2999.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import blackfriday2999.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {
    @Override
    public void onEnter() {

    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "blackfriday2999.store";
    }

    @Override
    public String analyticsPageName() {
        return null;
    }
}
