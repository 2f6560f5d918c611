/*
 * Main screen of the event, reusing the generic memorization main activity. It wires that activity
 * to this event's service class and to its own StoreActivity for the store.
 */
package christmas2021.viewscontrollers;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import christmas2021.service.events.Christmas2021EventService;

import memorization.viewscontrollers.MemorizationMainActivity;

public class MainActivity extends MemorizationMainActivity<Christmas2021EventService> {

    @Override
    protected Class<Christmas2021EventService> getLinkedEventServiceClass() {
        return Christmas2021EventService.class;
    }

    @Override
    protected Class<? extends AbstractStoresActivity> getLinkedStoreClass() {
        return StoreActivity.class;
    }
}
