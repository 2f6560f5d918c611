/*
 * Ring store built on the clothing store: only the initial provider differs, and category
 * switching with its provider swap on an item class change is inherited.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreRingProvider;

public class StoreRingActivity extends StoreClotheActivity {

	@Override
	public AbstractCupboardProvider<?> onRequireInitialProvider() {
		return new StoreRingProvider(this);
	}
	
	@Override
	public void onEnter() {
	
	}
}
