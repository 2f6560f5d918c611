/*
 * Store side of the event. It offers no activity, notifications, intro popup or currency error
 * map, and reset does nothing. While it is active, the data holder keeps its cached model.
 * Stopping it goes through the shared base, which may clear that cache.
 */
package blackfriday2999.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.HashMap;
import java.util.List;

public class Blackfriday2999StoreEventService extends AbstractBlackfriday2999EventService {

    public Blackfriday2999StoreEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        // Returns null, so this service names no screen of its own.
        return null;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    /**
     * Does no work and never calls the listener.
     */
    @Override
    public void reset(Context context, AbstractEventService.OnEventResetListener listener) {

    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return null;
    }
}
