package crossover.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.providers.AbstractCupboardProvider;

import crossover.service.events.CrossoverEventService;
import crossover.viewscontrollers.providers.StoreProvider;

import genericBase.network.endpoints.EventGenericStoreEndPoint;

public class StoreActivity extends AbstractStoresActivity {

    private EventGenericStoreEndPoint storeEndPoint;

    /**
     * Runs in the constructor: without an active crossover event storeEndPoint stays null and
     * the activity finishes when its initial provider is requested.
     */
    public StoreActivity() {
        super();

        AbstractEventService serviceEndPoint = EventManager.getInstance().getActiveEvent(CrossoverEventService.class);
        if (serviceEndPoint == null) {
            finish();
        } else {
            this.storeEndPoint = new EventGenericStoreEndPoint(serviceEndPoint, "event-2023/crossover/store");
        }
    }

    @Override
    public AbstractCupboardProvider onRequireInitialProvider() {
        // Covers the case with no active crossover event, where no endpoint exists: the activity
        // finishes and no provider is created.
        if (this.storeEndPoint == null) {
            finish();
            return null;
        }

        return new StoreProvider(this, this.storeEndPoint);
    }

    @Override
    public void onEnter() {

    }

    @Override
    public String analyticsPageName() {
        return null;
    }
}
