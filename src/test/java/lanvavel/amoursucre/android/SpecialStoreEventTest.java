package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 28: store_christmas announced; the city's event building opens selrador's special store. */
public class SpecialStoreEventTest extends StartJobs {
    @Test
    public void theEventBuildingOpensTheThemedSpecialStore() throws Exception {
        System.setProperty("amoursucre.events", "store_christmas@2026-12-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        assertEquals(selrador.viewscontrollers.StoreActivity.class, app.current().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Christmas final store title\""));
    }
}
