/*
 * Stores push notification choices per player in a private SharedPreferences file: one flag per
 * PushType, indexed by the type's getId(), plus a global on/off flag. Keys are built as
 * notif_<player>_<type> and notif_<player>. initPref must run before put, since it allocates the
 * flag array and fixes the player name used in every key; get simply answers false until then. The
 * single instance keeps the Context from the first getInstance call. Writes go through apply(), so
 * they reach disk asynchronously.
 */
package lanvavel.amoursucre.android.tools.npush;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;

/**
 * Classe permettant d'enregistrer les préférences concernant les notifications !
 *
 */
public class NPushPref {
	
	private static String PREF_KEY = "npush_pref";
	private static String PREF_NOTIF_KEY = "notif";
	private static String PREF_NOTIF_PLAYERNAME_KEY = "playername";
	private boolean hasNotificationActivated = true;
	private boolean canNotificationBeActivated = false;
	
	private boolean[] prefs;
	/**
	 * Instance
	 */
	protected static NPushPref instance;
	private String playerName;
	private Context appContext;
	
	private	NPushPref(Context context) {
		this.appContext = context;
	}
	
	public void initPref(final String playerName) {
		this.playerName = playerName;
		prefs = new boolean[PushNotifications.PushType.values().length];
		SharedPreferences sharedPref = getSharedPreferences();
		// Requires PushManager to be initialised. When push is not usable, every flag and the
		// global switch are forced to false and then written back, replacing what was stored for
		// this player.
		final boolean defaultValue = PushManager.getInstance().isAllOk();
		for (final PushNotifications.PushType type : PushNotifications.PushType.values()) {
			// Example: for player p1 and a type whose toString is X, this reads key notif_p1_X and
			// defaults to true when it is absent.
			prefs[type.getId()] = defaultValue ? sharedPref.getBoolean(getKey(PREF_NOTIF_KEY, playerName, type.toString()), defaultValue) : false;
		}
		hasNotificationActivated = defaultValue ? sharedPref.getBoolean(getKey(PREF_NOTIF_KEY, playerName), defaultValue) : false;
		saveAllPref();
		setNotifEnabled(hasNotificationActivated);
		SharedPreferences.Editor editor = getEditor();
		// The name is remembered so that getDefaultPlayerName can rebuild the same keys later, for
		// instance when a push arrives before the app has called initPref.
		editor.putString(PREF_NOTIF_PLAYERNAME_KEY, playerName);
		editor.apply();
	}
	
	public boolean[] getPrefs() {
		return prefs;
	}
	
	public String getDefaultPlayerName() {
		SharedPreferences sharedPref = getSharedPreferences();
		return sharedPref.getString(PREF_NOTIF_PLAYERNAME_KEY, "default");
	}
	
	public void put(PushNotifications.PushType type, boolean val) {
		// Updates the in-memory flag and persists it at once; this throws if initPref has not run,
		// because the array is still null.
		prefs[type.getId()] = val;
		savePref(type, prefs[type.getId()]);
	}
	
	public boolean isPrefInit() {
		return prefs != null;
	}
	
	public boolean get(PushNotifications.PushType type) {
		if (prefs == null) {
			return false;
		}
		return prefs[type.getId()];
	}
	
	public void setNotifEnabled(boolean enabled) {
		hasNotificationActivated = enabled;
		saveNotificationEnabled();
	}
	
	public boolean isNotificationEnabled() {
		return hasNotificationActivated;
	}
	
	private void savePref(PushNotifications.PushType type, Boolean value) {
		String key = getKey(PREF_NOTIF_KEY, playerName, type.toString());
		saveNotif(key, value);
	}
	
	private void saveNotificationEnabled() {
		String key = getKey(PREF_NOTIF_KEY, playerName);
		saveNotif(key, hasNotificationActivated);
	}
	
	private void saveNotif(final String key, final boolean val) {
		SharedPreferences.Editor editor = getEditor();
		editor.putBoolean(key, val);
		editor.apply();
	}
	
	private void saveAllPref() {
		SharedPreferences.Editor editor = getEditor();
		// Writes every per-type flag and the global flag through a single editor, committed by one
		// apply.
		for (final PushNotifications.PushType type : PushNotifications.PushType.values()) {
			Boolean val = get(type);
			if (val == null) {
				val = true;
				prefs[type.getId()] = val;
			}
			String key = getKey(PREF_NOTIF_KEY, playerName, type.toString());
			editor.putBoolean(key, val);
		}
		editor.putBoolean(getKey(PREF_NOTIF_KEY, playerName), hasNotificationActivated);
		editor.apply();
	}
	
	public static NPushPref getInstance(Context context) {
		if (instance == null) {
			synchronized (NPushPref.class) {
				if (instance == null) {
					instance = new NPushPref(context);
				}
			}
		}
		return instance;
	}
	
    private SharedPreferences getSharedPreferences() {
    	return appContext.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
    }
    
    private SharedPreferences.Editor getEditor() {
        return getSharedPreferences().edit();
    }
    
    private String getKey(String first, String second) {
    	return  first + "_" + second;
    }
    
    private String getKey(String first, String second, String three) {
    	return getKey(getKey(first, second), three);
    }
    
    public boolean isCanNotificationBeActivated(Context context) {
    	// Reflects the system-level permission for the app's notifications, independent of the
    	// flags saved in this class.
    	return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
