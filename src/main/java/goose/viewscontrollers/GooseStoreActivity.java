/*
 * Opens the event's store screen through a store endpoint built from the active event service when
 * the activity is constructed. Subclasses name the event service class and turn the endpoint into
 * the store's provider. With no active event there is no endpoint, no initial provider is
 * returned, and the activity finishes itself.
 */
package goose.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import android.os.Bundle;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

public abstract class GooseStoreActivity extends AbstractStoresActivity {

    private EventGenericStoreEndPoint storeEndPoint;

    /**
     * getLinkedEventService() runs from this constructor before subclass fields are initialised,
     * so it must not depend on them. With no active event storeEndPoint stays null and the screen
     * finishes in onCreate.
     */
    public GooseStoreActivity() {
        AbstractEventService service = EventManager.getInstance().getActiveEvent(getLinkedEventService());
        if (service == null) {
            return;
        }
        // The endpoint is bound to the service found above and to the fixed
        // "event/goose-game/store" path.
        storeEndPoint = new EventGenericStoreEndPoint(service, "event/goose-game/store");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an endpoint there is nothing to load, so the screen closes right after the base
        // setup in super.onCreate.
        if (storeEndPoint == null) {
            finish();
        }
    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        // Returns null instead of calling getProvider when there is no endpoint, so subclasses are
        // never handed a null endpoint.
        return storeEndPoint == null ? null : getProvider(storeEndPoint);
    }

    public abstract Class<? extends AbstractEventService> getLinkedEventService();

    public abstract EventGenericStoreProvider<?> getProvider(EventGenericStoreEndPoint endPoint);

    @Override
    protected String getSubThemeName() {
        return "goose.store";
    }
}
