package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * obvador (PinkOctober2026) announced; the event building (a first tap brings the city to the event's season)
 * opens the colour choice; once the colours are chosen, the event's store.
 */
public class PinkOctober2026EventTest extends StartJobs {
    @Test
    public void theColourChoiceLeadsToTheStore() throws Exception {
        System.setProperty("amoursucre.events", "PinkOctober2026Promo,PinkOctober2026Store@2026-10-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap event_pink_october_2026_intro_close");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 3000");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(obvador.viewscontrollers.MainActivity.class, app.current().getClass());
        app.command("tap Validate");
        app.command("wait 2000");
        assertTrue(p.eventProgress.get("pink-october").has("outfitColor"));
        assertEquals(obvador.viewscontrollers.StoreActivity.class, app.current().getClass());
        assertTrue(app.screen().contains("AppCompatButton \"20 {$}\"")); // the eyes at their sale price
    }
}
