package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * The rule of the game's price (christmas2021): the day's money actions spent, a game costs its price in action
 * points; too few opens the not-enough-action-points popup and leaves the player before the game, its start button
 * enabled again, and with enough the game starts, paid.
 */
public class MemorizationRulesTest extends StartJobs {
    @Test
    public void aGameWithoutMoneyActionsCostsActionPoints() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2021@2021-12-10");
        login("events@example.com", "secret1");
        Player player = server.state().byEmail("events@example.com");
        player.memorizationDay = "2021-12-10";
        player.memorizationMoneyActionsUsed = 3; // data/memorization/christmas2021.json: 3 a day, then 20 PA a game
        player.currencies.actionPoints = 10;
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");

        app.command("tap eventButton"); // start-minigame
        app.command("wait 1000");
        String screen = app.screen();
        assertTrue(screen, screen.contains(app.current().getString(R.string.no_enought_pa_titre)));
        assertEquals("beforeMinigame", player.memorizationPhase);
        assertEquals(10, player.currencies.actionPoints);

        player.currencies.actionPoints = 50;
        assertTrue(app.current().findViewById(R.id.eventButton).isEnabled());
        app.current().findViewById(R.id.eventButton).performClick(); // under the popup
        app.command("wait 1000");
        assertEquals("minigame", player.memorizationPhase);
        assertEquals(30, player.currencies.actionPoints);
        assertTrue(app.current().findViewById(R.id.memorizationGameRuleButton) != null);
    }
}
