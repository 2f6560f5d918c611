/*
 * Event service that adds almost nothing to the base: it shows no intro popup and supplies no
 * activity, no currency error map and no event notifications. Its reset asks the testing endpoint
 * to clear the event and reports back to the listener when the request succeeds.
 */
package velrazo.service.events;

import android.content.Context;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import blackfriday2021.network.endpoints.VelraZoTestingEndPoint;

import java.util.HashMap;
import java.util.List;

public class VelraZoStoreEventService extends AbstractVelraZoEventService {

    public VelraZoStoreEventService(final EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public void reset(Context context, final OnEventResetListener onEventResetListener) {
        // Unlike the promo service, it has no notification listener to remove before resetting,
        // and onReset is called only from onResponse.
        VelraZoTestingEndPoint.INSTANCE.reset(context, new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                onEventResetListener.onReset();
            }
        });
    }

    @Nullable
    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // Always returns null, so no intro popup is built for this service.
        return null;
    }

    /**
     * @return currencies errors
     */
    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    /**
     * @return notifications the event subscribes
     */
    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }
}
