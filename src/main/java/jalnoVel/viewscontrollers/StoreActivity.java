/*
 * Store screen that plugs a StoreProvider and the "jalnoVel.store" sub-theme into
 * AbstractStoresActivity. Entering the screen does nothing extra, and no analytics page name is
 * given.
 */
package jalnoVel.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import jalnoVel.viewscontrollers.providers.StoreProvider;

/**
 * Special store screen. Themed events subclass it for their provider and theme.
 */
public class StoreActivity extends AbstractStoresActivity
{

    @Override
    public AbstractCupboardProvider<StoreActivity> onRequireInitialProvider()
    {
        // The provider is built around this activity.
        return new StoreProvider(this);
    }

    @Override
    public void onEnter()
    {
    }

    @Override
    protected String getSubThemeName()
    {
        return "jalnoVel.store";
    }

    @Override
    public String analyticsPageName()
    {
        return null;
    }

}
