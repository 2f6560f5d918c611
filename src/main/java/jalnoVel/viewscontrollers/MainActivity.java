/*
 * Event activity that never shows a screen of its own: onCreate opens the store and closes itself
 * at once. That is why getMainView returns null and reloadEvent does nothing. It links the event
 * to JalnoVelEventService and to StoreActivity.
 */
package jalnoVel.viewscontrollers;

import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import jalnoVel.service.events.JalnoVelEventService;

public class MainActivity extends BaseEventActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goToStore();

        // Finishing right after the store is opened removes this empty activity, so going back
        // from the store does not return to it.
        finish();
    }

    @Override
    protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
        return JalnoVelEventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    public void reloadEvent() {

    }

    @Override
    public String analyticsPageName() {
        return null;
    }
}
