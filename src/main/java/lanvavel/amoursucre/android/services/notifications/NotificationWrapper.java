/*
 * Maps each notification type string carried in JSON to the NotificationBase subclass that should
 * be built for it. NotificationHandler's type selector calls fromName with the JSON "type" field
 * and hands the returned class to Gson, so the string here, not the constant name, decides which
 * class is decoded. Entries are scanned in declaration order and compared ignoring case; a type
 * string with no entry makes fromName return null.
 */
package lanvavel.amoursucre.android.services.notifications;

import anniversary15.models.entities.Anniversary15StartPopupNotification;

import lanvavel.amoursucre.android.models.v2.notifications.entities.ActionPointNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.Christmas2018PaymentNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ClientSidePopupNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ClothNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.DollarNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EmailConfirmationReminderPopupNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EpisodeWelcomeBonusNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EventLaunchNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EventMoneyNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EventResetNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FairyNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FidelityBonusCatchUpNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FirstConnectionNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FlyingFreebieNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ObjectiveNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.OutdatedTosNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ParagraphPopupNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PictureNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PopupAsNgPreRegistrationNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.QuestItemNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ReplayNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ServerEventNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.StartEpisodeNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.StartSeasonNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.StartStorylineNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.UpdateAvatarNotification;

import blackfriday2999.models.entities.TelraTorTeaserPopupNotification;
import blackfriday2999.models.entities.Blackfriday2999PopupNotification;

import obvador.models.entities.PinkOctober2026PopupNotification;

import calrotra.models.entities.SummerPromo2026PopupNotification;

import easter2021.models.notifications.EasterBankPromoNotification;
import easter2021.models.notifications.EasterBonusItemNotification;

import goose.models.notifications.GooseBonusItemNotification;
import goose.models.notifications.GooseGameBankPromoNotification;

public enum NotificationWrapper {
    /**
     * Each entry pairs the exact JSON type string with its class; adding a notification kind means
     * adding an entry here whose string matches the "type" value the JSON carries, ignoring case.
     */
    ACTIONPOINTNOTIFICATION("ActionPointNotification", ActionPointNotification.class),
    CHRISTMAS2018PAYMENTNOTIFICATION("Christmas2018PaymentNotification", Christmas2018PaymentNotification.class),
    CLIENTSIDEPOPUPNOTIFICATION("ClientSidePopupNotification", ClientSidePopupNotification.class),
    CLOTHNOTIFICATION("ClothNotification", ClothNotification.class),
    DOLLARNOTIFICATION("DollarNotification", DollarNotification.class),
    EMAILCONFIRMATIONREMINDERPOPUPNOTIFICATION("EmailConfirmationReminderPopupNotification", EmailConfirmationReminderPopupNotification.class),
    EPISODEWELCOMEBONUSNOTIFICATION("EpisodeWelcomeBonusNotification", EpisodeWelcomeBonusNotification.class),
    EVENTLAUNCHNOTIFICATION("EventLaunchNotification", EventLaunchNotification.class),
    EVENTMONEYNOTIFICATION("EventMoneyNotification", EventMoneyNotification.class),
    EVENTRESETNOTIFICATION("EventResetNotification", EventResetNotification.class),
    FAIRYNOTIFICATION("FairyNotification", FairyNotification.class),
    FIDELITYBONUSCATCHUPNOTIFICATION("FidelityBonusCatchUpNotification", FidelityBonusCatchUpNotification.class),
    FIRSTCONNECTIONNOTIFICATION("FirstConnectionNotification", FirstConnectionNotification.class),
    FLYINGFREEBIENOTIFICATION("FlyingFreebieNotification", FlyingFreebieNotification.class),
    OBJECTIVENOTIFICATION("ObjectiveNotification", ObjectiveNotification.class),
    OUTDATEDTOSNOTIFICATION("OutdatedTosNotification", OutdatedTosNotification.class),
    PARAGRAPHPOPUPNOTIFICATION("ParagraphPopupNotification", ParagraphPopupNotification.class),
    PICTURENOTIFICATION("PictureNotification", PictureNotification.class),
    POPUPASNGPREREGISTRATIONNOTIFICATION("PopupAsNgPreRegistrationNotification"	, PopupAsNgPreRegistrationNotification.class),
    QUESTITEMNOTIFICATION("QuestItemNotification", QuestItemNotification.class),
    REPLAYNOTIFICATION("ReplayNotification", ReplayNotification.class),
    SERVEREVENTNOTIFICATION("ServerEventNotification", ServerEventNotification.class),
    STARTEPISODENOTIFICATION("StartEpisodeNotification", StartEpisodeNotification.class),
    STARTSEASONNOTIFICATION("StartSeasonNotification", StartSeasonNotification.class),
    STARTSTORYLINENOTIFICATION("StartStorylineNotification", StartStorylineNotification.class),
    UPDATEAVATARNOTIFICATION("UpdateAvatarNotification", UpdateAvatarNotification.class),

