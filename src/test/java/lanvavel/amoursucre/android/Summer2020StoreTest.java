package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * summer2020: the side panel opens (its content inflated 800 ms late); its store sells the outfits' pieces for dollars,
 * too few dollars show the not-enough popup; its rewards page shows the outfits and the crushes' pictures.
 */
public class Summer2020StoreTest extends StartJobs {
    @Test
    public void storeSellsTheOutfitsPieces() throws Exception {
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        Player p = server.state().byEmail("events@example.com");
        p.currencies.dollars = 150;
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("back");
        app.command("wait 1000");
        app.command("touch side_panel_button_layout"); // the side panel opens
        app.command("wait 2000");
        app.command("tap eventSummer2020SidePanelStoreButton");
        app.command("wait 2000");
        assertEquals(summer2020.viewscontrollers.StoreActivity.class, app.current().getClass());
        app.command("tap f"); // hanami
        app.command("wait");
        app.command("tap 100 {$}"); // its kimono
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(50, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Hanami kimono\""));

        app.command("tap 100 {$}"); // its sandals: 50 dollars left
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(50, p.currencies.dollars);
        assertEquals(1, p.eventItems.size());
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment));
    }
}
