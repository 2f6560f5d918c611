/*
 * Store screen whose first provider is this package's StoreProvider, built around the activity
 * itself; the rest comes from the parent store activity.
 */
package dalrolia.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import dalrolia.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends jalnoVel.viewscontrollers.StoreActivity
{
	@Override
	public AbstractCupboardProvider<jalnoVel.viewscontrollers.StoreActivity> onRequireInitialProvider()
	{
		return new StoreProvider(this);
	}

	@Override
	protected String getSubThemeName()
	{
		// Adds ".store" to the main screen's "jalnoVel.summer" name.
		return "jalnoVel.summer.store";
	}
}
