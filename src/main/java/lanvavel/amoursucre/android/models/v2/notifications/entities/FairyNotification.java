/*
 * Adds no members; instances carry only the inherited type and message.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

public class FairyNotification extends NotificationBase {
}
