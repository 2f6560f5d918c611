/*
 * Store screen that uses this package's StoreProvider as its first provider, with a sub-theme one
 * level below the main screen's.
 */
package bradaria.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import bradaria.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends jalnoVel.viewscontrollers.StoreActivity {

	@Override
	public AbstractCupboardProvider<jalnoVel.viewscontrollers.StoreActivity> onRequireInitialProvider() {
		// Builds a new provider, bound to this activity, on each call.
		return new StoreProvider(this);
	}

	@Override
	protected String getSubThemeName() {
		return "jalnoVel.halloween.store";
	}

}
