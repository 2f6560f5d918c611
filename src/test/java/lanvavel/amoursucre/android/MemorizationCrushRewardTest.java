package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * christmas2021, the crushes' phase: a crush's last dialog won gives its piece of the crushes' outfit in a
 * colour to choose (choose-crush-reward); the crush is then done and another drawn, drawn again for a money action
 * (re-random-crush), and its first dialog started (start-crush).
 */
public class MemorizationCrushRewardTest extends StartJobs {
    @Test
    public void lastDialogWonGivesThePieceThenTheNextCrushIsDrawnAgainAndStarted() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2021@2021-12-20");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.memorizationCrush = "priya"; // three of her four dialogs won, the fourth being played
        p.memorizationCrushFragments.put("priya", 3);
        p.memorizationPhase = "crushDialog";
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");

        app.command("touch \"Thank you, I love it!\" 95% 50%");
        app.command("wait 2000");
        assertEquals("chooseReward", p.memorizationDialogType);
        app.command("tap bound_view_16"); // choose the reward
        app.command("wait 2000");
        app.command("tap inventories_stores_items_button_presentation_layout#2"); // red
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 2000");
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Holly night skirt red\""));
        assertTrue(p.memorizationCrushesDone.contains("priya"));
        String drawn = p.memorizationCrush;
        assertNotEquals("priya", drawn);

        app.command("tap memorizationCrushChangeButton"); // another
        app.command("wait 2000");
        assertNotEquals(drawn, p.memorizationCrush);
        assertNotEquals("priya", p.memorizationCrush);
        app.command("tap memorizationCrushValidateButton");
        app.command("wait 2000");
        assertEquals("crushDialog", p.memorizationPhase);
        assertEquals(2, p.memorizationMoneyActionsUsed); // drawn again, started
    }
}
