/*
 * Placeholder service for an event with no specific implementation. It reports no notifications,
 * activity, intro or money error codes, and its reset does nothing. It does not override
 * getSeasons, so getSeasons and getDefaultSeason throw the base RuntimeException.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.HashMap;
import java.util.List;

/**
 * This call has been introduced to avoid any errors when an event the does'nt correspond to a specific service.
 */
public final class EmptyEventService extends AbstractEventService {

    public EmptyEventService(EventWrapper event) {
        super(event);
    }

    @Override
    protected List<NotificationAction> getEventNotifications() {
        // A null list makes update() mark notifications as subscribed without subscribing any.
        return null;
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        // Callers receive no activity class to open for this event.
        return null;
    }

    @Override
    protected PopupFragment onShowEventIntro(Context context) {
        // A null popup makes showIntroPopup mark the intro as shown at once.
        return null;
    }

    /**
     * The listener is never called.
     */
    @Override
    public void reset(@Nullable Context context, OnEventResetListener listener) {

    }

    @Override
    public HashMap<String, CurrenciesEnum> currenciesErrorMap() {
        // A null map makes error code registration and removal return at once.
        return null;
    }

}
