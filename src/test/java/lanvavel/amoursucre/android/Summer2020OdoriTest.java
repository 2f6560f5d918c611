package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

/**
 * summer2020's odori, trained: its shapes show as its music plays (each from 800 ms before its time in the music), and
 * traced (a drag along each, the wave's and the loop's) they score above the low score that untraced ones get (60).
 */
public class Summer2020OdoriTest extends StartJobs {
    @Test
    public void odoriTracedScores() throws Exception {
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("back");
        app.command("drag event_summer_2020_games_list 90% 50% 10% 50%");
        app.command("wait 500");
        app.command("touch bound_view_1#3"); // odori
        app.command("wait 1000");
        app.command("touch view11");
        app.command("wait 1200"); // the wave shows 800 ms before its start (2 s), the loop before 8 s
        app.command("wait 800");
        app.command("drag path_viewer 24% 45% 90% 45% 4000");
        app.command("wait 1200");
        app.command("wait 800");
        app.command("drag path_viewer 34% 55% 50% 63% 1000");
        app.command("drag path_viewer 50% 63% 65% 55% 1000");
        app.command("drag path_viewer 65% 55% 50% 47% 1000");
        app.command("drag path_viewer 50% 47% 34% 55% 1000");
        app.command("wait 31000");
        app.command("wait 2000");
        String score = ((TextView) app.current().findViewById(R.id.textView14)).getText().toString();
        assertTrue(score, !score.startsWith("60 ")); // untraced: the low score, 60
    }
}
