/*
 * Opens the anniversary event store, with StoreProvider as its first provider and the
 * anniversary15.store sub-theme.
 */
package anniversary15.viewscontrollers;

import anniversary15.viewscontrollers.providers.StoreProvider;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

public class StoreActivity extends AbstractStoresActivity
{

    @Override
    public AbstractCupboardProvider<StoreActivity> onRequireInitialProvider()
    {
        return new StoreProvider(this);
    }

    /**
     * Entering the store does nothing extra here.
     */
    @Override
    public void onEnter()
    {
    }

    @Override
    protected String getSubThemeName()
    {
        return "anniversary15.store";
    }

    @Override
    public String analyticsPageName()
    {
        // No analytics page name is given for this store.
        return null;
    }

}