    // BLACK FRIDAY 2999
    ALLBANKOUTFITSTEASERPOPUPNOTIFICATION("TelraTorTeaserPopupNotification", TelraTorTeaserPopupNotification.class),
    /**
     * Entries from here on point at classes outside the core notifications package; they are
     * looked up the same way, through their string.
     */
    BLACKFRIDAY2999POPUPNOTIFICATION("Blackfriday2999PopupNotification", Blackfriday2999PopupNotification.class),

    // ANNIVERSARY 15
    ANNIVERSARY15STARTPOPUPNOTIFICATION("Anniversary15StartPopupNotification", Anniversary15StartPopupNotification.class),

    // SUMMER PROMO 2026
    SUMMERPROMO2026POPUPNOTIFICATION("SummerPromo2026PopupNotification", SummerPromo2026PopupNotification.class),

    // PINK OCTOBER 2026
    PINKOCTOBER2026POPUPNOTIFICATION("PinkOctober2026PopupNotification", PinkOctober2026PopupNotification.class),

    // EASTER 2021
    EASTERBANKPROMONOTIFICATION("EasterBankPromoNotification", EasterBankPromoNotification.class),
    EASTERBONUSITEMNOTIFICATION("EasterBonusItemNotification", EasterBonusItemNotification.class),
    GOOSEGAMEBANKPROMONOTIFICATION("GooseGameBankPromoNotification", GooseGameBankPromoNotification.class),
    /**
     * The semicolon ends the constants; new entries go before it, and a string repeated in two
     * entries would only ever resolve to the earlier one.
     */
    GOOSEBONUSITEMNOTIFICATION("GooseBonusItemNotification", GooseBonusItemNotification.class);

    /**
     * The JSON type string; it is separate from Enum.name(), which returns the constant
     * identifier, so for ALLBANKOUTFITSTEASERPOPUPNOTIFICATION the two differ.
     */
    private String name;
    /**
     * Class handed to Gson when this entry matches; its bound keeps it a NotificationBase
     * subclass.
     */
    private Class<? extends NotificationBase> notificationClass;

    NotificationWrapper(String name, Class<? extends NotificationBase> notificationClass) {
        this.name = name;
        this.notificationClass = notificationClass;
    }

    /**
     * Returns the JSON type string, not the constant name, so it cannot be fed to valueOf:
     * valueOf("ClothNotification") throws because valueOf expects "CLOTHNOTIFICATION".
     */
    public String getName() {
        return name;
    }

    public Class<? extends NotificationBase> getNotificationClass() {
        return notificationClass;
    }

    /**
     * Linear scan over values(), which builds a fresh array on every call; both sides are
     * lowercased, so "CLOTHNOTIFICATION", "clothnotification" and "ClothNotification" all return
     * CLOTHNOTIFICATION.
     */
    public static NotificationWrapper fromName(String name) {
        for (NotificationWrapper notif : NotificationWrapper.values()) {
            // The first match in declaration order wins.
            if (notif.name.toLowerCase().equals(name.toLowerCase())) {
                return notif;
            }
        }
        // No entry matched; NotificationTypeSelector passes this null on to Gson-fire.
        return null;
    }
}
