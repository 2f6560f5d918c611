/*
 * Store screen for this event, reusing the JalnoVel store activity but with this package's
 * StoreProvider as the initial provider.
 */
package selrador.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import selrador.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends jalnoVel.viewscontrollers.StoreActivity
{
    @Override
    public AbstractCupboardProvider<jalnoVel.viewscontrollers.StoreActivity> onRequireInitialProvider() {
        return new StoreProvider(this);
    }

    @Override
    protected String getSubThemeName() {
        // Theme name nests under the event's "jalnoVel.christmas".
        return "jalnoVel.christmas.store";
    }
}
