/*
 * Empty notification subtype that Christmas2021EventService matches by class to open the contest
 * popup.
 */
package christmas2021.models.notifications;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

public class ChristmasBonusOutfitNotification extends NotificationBase { }
