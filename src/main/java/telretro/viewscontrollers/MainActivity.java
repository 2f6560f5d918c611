/*
 * Reuses the JalnoVel main screen but wires it to telretro's event service and store activity, so
 * the event and store flows stay inside telretro classes.
 */
package telretro.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import telretro.service.events.TelretroEventService;

public class MainActivity extends jalnoVel.viewscontrollers.MainActivity {

    @Override
    protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
        return TelretroEventService.class;
    }

    /**
     * The store class returned here is the one that supplies the telretro StoreProvider.
     */
    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    @Override
    protected String getSubThemeName() {
        return "jalnoVel.valentin";
    }
}
