package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** An event store's item beyond the player's dollars: the money error (400ASUCO04:04) opens the not-enough-money popup, nothing is taken. */
public class EventMoneyRulesTest extends StartJobs {
    @Test
    public void tooFewDollarsInAnEventStore() throws Exception {
        System.setProperty("amoursucre.events", "store_christmas@2026-12-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap Close");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        app.command("tap t");
        app.command("wait");
        app.command("tap 500 {$}"); // the star shirt; the player has 250
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("\"Not enough dollar warning\""));
        assertEquals(250, p.currencies.dollars);
        assertTrue(p.eventItems.isEmpty());
    }
}
