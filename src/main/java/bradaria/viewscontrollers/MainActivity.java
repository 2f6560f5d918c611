/*
 * Hooks the jalnoVel main screen up to this package's event service and store activity by
 * returning their classes, and sets its own sub-theme name.
 */
package bradaria.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import bradaria.service.events.BradariaEventService;

public class MainActivity extends jalnoVel.viewscontrollers.MainActivity {
	@Override
	protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
		return BradariaEventService.class;
	}

	/**
	 * Points the store link at this package's StoreActivity, so its provider and title are used.
	 */
	@Override
	protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
		return StoreActivity.class;
	}

	@Override
	protected String getSubThemeName() {
		// Nested under "jalnoVel", unlike the service's bare "halloween" name.
		return "jalnoVel.halloween";
	}
}
