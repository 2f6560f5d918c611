/*
 * Store screen for the event, tying the goose store to Summer2021EventService and building a
 * StoreProvider for each endpoint it is given.
 */
package summer2021.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

import goose.viewscontrollers.GooseStoreActivity;

import summer2021.service.events.Summer2021EventService;
import summer2021.viewscontrollers.providers.StoreProvider;

public class StoreActivity extends GooseStoreActivity {

	@Override
	public Class<? extends AbstractEventService> getLinkedEventService() {
		return Summer2021EventService.class;
	}

	@Override
	public EventGenericStoreProvider<?> getProvider(EventGenericStoreEndPoint endpoint) {
		// Each call makes a new provider bound to this activity and the given endpoint.
		return new StoreProvider(this, endpoint);
	}

	@Override
	public void onEnter() {}

	@Override
	public String analyticsPageName() {
		return null;
	}
}
