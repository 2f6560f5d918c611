package lanvavel.amoursucre.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calsanor.service.events.AprilFool2020EventService;
import lanvavel.amoursucre.android.services.events.EventManager;

/** AprilFool2020 announced: EventWrapper starts its service, whose intro popup opens over the hub. */
public class AprilFool2020EventTest extends StartJobs {
    @Test
    public void theAnnouncedEventOpensItsIntro() throws Exception {
        System.setProperty("amoursucre.events", "AprilFool2020");
        login("player1@example.com", "secret1");
        app.command("wait 2000");
        assertNotNull(EventManager.getInstance().getActiveEvent(AprilFool2020EventService.class));
        String screen = app.screen();
        assertTrue(screen, screen.contains("event_april_fool_2020_bubble_deco_1") && screen.contains("accessButton"));
    }
}
