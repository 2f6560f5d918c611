/*
 * Adds only a public string constant to the inherited type and message.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

public class EventLaunchNotification extends NotificationBase
{
    public static final String NOTIFICATION_MESSAGE = "application_event_launch";
}
