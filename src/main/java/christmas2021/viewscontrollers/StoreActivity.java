/*
 * Store screen of the event, built on the memorization store activity. It names
 * Christmas2021EventService as its event and uses the "memorization.store" sub-theme. It builds a
 * StoreProvider for the network endpoint it is given.
 */
package christmas2021.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;

import christmas2021.service.events.Christmas2021EventService;
import christmas2021.viewscontrollers.providers.StoreProvider;

import genericBase.network.endpoints.EventGenericStoreEndPoint;
import genericBase.viewscontrollers.providers.EventGenericStoreProvider;

import memorization.viewscontrollers.MemorizationStoreActivity;

public class StoreActivity extends MemorizationStoreActivity {

    @Override
    public Class<? extends AbstractEventService> getLinkedEventService() {
        return Christmas2021EventService.class;
    }

    @Override
    protected String getSubThemeName() {
        return "memorization.store";
    }

    @Override
    public EventGenericStoreProvider<?> getProvider(EventGenericStoreEndPoint network) {
        // A new provider is created on each call and bound to this activity and the given
        // endpoint.
        return new StoreProvider(this, network);
    }

    @Override
    public String analyticsPageName() {
        // Reports no analytics page name.
        return null;
    }

    /**
     * Left empty, so entering the screen triggers nothing extra here.
     */
    @Override
    public void onEnter() {

    }
}
