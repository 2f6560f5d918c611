/*
 * Plays an episode to its end, then checks in the loft's episodes list that it shows 100%. The
 * test buys one replay and spends it on the story replay type. It expects the high school scene to
 * open again at its first line, with the replay count back to zero.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import stubs.server.Player;

/** A finished episode shows done in the episodes list; a bought replay (50 dollars) plays it again from its start. */
public class ReplayTest extends StartJobs {
    @Test
    public void aBoughtReplayRestartsTheFinishedEpisode() throws Exception {
        login("reader@example.com", "secret2");
        EpisodeTest.play(app, server);
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftEpisodes");
        app.command("wait 2000");
        assertTrue(app.screen(), app.screen().contains("episodes_episode_progress_value_text AppCompatTextView \"100%\""));

        app.command("tap episodesBuyReplayButton");
        app.command("wait");
        app.command("type episodeBuyReplayValue 1");
        app.command("tap episodeBuyReplayValidate");
        app.command("wait");
        Player reader = server.state().byEmail("reader@example.com");
        // 200 is what is left after one replay at 50 dollars, so the played episode leaves the
        // player with 250 before the purchase.
        assertEquals(200, reader.currencies.dollars);
        assertTrue(app.screen(), app.screen().contains("tvDollar AppCompatTextView \"200\""));
        if (app.screen().contains("textView94")) { // the episode's rating, asked since its end: skipped
            app.command("tap textView94");
            app.command("wait");
        }

        app.command("tap episodes_episode_replay_button");
        app.command("wait");
        app.command("tap episodesSelectReplayTypeHistoire");
        app.command("tap episodesSelectReplayTypeValidateButton");
        // A timed wait and then a plain one give the replay's loading time to reach the high
        // school activity before the checks.
        app.command("wait 2000");
        app.command("wait");
        // Starting the replay spends the one bought above, so the server's count falls from one to
        // zero.
        assertEquals(0, reader.currencies.replays);
        assertEquals(HighschoolActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("Nathaniel: Welcome to the high school!"));
    }
}
