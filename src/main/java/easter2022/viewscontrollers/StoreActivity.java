/*
 * Store screen for the Easter 2022 event on top of the goose store screen. It names the event
 * service and builds the event's store provider for whatever endpoint it is given.
 */
package easter2022.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;

import easter2022.service.events.Easter2022EventService;
import easter2022.viewscontrollers.providers.StoreProvider;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

import goose.viewscontrollers.GooseStoreActivity;

public class StoreActivity extends GooseStoreActivity {
    @Override
    public Class<? extends AbstractEventService> getLinkedEventService() {
        return Easter2022EventService.class;
    }

    @Override
    public void onEnter() {

    }

    @Override
    public String analyticsPageName() {
        // This screen gives no analytics page name.
        return null;
    }

    @Override
    public EventGenericStoreProvider<?> getProvider(EventGenericStoreEndPoint endPoint) {
        // Each call returns a new StoreProvider bound to this activity and the given endpoint.
        return new StoreProvider(this, endPoint);
    }
}
