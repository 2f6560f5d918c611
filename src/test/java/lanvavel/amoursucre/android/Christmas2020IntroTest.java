/*
 * Opens the calendar with no introSeen flag and plays the intro: its first line shows, an answer
 * is touched and the end view tapped. The player then has introSeen and the calendar's boxes are
 * on screen.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: the calendar's first opening plays its intro dialog (talk), whose end closes it (close-intro). */
public class Christmas2020IntroTest extends StartJobs {
    @Test
    public void introPlaysOnFirstOpening() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2020@2020-12-03");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");
        // The screen dump quotes view texts, so the line is matched with its quotes.
        assertTrue(app.screen().contains("\"Santa: A box a day until Christmas, each with something to cook!\""));
        app.command("touch \"Let's open them!\"");
        app.command("wait 2000");
        app.command("tap bound_view_3"); // the intro's end
        app.command("wait 2000");
        // This is the flag other tests set by hand to skip the dialog.
        assertTrue(p.christmas2020Progress.has("introSeen"));
        assertTrue(app.screen().contains("event_christmas_2020_calendar_boxes"));
    }
}
