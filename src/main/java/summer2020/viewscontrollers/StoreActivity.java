/*
 * Store screen for the summer-2020 event: the base store activity starts from a StoreProvider
 * built with this activity and uses the summer2020.store sub-theme.
 */
package summer2020.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import summer2020.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity
{
    @Override
    public void onEnter() {

    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "summer2020.store";
    }

    @Override
    public String analyticsPageName() {
        return null;
    }
}
