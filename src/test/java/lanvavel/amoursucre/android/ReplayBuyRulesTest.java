package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** Buying replays from the episodes list with too few dollars: the server's 400ASUCO04:04 opens the not-enough-money popup and nothing is bought. */
public class ReplayBuyRulesTest extends StartJobs {
    @Test
    public void tooFewDollarsBuysNoReplay() throws Exception {
        login("reader@example.com", "secret2");
        Player reader = server.state().byEmail("reader@example.com");
        reader.currencies.dollars = 30; // less than one replay (50)
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftEpisodes");
        app.command("wait 2000");
        app.command("tap episodesBuyReplayButton");
        app.command("wait");
        app.command("type episodeBuyReplayValue 1");
        app.command("tap episodeBuyReplayValidate");
        app.command("wait");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Not enough dollar warning"));
        assertEquals(30, reader.currencies.dollars);
        assertEquals(0, reader.currencies.replays);
        assertTrue(screen, screen.contains("episodesBuyReplayValue AppCompatTextView \"0\""));
    }
}
