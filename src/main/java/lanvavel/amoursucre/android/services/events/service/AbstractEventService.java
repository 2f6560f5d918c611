/*
 * Base lifecycle for an event service: construction runs init once with the application context,
 * update re-runs it when the day changes, and stop unsubscribes the notification action last
 * registered through subscribeEventNotification.
 */
package lanvavel.amoursucre.android.services.events.service;

import android.app.Activity;
import android.content.Context;

import lanvavel.amoursucre.android.network.APIConf;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;

import java.util.Date;

public abstract class AbstractEventService {

    private NotificationAction serverEventNotificaiton;

    private Date lastInitEvent;

    public AbstractEventService() {
        // Subclass overrides of init run here, before the subclass's own field initializers and
        // constructor body.
        init(APIConf.getBaseApplication().getApplicationContext());
    }

    public void init(Context context) {
        lastInitEvent = new Date();
    }

    /**
     * Dividing epoch milliseconds by 86,400,000 gives a UTC day number, so an init at 23:59 UTC
     * and an update at 00:01 UTC differ by one and trigger init.
     */
    public void update() {
        // Re-initialise once a new day has started since the last init
        if (lastInitEvent.getTime() / (1000 * 60 * 60 * 24) < new Date().getTime() / (1000 * 60 * 60 * 24)) {
            init(APIConf.getBaseApplication().getApplicationContext());
        }
    }

    public void stop() {
        NotificationHandler.getInstance().unsubscribe(serverEventNotificaiton);
    }

    protected void subscribeEventNotification(NotificationAction actions) {
        this.serverEventNotificaiton = actions;
        NotificationHandler.getInstance().subscribe(actions);
    }

    public abstract Class<? extends Activity> getEventActivity();

}
