/*
 * Event activity that goes straight to the store: after the base setup it opens the store and
 * closes itself. The hooks link it to SelradorEventService and StoreActivity and give the
 * "jalnoVel.christmas" theme, while the reload, analytics and main-view hooks do nothing or return
 * null.
 */
package selrador.viewscontrollers;

import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.base.AbstractStoresActivity;

import selrador.service.events.SelradorEventService;

public class MainActivity extends BaseEventActivity
{
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.goToStore();
        // finish() comes after goToStore, so the store is requested before this activity closes.
        this.finish();
    }

    @Override
    public void reloadEvent() {
    }

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected Class<? extends AbstractEventService> getLinkedEventServiceClass() {
        return SelradorEventService.class;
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
    protected String getSubThemeName() {
        return "jalnoVel.christmas";
    }
}
