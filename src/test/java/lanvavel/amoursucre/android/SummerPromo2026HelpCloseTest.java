package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** calrotra (SummerPromo2026): the outfit's help popup closed before its outfit comes back from the server. */
public class SummerPromo2026HelpCloseTest extends StartJobs {
    @Test
    public void helpClosedBeforeItsAnswer() throws Exception {
        System.setProperty("amoursucre.events", "SummerPromo2026Promo,SummerPromo2026Store@2026-07-05");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap event_summer_promo_2026_intro_close");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        app.command("tap Validate");
        app.command("wait 1000");
        // The server's event routes are held while the popup opens and closes, so its answer comes after.
        synchronized (Class.forName("stubs.server.EventRoutes")) {
            app.command("tap event_summer_promo_2026_loupe");
            app.command("tap event_summer_promo_2026_help_close");
        }
        app.command("wait 1000");
        assertEquals(calrotra.viewscontrollers.MainActivity.class, app.current().getClass());
        assertNull(app.current().findViewById(R.id.event_summer_promo_2026_help_card));
    }
}
