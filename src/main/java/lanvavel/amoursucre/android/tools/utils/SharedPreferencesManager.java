/*
 * Stores typed settings in Android SharedPreferences, sending each key either to one app-wide file
 * or to a per-player file named by MD5Utils.encode of the current account email. getInstance
 * creates the single instance lazily and calls reload on every call. reload compares the cached
 * email with Application's current email and reopens the player file whenever the email has
 * changed. Every getter and setter picks its file through getProperSP, so callers should get the
 * manager from getInstance each time rather than keep it across account changes.
 */
package lanvavel.amoursucre.android.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.models.global.Application;

import java.util.HashSet;
import java.util.Set;

public class SharedPreferencesManager
{
    /**
     * Name of the app-wide preferences file; it is read only by the constructor.
     */
    private String SHARED_PREFERENCE_NAME = "asMobile";

    //region singleton
    private static SharedPreferencesManager instance = null;
    //endregion

    private static SharedPreferences appSharedPref;
    /**
     * Static, so every caller shares the player file opened by the last reload; it is null while
     * no email is known.
     */
    private static SharedPreferences playerSharedPref;
    private static String playerEMail;

    private SharedPreferencesManager()
    {
        // The app-wide file is opened once, when the instance is built, and is kept for the life
        // of the process.
        appSharedPref   = AmourSucre.getInstance().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

        public void reload()
    {

        // The player file is reopened only when the email changes. If both the cached and the
        // current email are null, the branch still runs on every call, but playerSharedPref just
        // stays null.
        if(playerEMail == null || !playerEMail.equals(Application.getInstance().getEmail()))
        {
            playerEMail = Application.getInstance().getEmail();
            Log.d("playerEmail", "playerEmail"+playerEMail);
            // With no email there is no player file, and getProperSP then routes player keys to
            // the app-wide file.
            playerSharedPref = playerEMail != null ? AmourSucre.getInstance().getSharedPreferences(MD5Utils.encode(playerEMail), Context.MODE_PRIVATE) : null;
        }
    }

    //region singleton
    public static SharedPreferencesManager getInstance()
    {
        if (instance == null)
        {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (SharedPreferencesManager.class)
            {
                if (instance == null)
                {
                    instance = new SharedPreferencesManager();
                }
            }
        }
        // Runs outside the lock on every call, so a change of account is picked up the next time
        // any caller fetches the manager.
        instance.reload();
        return instance;
    }
    //endregion

    public boolean getBoolean(PreferenceEnums type) // false by default
    {
        SharedPreferences pref = getProperSP(type);
        // The key is the enum's storage string from toString, not the constant's name; for example
        // EVENT is stored under "as_event".
        return pref.getBoolean(type.toString(), false);
    }

    public int getInt(PreferenceEnums type) // 0 by default
    {
        SharedPreferences pref = getProperSP(type);
        return pref.getInt(type.toString(), 0);
    }

    public float getFloat(PreferenceEnums type) // 0 by default
    {
        SharedPreferences pref = getProperSP(type);
        return pref.getFloat(type.toString(), 0);
    }

    public String getString(PreferenceEnums type) // "" by default
    {
        SharedPreferences pref = getProperSP(type);
        return pref.getString(type.toString(), "");
    }

    public Set<String> getStringSet(PreferenceEnums type)
    {
        SharedPreferences pref = getProperSP(type);
        // When the key is absent, a new empty set is returned, never null.
        return pref.getStringSet(type.toString(), new HashSet<String>());
    }

    public void setBoolean(PreferenceEnums type, boolean b)
    {
        SharedPreferences.Editor editor = getProperSP(type).edit();
        editor.putBoolean(type.toString(), b);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after this sees the new value.
        editor.apply();
    }

    public void setInt(PreferenceEnums type, int b)
    {
        SharedPreferences.Editor editor = getProperSP(type).edit();
        editor.putInt(type.toString(), b);
        editor.apply();
    }

    public void setFloat(PreferenceEnums type, float b)
    {
        SharedPreferences.Editor editor = getProperSP(type).edit();
        editor.putFloat(type.toString(), b);
        editor.apply();
    }

    public void setString(PreferenceEnums type, String b)
    {
        SharedPreferences.Editor editor = getProperSP(type).edit();
        editor.putString(type.toString(), b);
        editor.apply();
    }

    public void setStringSet(PreferenceEnums type, Set<String> b)
    {
        SharedPreferences.Editor editor = getProperSP(type).edit();
        editor.putStringSet(type.toString(), b);
        editor.apply();
    }

    private SharedPreferences getProperSP(PreferenceEnums pref)
    {
        // Example: with a player file open, EVENT (attached) goes to the player file, while
        // SHARED_PREFERENCE_EMAIL (not attached) always goes to the app-wide file.
        return playerSharedPref != null && pref.isAttachToPlayer() ? playerSharedPref : appSharedPref;
    }

    /**
     * Deletes everything in playerSharedPref
     */
    public void clearPlayerPref()
    {
        // Does nothing when no player file is open, so app-wide keys are never cleared here.
        if (playerSharedPref == null) return;
        SharedPreferences.Editor editor = playerSharedPref.edit();
        editor.clear();
        editor.apply();
    }

    public enum PreferenceEnums
    {
        /**
         * Settings
         */
        EVENT("as_event", true),
        EVENT_SUMMER_SHOP_2017("as_event_summer_shop_2017", true),
        APPLICATION_MUSIC_HIGHSCHOOL("as_application_music",true),
        APPLICATION_SOUND_HIGHSCHOOL("as_application_sound",true),
        APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL("as_application_background_sound",true),

        /**
         * Account
         */
        SHARED_PREFERENCE_EMAIL("email", false),
        SHARED_PREFERENCE_PASSWORD("password", false)
        ;

        /**
         * Account keys are built with false here, so they stay in the app-wide file, are readable
         * before any email is loaded, and survive clearPlayerPref.
         */
        private String name;
        private boolean isAttachToPlayer;

        PreferenceEnums(String name, boolean isAttachToPlayer)
        {
            this.name = name;
            this.isAttachToPlayer = isAttachToPlayer;
        }

        public boolean isAttachToPlayer()
        {
            return isAttachToPlayer;
        }

        /**
         * Returning the storage string means every get and set uses it as the preference key.
         */
        @Override
        public String toString()
        {
            return this.name;
        }
    }
}
