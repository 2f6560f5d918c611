/*
 * Extends the JalnoVel store screen, using telretro's StoreProvider as the initial provider and a
 * store-level sub-theme.
 */
package telretro.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import telretro.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends jalnoVel.viewscontrollers.StoreActivity {

    /**
     * Each call builds a fresh provider tied to this activity.
     */
    @Override
    public AbstractCupboardProvider<jalnoVel.viewscontrollers.StoreActivity> onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        return "jalnoVel.valentin.store";
    }
}
