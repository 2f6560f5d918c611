/*
 * Pairs a notification class with the listener to run for it, so NotificationHandler can file the
 * listener under that exact class when subscribing and find it again when unsubscribing.
 */
package lanvavel.amoursucre.android.services.notifications;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

public class NotificationAction<T extends NotificationBase> {
    private Class<T> notificationType;
    private NotificationHandler.NotificationListener<T> action;

    public NotificationAction(Class<T> notificationType,  NotificationHandler.NotificationListener<T> action) {
        this.notificationType = notificationType;
        this.action = action;
    }

    public NotificationHandler.NotificationListener<T> getAction() {
        return action;
    }

    public Class<T> getNotificationType() {
        return notificationType;
    }
}
