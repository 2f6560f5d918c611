/*
 * Holds a response's metadata: debug details, server notifications and event name strings, set and
 * read through plain accessors. Both lists start as null rather than empty, so readers must treat
 * null as "none sent".
 */
package lanvavel.amoursucre.android.network.request.json;

import lanvavel.amoursucre.android.models.v2.entities.Debug;
import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import java.util.List;

public class Meta {

    private Debug debug;
    private List<NotificationBase> notifications = null;
    private List<String> events = null;

    public Debug getDebug() {
        return debug;
    }

    public void setDebug(Debug debug) {
        this.debug = debug;
    }

    public List<NotificationBase> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationBase> notifications) {
        this.notifications = notifications;
    }

    public List<String> getEvents() {
        return events;
    }

    public void setEvents(List<String> events) {
        this.events = events;
    }
}
