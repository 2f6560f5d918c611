/*
 * Turns on the two SummerPromo2026 events, logs in, closes their intro and opens the calrotra
 * screen from the city's event building. Validating there is checked on the stub server's player:
 * the summer-promo progress gains an outfitColor key and the first event item is a cloth of
 * category dress. The shop must then show a 20 {$} price.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** calrotra (SummerPromo2026) announced; the event building opens the colour choice of the unlocked outfit, whose colours the player then owns. */
public class SummerPromo2026EventTest extends StartJobs {
    @Test
    public void theUnlockedOutfitGetsItsChosenColours() throws Exception {
        System.setProperty("amoursucre.events", "SummerPromo2026Promo,SummerPromo2026Store@2026-07-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap event_summer_promo_2026_intro_close");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        assertEquals(calrotra.viewscontrollers.MainActivity.class, app.current().getClass());
        app.command("tap Validate");
        app.command("wait 1000");
        assertTrue(p.eventProgress.get("summer-promo").has("outfitColor"));
        // get(0) being the dress relies on the player owning no event items before this test.
        assertEquals("dress", p.eventItems.get(0).getAsJsonObject("cloth").get("category").getAsString());
        app.command("tap event_summer_promo_2026_shop_button");
        app.command("wait 1000");
        assertTrue(app.screen().contains("AppCompatButton \"20 {$}\"")); // the eyes at their sale price
    }
}
