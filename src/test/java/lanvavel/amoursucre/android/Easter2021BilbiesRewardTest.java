package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * easter2021: 20 bilbies bought fill the player's progress, whose five stages each give a piece of the bilbies'
 * reward outfit, chosen one after the other; then the crush's dialogs are open.
 */
public class Easter2021BilbiesRewardTest extends StartJobs {
    @Test
    public void theProgressStagesGiveTheirPieces() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        app.command("tap bound_view_2#4"); // Priya
        app.command("wait 1000");
        app.command("tap eventEaster2021CrushValidateButton");
        app.command("wait 2000");

        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap eventEaster2021SidePanelVipButtonBackground");
        app.command("wait 2000");
        app.command("tap eventEaster2021BuyBilbyPlus10");
        app.command("tap eventEaster2021BuyBilbyPlus10");
        app.command("tap bound_view_6"); // 20 bilbies, 5 PA each
        app.command("wait 3000");
        app.command("tap eventEaster2021GameEndButtonPink");
        app.command("wait 2000");
        assertEquals(100, p.easter2021Progress);
        assertEquals(20, p.currencies.actionPoints);
        String[] pieces = {"Joyful kite shirt", "Joyful kite skirt", "Joyful kite hat", "Joyful kite shoes", "Joyful kite bag"};
        for (int i = 0; i < 5; i++) {
            assertTrue(app.screen(), app.screen().contains("title " + pieces[i])); // the popup's title names the stage's piece
            app.command("tap inventories_stores_items_button_presentation_layout");
            app.command("wait 500");
            app.command("tap events_reward_popup_validate");
            app.command("wait 3000");
            app.command("tap events_selected_reward_close");
            app.command("wait 1000");
        }
        assertEquals(5, p.easter2021Rewards);
        String owned = p.eventItems.toString();
        for (String piece : pieces)
            assertTrue(owned, owned.contains("\"" + piece + "\""));

        // The progress complete: the crush's page again, its first dialog free.
        app.command("tap eventEaster2021CrushValidateButton");
        app.command("wait 2000");
        assertEquals("default", p.easter2021Dialog);
    }
}
