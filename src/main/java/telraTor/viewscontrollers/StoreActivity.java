/*
 * Event store screen that supplies a StoreProvider as its first content provider; it reports no
 * analytics page name and does nothing on onEnter.
 */
package telraTor.viewscontrollers;

import telraTor.viewscontrollers.providers.StoreProvider;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

public class StoreActivity extends AbstractStoresActivity
{

    @Override
    public AbstractCupboardProvider onRequireInitialProvider()
    {
        return new StoreProvider(this);
    }

    @Override
    public String analyticsPageName()
    {
        return null;
    }

    @Override
    public void onEnter()
    {

    }
}
