/*
 * Points the inherited main screen at this package's event service and store activity and sets the
 * "jalnoVel.easter" sub-theme; each override only returns a class or a name for the parent to use.
 */
package bralebex.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import bralebex.service.events.BralebexEventService;

public class MainActivity extends jalnoVel.viewscontrollers.MainActivity {

    @Override
    protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
        return BralebexEventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    @Override
    protected String getSubThemeName() {
        return "jalnoVel.easter";
    }
}
