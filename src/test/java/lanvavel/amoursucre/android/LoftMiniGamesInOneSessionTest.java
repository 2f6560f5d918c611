package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import stubs.server.Player;

/**
 * Two loft minigames in one session from the start command's lines: Cash's ticket scratched, its end popup
 * left, then Flower Pawer's intro opens and its flower is peeled; the top bar shows each gain.
 */
public class LoftMiniGamesInOneSessionTest extends StartJobs {
    @Test
    public void aSecondGameFollowsTheFirstsEndPopupAndTheTopBarShowsTheGains() throws Exception {
        login("player1@example.com", "secret1");
        for (String line : new String[] {"wait 1500", "tap cityLoft", "wait", "tap loftGame", "wait", "tap minigameStartButton",
                "wait 1000", "tap \"Common play\"", "wait 1000", "rub mini_game_cash_mask_layout", "wait 1500"})
            app.command(line);
        Player player = server.state().byEmail("player1@example.com");
        assertTrue(app.screen(), app.screen().contains("tvDollar AppCompatTextView \"" + player.currencies.dollars + "\""));
        assertTrue(player.currencies.dollars > 250);

        for (String line : new String[] {"tap game_flower_pawer_end_button_back", "wait", "tap minigameStartButton#2", "wait 1000",
                "tap \"Common play\"", "wait 1000", "touch mini_game_flower_pawer_game_zone 52% 23%", "wait 15000"})
            app.command(line);
        Matcher won = Pattern.compile("truncated_gain_pa \\S+ \"\\D*(\\d+)\"").matcher(app.screen());
        assertTrue(app.screen(), won.find());
        assertEquals(120 + Integer.parseInt(won.group(1)), player.currencies.actionPoints);
        assertTrue(app.screen(), app.screen().contains("tvPA AppCompatTextView \"" + player.currencies.actionPoints + "\""));
    }
}
