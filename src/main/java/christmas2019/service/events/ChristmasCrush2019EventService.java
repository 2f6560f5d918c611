/*
 * Event service that fills the AbstractEventService hooks with no behaviour. It supplies no event
 * activity, notifications, intro popup or currency error map, each returning null, and its reset
 * does nothing.
 */
package christmas2019.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.HashMap;
import java.util.List;

public class ChristmasCrush2019EventService extends AbstractEventService {

    public ChristmasCrush2019EventService(EventWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return null;
    }

    /**
     * Performs no reset and does not call onEventResetListener.
     */
    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {

    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
