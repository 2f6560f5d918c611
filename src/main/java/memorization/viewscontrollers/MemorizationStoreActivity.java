/*
 * Base screen for an event's memorization store. Construction looks up the active event for the
 * subclass's linked event service and builds a store endpoint for it. The subclass turns that
 * endpoint into the first provider, and without it the screen closes after creation.
 */
package memorization.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import android.os.Bundle;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

public abstract class MemorizationStoreActivity extends AbstractStoresActivity {
    /**
     * Set only in the constructor; null means no event was active at construction time.
     */
    private EventGenericStoreEndPoint storeEndPoint;

    public MemorizationStoreActivity() {
        AbstractEventService activeEvent = EventManager.getInstance().getActiveEvent(this.getLinkedEventService());
        // With no active event storeEndPoint stays null and the screen finishes in onCreate.
        if (activeEvent != null) {
            this.storeEndPoint = new EventGenericStoreEndPoint(
                    activeEvent,
                    "event/memorization/store"
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.storeEndPoint == null)
            this.finish();
    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        // Returning null here keeps getProvider from being reached through this path with a null
        // endpoint.
        if (this.storeEndPoint == null)
            return null;
        return this.getProvider(this.storeEndPoint);
    }


    /**
     * Subclasses build the concrete store provider from the endpoint created in the constructor.
     */
    public abstract EventGenericStoreProvider<?> getProvider(EventGenericStoreEndPoint endPoint);

    /**
     * Picks which event the constructor asks EventManager for, so it runs during construction,
     * before onCreate.
     */
    public abstract Class<? extends AbstractEventService> getLinkedEventService();

    @Override
    protected String getSubThemeName() {
        return "memorization.store";
    }
}
