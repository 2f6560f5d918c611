/*
 * Groups a Debug object, a list of NotificationBase items and a list of event strings behind plain
 * getters and setters, with no Parcel or data-binding support.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import java.util.List;

public class Meta {

    private Debug debug;
    /**
     * Both lists start as null, so callers must check for null when a list was never set.
     */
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
