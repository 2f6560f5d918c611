package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** telraTor (TelraTorBank / TelraTorStore): its screen opens from the city; the token's outfit, in its first colours, is the player's. */
public class TelraTorEventTest extends StartJobs {
    @Test
    public void theTokenOutfitIsChosenInTheOlderScreen() throws Exception {
        System.setProperty("amoursucre.events", "TelraTorBank,TelraTorStore@2024-11-28");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap event_blackfriday_2999_intro_back_button");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        assertEquals(telraTor.viewscontrollers.MainActivity.class, app.current().getClass());
        app.command("tap Validate"); // the first outfit, velvet
        app.command("wait 1000");
        app.command("tap event_telra_tor_button"); // its first colours
        app.command("wait 1000");
        assertTrue(app.screen().contains("button14 AppCompatButton \"Next\"")); // the summary
        app.command("tap Next");
        app.command("wait 1000");
        assertTrue(app.screen().contains("Outfits outfits presenter description")); // no token left
        assertEquals("velvet red", p.eventItems.get(0).getAsJsonObject("cloth").get("name").getAsString());
    }
}
