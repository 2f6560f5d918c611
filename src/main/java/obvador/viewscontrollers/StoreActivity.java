/*
 * Event store screen. The base store activity supplies the whole store interface, and this class
 * only plugs in StoreProvider as its initial item source and sets the store sub-theme name.
 */
package obvador.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import obvador.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends AbstractStoresActivity {

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "obvador.store";
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    public void onEnter() {
    }

}
