/*
 * Store-side variant of the summer promo 2026 event. It takes its seasons, stop and reset
 * behaviour from the shared base. It returns null for its event activity, notifications and intro
 * popup, so it has no screen, notifications or intro of its own.
 */
package calrotra.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.List;

public class SummerPromo2026StoreEventService extends AbstractSummerPromo2026EventService {

    public SummerPromo2026StoreEventService(EventWrapper event) {
        super(event);
    }


    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        // Null means no activity is opened for this event.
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
}
