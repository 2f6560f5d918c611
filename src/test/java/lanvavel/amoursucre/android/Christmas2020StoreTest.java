/*
 * On day 10, opens the side panel's store and buys the Wintertide coat for 30 dollars and its
 * avatar part for 20. The dollars must fall by 50 in all. Going back, the side panel's rewards
 * button must show PageRewardFragment with no API error popup.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: the side panel's store sells the event's outfits' pieces for dollars; the rewards page opens. */
public class Christmas2020StoreTest extends Christmas2020CalendarJobs {
    @Test
    public void storeSellsTheOutfitsPieces() throws Exception {
        Player p = loginOn(10);
        openCalendar();
        // Read before any purchase; both drops are measured from it.
        int dollars = p.currencies.dollars;
        app.command("touch side_panel_button_layout"); // the side panel opens
        app.command("wait 2000");
        app.command("tap eventChristmas2020SidePanelStoreButtonBackground");
        app.command("wait 2000");
        assertEquals(christmas2020.viewscontrollers.StoreActivity.class, app.current().getClass());
        app.command("tap s"); // wintertide-barista: the coat in red and white
        app.command("wait");
        // Tapped by its label, but nothing is bought until the buy popup's validate is tapped.
        app.command("tap 30 {$}");
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(dollars - 30, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Wintertide coat red\""));
        app.command("tap 20 {$}"); // its avatar part (store/buy-avatar-part)
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        // Cumulative: 30 + 20 = 50 below the starting balance.
        assertEquals(dollars - 50, p.currencies.dollars);

        app.command("back");
        app.command("wait 1000");
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap eventChristmas2020SidePanelRewardButtonLayout");
        app.command("wait 2000");
        assertTrue(((christmas2020.viewscontrollers.MainActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof christmas2020.fragments.PageRewardFragment));
        // The error popup's id would appear in the dump if any request the page makes failed.
        assertFalse(app.screen(), app.screen().contains("api_erreur_popup")); // each outfit it reads is answered
    }
}
