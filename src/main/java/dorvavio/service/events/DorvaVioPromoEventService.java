/*
 * Event service whose only behaviour is turning DorvaVioPopupNotification notifications into a
 * promo popup. EventLinkFragment checks whether this service is active to choose the bank popup
 * over the store. It applies in every season. It supplies no intro popup, event activity or
 * currency error map, and does nothing on reset.
 */
package dorvavio.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

import dorvavio.fragments.DorvaVioPromoPopupFragment;
import dorvavio.models.notifications.DorvaVioPopupNotification;

public class DorvaVioPromoEventService extends AbstractEventService {
    public DorvaVioPromoEventService(EventWrapper eventWrapper) {
        super(eventWrapper);
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        // A new list is built on each call and holds a single action.
        final List<NotificationAction> notifications = new ArrayList<>();

        // The action is keyed by notification class; its handler builds the popup from the
        // notification's title and message and opens it on the activity that the application
        // singleton reports as current.
        notifications.add(new NotificationAction<>(DorvaVioPopupNotification.class, notification -> {
            DorvaVioPromoPopupFragment.Companion.newInstance(notification.getTitle(), notification.getMessage())
                    .open(AmourSucre.getInstance().getCurrentActivity());
            return false;
        }));

        return notifications;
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
        // allOf includes every SeasonEnum value, so no season excludes this event.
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
