package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** easter2021: for a player who paid at the bank, the event waits on the bank outfit's colours; their choice gives its pieces. */
public class Easter2021BankOutfitTest extends StartJobs {
    @Test
    public void bankOutfitColoursChosenGiveItsPieces() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.premium = true; // paid at the bank (set by the test alone: the billing stand-in answers unpaid)
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(easter2021.viewscontrollers.MainActivity.class, app.current().getClass());

        app.command("tap eventEaster2021BonusButton"); // the bank page's validate, first colours shown
        app.command("wait 2000");
        assertEquals("pink/blond", p.easter2021BankColors);
        assertTrue(p.eventItems.stream().anyMatch(i -> i.getAsJsonObject("cloth").get("name").getAsString().equals("Easter bank dress")));
    }
}
