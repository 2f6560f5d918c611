/*
 * Static helpers that cancel posted notifications by id and turn an incoming push into a
 * PushNotification. The push arrives as a type string plus JSON parameters. spawn picks the
 * subclass from the type string, then displays it only if the user preference for that type allows
 * it or Logger flag 128 is set.
 */
package lanvavel.amoursucre.android.tools.npush.model;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.tools.npush.PushManager;
import lanvavel.amoursucre.android.tools.npush.model.notifs.EpisodeNotification;
import lanvavel.amoursucre.android.tools.npush.model.notifs.MPNotification;
import lanvavel.amoursucre.android.tools.npush.model.notifs.MessagesNotification;
import lanvavel.amoursucre.android.tools.npush.model.notifs.PANotification;
import lanvavel.amoursucre.android.tools.npush.model.notifs.UnknownNotification;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classe de gestion des PushNotifications
 */
public class PushNotifications {
	private final static String DEBUG_TAG = "PushNotifications";

	/**
	 * Each constant pairs the type string matched in spawn with the id used when posting and
	 * cancelling the notification.
	 */
	public enum PushType {
        EPISODE ("episode", 0),
        MP ("mp", 1),
        HAPPY_HOUR ("happy_hour", 2),
        MORTAL_PILLOW ("mortal_pillow", 3),
		FRIEND ("friend", 4),
		RELEASE ("release", 5),
        MESSAGES ("generique", 6),
        PA ("pa", 7);

        private String key;
        private int id;
        PushType (String key, int id) {
            this.key = key;
            this.id = id;
        }

        public int getId () {
            return id;
        }

        public String toString () {
            return key;
        }
    }

	/**
	 * Cancels notification ids 0 through 9.
	 */
	public static void deleteAllNotifications (Context c) {
		NotificationManager notifM = (NotificationManager) c.getSystemService (Activity.NOTIFICATION_SERVICE);
		// Ids 0 to 9 cover every PushType id, and those ids run from 0 to 7.
		for (int i = 0; i < 10; i++)
			notifM.cancel (i);
	}

	/**
	 * The type argument is used directly as the notification id, matching the values from
	 * PushType.getId.
	 */
	public static void deleteNotification (Context c, int type) {
        NotificationManager notifM = (NotificationManager) c.getSystemService (Activity.NOTIFICATION_SERVICE);
        notifM.cancel (type);
	}

	/**
	 * Quitter l'application
	 */
	public static void Exit (Activity activity) {
		deleteAllNotifications (activity.getApplicationContext());
		if (PushManager.getInstance() != null) //securité pour ne pas crasher sur les null
			PushManager.getInstance().unregister(activity);
	}

	public static void spawn (Context c, NPushPref prefs, String type, JSONObject params) {
		PushNotification pn;
		try {
			if (PushType.MP.toString ().equals (type)) {
				pn = new MPNotification (c, params);
				if (PushManager.getInstance () != null)
					PushManager.getInstance ().notifyTopBar ();
			} else if (PushType.EPISODE.toString ().equals (type))
				pn = new EpisodeNotification (c, params);
			else if (PushType.PA.toString ().equals (type))
                pn = new PANotification (c, params);
			else if (PushType.MESSAGES.toString ().equals (type))
				pn = new MessagesNotification (params);
			else {
				// Every other string lands here, including happy_hour, friend, release and
				// mortal_pillow, and UnknownNotification displays nothing.
				pn = new UnknownNotification (params);
			}
			// Logger flag 128 bypasses the preference check, so every spawned type reaches
			// displayNotification.
			if (!Logger.is (128) && !prefs.get (pn.getType ())) {
				Logger.log (DEBUG_TAG, "Non afficher car pas coché dans les prefs");
			} else {
				Logger.log (DEBUG_TAG, "displaying notif type : " + pn.getClass ().toString ());
				pn.displayNotification (c);
			}
		} catch (JSONException e) {
			e.printStackTrace ();
		}
	}
}
