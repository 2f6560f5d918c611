/*
 * Wraps Android SharedPreferences over two files: one app-wide file and a per-player file chosen
 * from the connected user id and the locale iso. Each PreferenceKey's isAttachToPlayer flag routes
 * reads and writes through getProperSP to one of them. Typed getters return a zero or empty
 * default when the file is unavailable or the key is absent, and setters write with apply and then
 * fire onPreferenceChanged with the key. The player file is reselected on every getInstance call
 * and whenever PlayerService reports a change of the connected-user property.
 */
package lanvavel.amoursucre.android.services.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.services.LocalizedService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.tools.utils.MD5Utils;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferencesManager {
    /**
     * Static, so listeners added through addOnPreferenceChanged stay registered across calls to
     * getInstance; only the setters fire it.
     */
    private static Event<EventListener<PreferenceKey>> onPreferenceChanged = new Event<>();
    private static SharedPreferencesManager instance = null;
    /**
     * App-wide file, opened once in the constructor and used for every key whose isAttachToPlayer
     * is false.
     */
    private static SharedPreferences appSharedPref;
    /**
     * File of the connected player; null while userId is 0, and then any player-bound key goes
     * down the access-violation path in getProperSP.
     */
    private static SharedPreferences playerSharedPref;
    private OnPreferenceAccessViolationListener onPreferenceAccessViolationListener;

    private String SHARED_PREFERENCE_NAME = "asMobile";

    /**
     * 0 stands for no connected user; set in the constructor and on every change of the
     * connected-user property.
     */
    private static int userId;

    /**
     * Built once; the connected user read here only seeds userId, and the callback registered
     * below keeps it current afterwards.
     */
    private SharedPreferencesManager() {
        appSharedPref = AmourSucre.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (PlayerService.getInstance().getUserConnected() != null && PlayerService.getInstance().getUserConnected().getUser() != null)
            userId = PlayerService.getInstance().getUserConnected().getUser().getId();
        PlayerService.getInstance().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // binding id of the connected user property
                if (propertyId == 350) {
                    // Reset first so that, when no user is connected any more, userId becomes 0
                    // instead of keeping the previous id, and reloadPlayerPref then clears the
                    // player file.
                    userId = 0;
                    if (PlayerService.getInstance().getUserConnected() != null && PlayerService.getInstance().getUserConnected().getUser() != null)
                        userId = PlayerService.getInstance().getUserConnected().getUser().getId();
                    SharedPreferencesManager.this.reloadPlayerPref();
                }
            }
        });
    }

    /**
     * Opens the file named by MD5Utils.encode of the locale iso followed by the user id, e.g. an
     * iso of "fr" and id 42 give the input "fr42"; the same user under another iso therefore gets
     * a different file.
     */
    public void reloadPlayerPref() {
        if (userId == 0) {
            playerSharedPref = null;
            return;
        }
        playerSharedPref = AmourSucre.getInstance().getSharedPreferences(MD5Utils.encode(LocalizedService.getInstance().getIso() + String.valueOf(userId)), Context.MODE_PRIVATE);
    }

    public void clearPlayerPref() {

    }

    /**
     * reloadPlayerPref runs on every call, not only the first, so a change of locale iso is picked
     * up the next time any caller asks for the instance.
     */
    public static SharedPreferencesManager getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesManager.class) {
                if (instance == null) {
                    instance = new SharedPreferencesManager();
                }
            }
        }
        instance.reloadPlayerPref();
        return instance;
    }

    /**
     * Getters return a fixed default when the file is unavailable or the key is absent: false, 0,
     * 0f, an empty string or an empty set; a stored value equal to that default can only be told
     * apart through contains.
     */
    public boolean getBoolean(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return false;
        return sharedPreferences.getBoolean(key.toString(), false);
    }

    public int getInt(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getInt(key.toString(), 0);
    }

    public long getLong(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getLong(key.toString(), 0);
    }

    public float getFloat(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getFloat(key.toString(), 0f);
    }

    public String getString(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(key.toString(), "");
    }

    public Set<String> getStringSet(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return new HashSet<>();
        // Copied into a new HashSet so the caller can change the set without touching the one
        // SharedPreferences hands out.
        return new HashSet<>(sharedPreferences.getStringSet(key.toString(), new HashSet<>()));
    }

    /**
     * Setters write with apply, which updates memory at once and disk in the background, then fire
     * onPreferenceChanged with the key; nothing is written or fired when getProperSP gives null.
     */
    public void setBoolean(PreferenceKey key, boolean value) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key.toString(), value);
        editor.apply();
        onPreferenceChanged.fire(key);
    }

    public void setInt(PreferenceKey key, int value) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key.toString(), value);
        editor.apply();
        onPreferenceChanged.fire(key);
    }

    public void setLong(PreferenceKey key, long value) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key.toString(), value);
        editor.apply();
        onPreferenceChanged.fire(key);
    }

    public void setFloat(PreferenceKey key, float value) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key.toString(), value);
        editor.apply();
        onPreferenceChanged.fire(key);
    }

    public void setString(PreferenceKey key, String value) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key.toString(), value);
        editor.apply();
        onPreferenceChanged.fire(key);
    }

    public void setStringSet(PreferenceKey key, Set<String> value) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The key is removed and applied first, then a copy of value is put and applied again, so
        // the stored set is a separate object from the caller's.
        editor.remove(key.toString()).apply();
        editor.putStringSet(key.toString(), new HashSet<>(value));
        editor.apply();
        onPreferenceChanged.fire(key);
    }

    public boolean contains(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return false;
        return sharedPreferences.contains(key.toString());
    }

    /**
     * Unlike the setters, removal does not fire onPreferenceChanged.
     */
    public void remove(PreferenceKey key) {
        SharedPreferences sharedPreferences = getProperSP(key);
        if (sharedPreferences == null) return;
        sharedPreferences.edit().remove(key.toString()).apply();
    }

    /**
     * Keys not bound to a player always use the app file. A player-bound key with no player file
     * notifies the access-violation listener, if one is set, and returns null, which makes getters
     * return their default and setters do nothing; with no listener it throws a RuntimeException
     * naming the key. E.g. with no user and a listener set, getInt(APPLICATION_CONNECTION_COUNT)
     * returns 0.
     */
    private SharedPreferences getProperSP(PreferenceKey key) {
        if (!key.isAttachToPlayer())
            return appSharedPref;
        if (playerSharedPref == null) {
            if (this.onPreferenceAccessViolationListener != null)
                this.onPreferenceAccessViolationListener.onAccessViolated(key);
            else
                throw new RuntimeException("Cannot access to user preferences (" + key.getName() + ") if no user is connected!");
            return null;
        }
        return playerSharedPref;
    }

    /**
     * Registers on the static event shared by all callers; the listener receives the key that was
     * set.
     */
    public static void addOnPreferenceChanged(EventListener<PreferenceKey> listener) {
        onPreferenceChanged.addListener(listener);
    }

    public static void removeOnPreferenceChange(EventListener<PreferenceKey> listener) {
        onPreferenceChanged.removeLister(listener);
    }

    /**
     * Setting this turns the exception in getProperSP into a callback; passing null brings the
     * exception back.
     */
    public void setOnPreferenceAccessViolationListener(OnPreferenceAccessViolationListener onPreferenceAccessViolationListener) {
        this.onPreferenceAccessViolationListener = onPreferenceAccessViolationListener;
    }

    public interface OnPreferenceAccessViolationListener {
        void onAccessViolated(PreferenceKey key);
    }
}
