/*
 * Logs in, opens the episodes switcher activity directly from the current activity, and checks
 * that it hands over to the episodes list showing the season's first episode title.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesSwitcherActivity;

/** The episodes list (the loft's episodes tag opens the switcher) shows the season's current episode. */
public class EpisodesListTest extends StartJobs {
    @Test
    public void theSwitcherOpensTheSeasonsEpisodesList() throws Exception {
        login("reader@example.com", "secret2");
        app.current().startActivity(new Intent(app.current(), EpisodesSwitcherActivity.class));
        // The switcher should give way to EpisodesActivity, so the two-second wait lets that
        // switch and the list's loading finish before the screen and the current activity are
        // read.
        app.command("wait 2000");
        String screen = app.screen();
        assertEquals(EpisodesActivity.class, app.current().getClass());
        assertTrue(screen, screen.contains("The first day at the high school."));
    }
}
