/*
 * Ties the main event screen to this package's classes by overriding three parent hooks: which
 * event service class to link, which store screen to open, and which sub-theme key to use. Each
 * hook returns a fixed value and keeps no state.
 */
package melsalin.viewscontrollers;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import melsalin.service.events.MelsalinEventService;

public class MainActivity extends jalnoVel.viewscontrollers.MainActivity
{
    @Override
    protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
        return MelsalinEventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    /**
     * This key is scoped under "jalnoVel", unlike the bare "music" name the service returns.
     */
    @Override
    protected String getSubThemeName() {
        return "jalnoVel.music";
    }
}
