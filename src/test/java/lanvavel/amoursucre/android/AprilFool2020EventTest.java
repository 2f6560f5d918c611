/*
 * Drives the whole AprilFool2020 flow through the app shell against the test server. The event is
 * forced on by a system property, and the player logs in. The test checks that the event manager
 * holds an active AprilFool2020 service and that the intro popup is on screen. Taps then move
 * through the dialog's two answers, checking each reply text, until the continue button removes
 * the dialog layout.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calsanor.service.events.AprilFool2020EventService;
import lanvavel.amoursucre.android.services.events.EventManager;

/**
 * AprilFool2020 announced: EventWrapper starts its service, whose intro popup opens over the hub; its button opens the
 * dialog page, played to its end, whose continue button closes it.
 */
public class AprilFool2020EventTest extends StartJobs {
    @Test
    public void theAnnouncedEventOpensItsIntro() throws Exception {
        // Set before login, so the event list is already in place when the session starts.
        System.setProperty("amoursucre.events", "AprilFool2020");
        login("player1@example.com", "secret1");
        app.command("wait 2000");
        // A non-null service here shows the event was started by the login itself, with no tap
        // yet.
        assertNotNull(EventManager.getInstance().getActiveEvent(AprilFool2020EventService.class));
        String screen = app.screen();
        // The screen dump is passed as the message, so a failure shows what was on screen instead.
        assertTrue(screen, screen.contains("event_april_fool_2020_bubble_deco_1") && screen.contains("accessButton"));

        app.command("tap accessButton");
        app.command("wait 3000");
        app.command("touch \"Who would do that?\"");
        app.command("wait 2000");
        assertTrue(app.screen().contains("\"Nathaniel: Today is the first of April... everyone is a suspect.\""));
        app.command("touch \"Then let's find them.\"");
        app.command("wait 2000");
        assertTrue(app.screen().contains("\"Nathaniel: Found them: it was the whole class. Happy April Fools' day!\""));
        app.command("tap bound_view_6"); // continue
        app.command("wait 1000");
        // The dialog's bubbles layout missing from the dump shows that continue closed the page.
        assertFalse(app.screen().contains("eventAprilFool2020DialogBubblesLayout"));
    }
}
