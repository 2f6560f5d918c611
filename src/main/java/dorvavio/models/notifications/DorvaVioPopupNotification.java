/*
 * A distinct subclass, so the promo service can match its popups by class.
 */
package dorvavio.models.notifications;

import lanvavel.amoursucre.android.models.v2.notifications.entities.ParagraphPopupNotification;

public class DorvaVioPopupNotification extends ParagraphPopupNotification {
}
