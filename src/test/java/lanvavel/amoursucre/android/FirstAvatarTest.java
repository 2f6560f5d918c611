package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.ValidateAvatarActivity;
import stubs.server.Player;

/** Job 11: a season not started shows its intro, whose button starts the season and opens the first avatar's choice. */
public class FirstAvatarTest extends StartJobs {
    @Test
    public void theSecondSeasonsIntroStartsItAndOpensTheAvatarChoice() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        Player player = server.state().byEmail("player1@example.com");
        assertFalse(player.seasons.containsKey("s2"));

        app.command("tap cityPagerNext");
        app.command("wait");
        app.command("tap mainPostRegisterButton");
        app.command("wait");
        assertTrue(player.seasons.containsKey("s2"));
        assertEquals("s2", player.season);
        assertEquals(ValidateAvatarActivity.class, app.current().getClass());
    }
}
