/*
 * Overrides the parent store screen so it starts with this package's StoreProvider and uses its
 * own sub-theme key.
 */
package melsalin.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import melsalin.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends jalnoVel.viewscontrollers.StoreActivity
{
    @Override
    public AbstractCupboardProvider<jalnoVel.viewscontrollers.StoreActivity> onRequireInitialProvider() {
        // Each call makes a new provider that holds this activity, which it later uses to read
        // resources.
        return new StoreProvider(this);
    }

    /**
     * Nested one level below the main screen's "jalnoVel.music" key.
     */
    @Override
    protected String getSubThemeName() {
        return "jalnoVel.music.store";
    }
}
