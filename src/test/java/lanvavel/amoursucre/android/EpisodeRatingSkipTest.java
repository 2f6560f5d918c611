package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.SeasonService;

/** The episode's rating skipped at the hub: the season's end card follows, with no loader left, and its continue closes it on season 2's page. */
public class EpisodeRatingSkipTest extends StartJobs {
    @Test
    public void theSeasonEndCardClosesAfterTheRatingSkipped() throws Exception {
        login("reader@example.com", "secret2");
        EpisodeTest.play(app, server);
        app.command("touch textView94");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("No more episode title") && !app.screen().contains("textView94"));
        assertFalse(app.screen(), app.screen().contains("LoadingHeart"));

        app.command("touch highschool_episode_end_popup_button");
        app.command("wait");
        assertFalse(app.screen(), app.screen().contains("No more episode title"));
        assertEquals(SeasonEnum.S2, SeasonService.getInstance().getSeason());
    }
}
