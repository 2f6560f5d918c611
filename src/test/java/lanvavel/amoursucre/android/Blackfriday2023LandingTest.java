package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;

import java.util.Set;

import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.LocalizedService;
import lanvavel.amoursucre.android.tools.utils.MD5Utils;

/** blackfriday2023's screen (nothing in the city opens it), first loaded without a token: its landing gives the bank's end date. */
public class Blackfriday2023LandingTest extends StartJobs {
    @Test
    public void theLandingGivesTheBankEndDate() throws Exception {
        System.setProperty("amoursucre.events", "BlackFriday2024Bank,BlackFriday2024Store@2024-11-28");
        // The player saw the bank's intro on an earlier day, so nothing loads the event before its screen.
        int id = server.state().byEmail("player1@example.com").id;
        AmourSucre.getInstance().getSharedPreferences(MD5Utils.encode(LocalizedService.getInstance().getIso() + String.valueOf(id)), Context.MODE_PRIVATE).edit()
                .putStringSet(PreferenceCoreValues.EVENT_STARTED.toString(), Set.of("BlackFriday2024Bank"))
                .putStringSet(PreferenceCoreValues.EVENT_INTRO_SEEN.toString(), Set.of("BlackFriday2024Bank")).commit();
        login("player1@example.com", "secret1");
        app.command("wait 2000");
        app.current().startActivity(new Intent(app.current(), blackfriday2023.viewscontrollers.MainActivity.class));
        app.command("wait 1000");
        String screen = app.screen();
        assertTrue(screen, screen.contains("event_black_friday_description AppCompatTextView \"Event blackfriday landing description 03/12\""));
        app.command("tap event_blackfriday_2999_outfit_label_help"); // its tooltip reads the store's end date from the same dates
        app.command("wait");
    }
}
