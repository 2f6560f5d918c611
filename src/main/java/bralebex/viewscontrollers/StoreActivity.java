/*
 * Store screen that keeps the inherited behaviour but starts with this package's store provider
 * and uses the "jalnoVel.easter.store" sub-theme.
 */
package bralebex.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import bralebex.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends jalnoVel.viewscontrollers.StoreActivity {

    @Override
    public AbstractCupboardProvider<jalnoVel.viewscontrollers.StoreActivity> onRequireInitialProvider() {
        // A new provider tied to this activity is built on each call.
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "jalnoVel.easter.store";
    }

}
