/*
 * Event service with no behaviour of its own. Whether the EventManager reports it active is what
 * EventLinkFragment checks to light its button. It applies in every season, supplies no
 * notifications, intro, activity or currency map (each returned as null), and resets nothing.
 */
package dorvavio.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class DorvaVioStoreEventService extends AbstractEventService {
    public DorvaVioStoreEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        // No notification actions are supplied; the value is null rather than an empty list.
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        return null;
    }

    /**
     * Does nothing, and does not call the given listener.
     */
    @Override
    public void reset(Context context, OnEventResetListener onEventResetListener) {

    }

    @Override
    public EnumSet<SeasonEnum> getSeasons() {
        // Every SeasonEnum value is included, matching the promo service.
        return EnumSet.allOf(SeasonEnum.class);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        return null;
    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        return null;
    }
}
