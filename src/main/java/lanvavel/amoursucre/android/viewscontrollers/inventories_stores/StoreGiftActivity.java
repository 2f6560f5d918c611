/*
 * Gift store screen: it opens on the gift provider, uses the "store.gift" sub-theme and reports no
 * analytics page name. Category handling comes from the store base class.
 */
package lanvavel.amoursucre.android.viewscontrollers.inventories_stores;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.StoreGiftProvider;

public class StoreGiftActivity extends AbstractStoresActivity {

	@Override
	public AbstractCupboardProvider<?> onRequireInitialProvider() {
		return new StoreGiftProvider(this);
	}

	@Override
	public void onEnter() {

	}

	@Override
	protected String getSubThemeName() {
		return "store.gift";
	}

	@Override
	public String analyticsPageName() {
		return null;
	}
}
