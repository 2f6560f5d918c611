package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;

import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import stubs.server.Player;

/**
 * christmas2021: the side panel's store sells the event's outfits' pieces for dollars (too few: the
 * not-enough popup); the rewards page then counts the piece bought in its outfit.
 */
public class MemorizationStoreTest extends StartJobs {
    @Test
    public void storeSellsAPieceTheRewardsPageCountsIt() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2021@2021-12-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        int dollars = p.currencies.dollars;
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("touch \"Common store\""); // the panel's store button, by its word
        app.command("wait 2000");
        assertEquals(christmas2021.viewscontrollers.StoreActivity.class, app.current().getClass());
        app.command("tap 30 {$}"); // outfit A: the dress, its colours shown
        app.command("wait");
        app.command("tap 30 {$}"); // in white
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(dollars - 30, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Frosted fir dress white\""));

        p.currencies.dollars = 10;
        app.command("tap 30 {$}#2"); // in red
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(1, p.eventItems.size());
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment));

        app.command("back");
        app.command("back");
        app.command("wait 1000"); // the side panel is still open
        app.command("tap memorizationSidePanelRewardButtonBackground");
        app.command("wait 2000");
        ViewGroup parts = app.current().getWindow().getDecorView().findViewWithTag("memorization_reward_outfit_parts");
        EventsOutfitDataBinding outfitA = (EventsOutfitDataBinding) parts.getChildAt(0).getTag();
        assertEquals("outfitA", outfitA.getOutfit().getId());
        assertEquals(1, outfitA.getUnlocked());
    }
}
