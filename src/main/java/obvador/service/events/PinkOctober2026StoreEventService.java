/*
 * Store-side event service that supplies no event activity, no notifications and no intro pop-up;
 * season filtering, entry routing, stop handling and reset all come from the shared base.
 */
package obvador.service.events;

import android.content.Context;

import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.services.events.EventWrapper;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.viewscontrollers.events.BaseEventActivity;

import java.util.List;

public class PinkOctober2026StoreEventService extends AbstractPinkOctober2026EventService {

    public PinkOctober2026StoreEventService(EventWrapper event) {
        super(event);
    }

    @Override
    public Class<? extends BaseEventActivity> getEventActivity() {
        // Returning null means this service offers no event screen of its own.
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
