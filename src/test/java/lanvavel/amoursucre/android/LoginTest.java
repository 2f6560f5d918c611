/*
 * Logs in the seeded player1, then checks the hub activity, the player name held by PlayerService,
 * and the top bar's rendered name, action points and dollars.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class LoginTest extends StartJobs {
    @Test
    public void loginReachesTheHubWithThePlayersNameAndCurrencies() throws Exception {
        login("player1@example.com", "secret1");
        assertEquals(CityPagerActivity.class, app.current().getClass());
        assertEquals("player1", PlayerService.getInstance().getUserConnected().getUser().getPlayer().getName());
        // The screen dump is read only after a wait; 120 and 250 are the starting amounts the loft
        // tests add their gains to.
        app.command("wait");
        String screen = app.screen();
        assertTrue(screen, screen.contains("avatarName AppCompatTextView \"player1\""));
        assertTrue(screen, screen.contains("tvPA AppCompatTextView \"120\""));
        assertTrue(screen, screen.contains("tvDollar AppCompatTextView \"250\""));
    }
}
