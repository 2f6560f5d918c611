package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * summer2020's rules: a round's score that passes no level gives no reward, and the score page leads to the waiting
 * page; skipping the waiting with too few action points shows the server's error (the page hands it to the error popup),
 * takes nothing and keeps the wait.
 */
public class Summer2020RulesTest extends StartJobs {
    @Test
    public void noLevelNoRewardAndTooFewPaToSkipTheWaiting() throws Exception {
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        Player p = server.state().byEmail("events@example.com");
        p.currencies.actionPoints = 20;
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("back");
        app.command("tap eventSummer2020GameSkipCheckbox");
        app.command("tap view11");
        app.command("wait 1500");
        app.command("tap view12");
        app.command("wait 2000");
        app.command("tap view11");
        app.command("wait 31000");
        app.command("wait 3000");
        assertEquals(60, (int) p.summer2020Progress.get("castiel"));

        // The perfect score's card: a touch on its description buys nothing (its buy control is its own), close closes it.
        app.command("touch bound_view_15");
        app.command("wait 1000");
        app.command("touch event_summer_2020_select_game_reroll_description");
        app.command("wait 1000");
        String card = app.screen();
        assertTrue(card, card.contains("event_summer_2020_select_game_reroll_title") && !card.contains("api_erreur_popup_code"));
        app.command("touch as_popup_close_button");
        app.command("wait 1000");

        // 60 of 500: no reward; the score page closes to the waiting page.
        app.command("tap view11");
        app.command("wait 1500");
        assertNull(app.current().findViewById(R.id.eventSummer2020ShowPendingRewardItemThumb));
        assertNotNull(app.current().findViewById(R.id.constraintLayout15));

        // Skipping the waiting costs 30 PA: refused with 20.
        app.command("tap view11");
        app.command("tap view12");
        app.command("wait 1500");
        String screen = app.screen();
        assertTrue(screen, screen.contains("api_erreur_popup_code AppCompatTextView \"400ASUCO05:01B\""));
        assertEquals(20, p.currencies.actionPoints);
        assertNotNull(app.current().findViewById(R.id.constraintLayout15));
    }
}
