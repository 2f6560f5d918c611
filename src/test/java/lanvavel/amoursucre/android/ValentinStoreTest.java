/*
 * Buys one valentin2021 store item through the side panel and checks that the stub server's record
 * of the player lost 150 dollars and gained a "Heart bag" event item. A second buy of the same
 * price is then refused. That second buy leaves the balance unchanged and shows the
 * not-enough-dollars warning.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** valentin2021: the side panel's store sells its items for dollars; too few dollars: the not-enough popup. */
public class ValentinStoreTest extends StartJobs {
    @Test
    public void storeSellsForDollars() throws Exception {
        System.setProperty("amoursucre.events", "ValentinesDay2021@2021-02-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        // The balance is read once, before any purchase, and both later assertions compare against
        // it.
        int dollars = p.currencies.dollars;
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("tap cityEvent");
        app.command("wait 2000");
        app.command("tap eventValentin2021StaticCrushesPriya");
        app.command("wait 1000");
        app.command("tap eventValentin2021CrushesBubbleButton");
        app.command("wait 2000");
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap bound_view_20"); // the side panel's store button
        app.command("wait 2000");
        // The store must be the current activity here; otherwise the taps that follow would reach
        // another screen.
        assertEquals(valentin2021.viewscontrollers.StoreActivity.class, app.current().getClass());
        app.command("tap 150 {$}");
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(dollars - 150, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Heart bag\""));

        // The other item costs more than is left.
        app.command("tap 150 {$}");
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        // The balance is still one purchase down, so the refused second buy took nothing.
        assertEquals(dollars - 150, p.currencies.dollars);
        assertTrue(app.screen().contains("\"Not enough dollar warning\""));
    }
}
