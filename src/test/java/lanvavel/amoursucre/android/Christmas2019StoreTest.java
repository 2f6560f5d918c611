/*
 * Buys christmas2019 pieces from the store reached through the side panel, checking the player's
 * state on the server after each purchase. The coat and the avatar part together take 50 dollars.
 * The balance is then forced to 10 on the server. A third 30-dollar purchase is refused: the
 * balance and the item count stay the same, and the not-enough-money popup fragment is shown.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** christmas2019: the side panel's store sells the outfits' pieces for dollars; too few dollars show the not-enough popup. */
public class Christmas2019StoreTest extends StartJobs {
    @Test
    public void storeSellsTheOutfitsPieces() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2019@2019-12-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        // The balance is read after login, so each later check is relative to whatever the server
        // gave the player.
        int dollars = p.currencies.dollars;
        app.command("touch side_panel_button_layout"); // the side panel opens
        app.command("wait 2000");
        app.command("tap eventChristmas2019SidePanelStoreButtonBackground");
        app.command("wait 2000");
        assertEquals(christmas2019.viewscontrollers.Christmas2019StoreActivity.class, app.current().getClass());
        app.command("tap x"); // xtrem-winter
        app.command("wait");
        app.command("tap 30 {$}"); // its coat in red
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(dollars - 30, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Xtrem winter coat red\""));
        app.command("tap 20 {$}"); // its avatar part (store/buy-avatar-part)
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        // The total of 50 is 30 for the coat plus 20 for the avatar part.
        assertEquals(dollars - 50, p.currencies.dollars);

        // Written straight into the server's player, below the 30-dollar price of the next piece.
        p.currencies.dollars = 10;
        app.command("tap 30 {$}#2"); // another piece
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(10, p.currencies.dollars);
        // Two items are still owned: the coat and the avatar part from the earlier purchases, and
        // nothing from the refused one.
        assertEquals(2, p.eventItems.size());
        // The popup is found among the activity's support fragments rather than in the text dump.
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment));
    }
}
