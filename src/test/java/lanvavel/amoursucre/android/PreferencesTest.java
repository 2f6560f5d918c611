/*
 * Logs in, turns the music setting off through the preferences manager, then reads the raw
 * SharedPreferences files to see where the value was written. A second app shell is then launched
 * and lands on the city pager without a login step. The setting must still read false there, so
 * the defaults written at start must not reach the player's file.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

import lanvavel.amoursucre.android.services.LocalizedService;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.tools.utils.MD5Utils;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

/** A player's settings go to the file named MD5(iso + user id), and the login's defaults never overwrite them. */
public class PreferencesTest extends StartJobs {
    @Test
    public void aPlayersSettingStaysInTheirFileAcrossTheNextLogin() throws Exception {
        login("player1@example.com", "secret1");
        SharedPreferencesManager prefs = SharedPreferencesManager.getInstance();
        // The first read is true, the value written at login, so the false written below is a real
        // change.
        assertTrue(prefs.getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL)); // the login's default
        prefs.setBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL, false);

        // The per-player file name is the MD5 of the language iso followed by the user id as text;
        // for user id 1, the iso and "1" are joined before hashing.
        String file = MD5Utils.encode(LocalizedService.getInstance().getIso()
                + String.valueOf(PlayerService.getInstance().getUserConnected().getUser().getId()));
        // The stored key is as_application_music. Reading it with true as the default proves that
        // false was actually written and is not just a missing key.
        assertFalse(app.current().getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean("as_application_music", true));
        // The shared asMobile file must not hold the key, so the setting is kept per player only.
        assertFalse(app.current().getSharedPreferences("asMobile", Context.MODE_PRIVATE).contains("as_application_music"));

        // A fresh shell relaunches the app, and landing on the city pager shows that the saved
        // session was reused.
        AppShell again = new AppShell();
        again.launch();
        again.command("wait");
        assertEquals(CityPagerActivity.class, again.current().getClass());
        assertFalse(prefs.getBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL));
    }
}
