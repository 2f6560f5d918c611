package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * christmas2021, the crushes' phase: from the city's event building, on the crushes' page, the crush tapped
 * is the first one (select-first-crush) and its first dialog starts; a wrong response fails it, retried (retry-dialog);
 * the right one wins a picture fragment, and the next dialog follows (continue-dialog), a money action each.
 */
public class MemorizationCrushDialogTest extends StartJobs {
    @Test
    public void firstCrushChosenItsDialogFailedRetriedWonAndContinued() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2021@2021-12-20"); // data/memorization/christmas2021.json: crushes from the 17th
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");

        app.command("tap memorizationCrushPart#4"); // castiel, hyun, nathaniel, priya, rayan
        app.command("tap memorizationCrushValidateButton");
        app.command("wait 2000");
        assertEquals("priya", p.memorizationCrush);
        assertEquals("crushDialog", p.memorizationPhase);

        app.command("touch \"Lights are boring.\" 95% 50%"); // the wrong response
        app.command("wait 2000");
        assertEquals("dialogFail", p.memorizationDialogType);
        app.command("tap bound_view_12"); // retry
        app.command("wait 2000");
        app.command("touch \"I would not miss them.\" 95% 50%");
        app.command("wait 2000");
        assertEquals("dialogSuccess", p.memorizationDialogType);
        assertEquals(1, (int) p.memorizationCrushFragments.get("priya"));
        app.command("tap bound_view_6"); // continue
        app.command("wait 2000");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Here, like this?")); // the second dialog
        assertEquals(3, p.memorizationMoneyActionsUsed); // chosen, retried, continued
    }
}
