package summer2021.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import goose.viewscontrollers.GooseMainActivity;

import summer2021.service.events.Summer2021EventService;

/**
 * Entry screen of the event. Summer2021EventService.getEventActivity returns this class and this
 * class names that service back, so the two change together.
 */
public class MainActivity extends GooseMainActivity {

	@Override
	protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
		return Summer2021EventService.class;
	}

	@Override
	protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
		return StoreActivity.class;
	}

}
