package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import blackfriday2999.service.events.Blackfriday2999BankEventService;
import lanvavel.amoursucre.android.services.events.BaseBlackFriday;
import lanvavel.amoursucre.android.services.events.EventManager;

/** The announced events drive the services: none without the setting; the bank promo runs while announced and stops after. */
public class EventsAnnouncedTest extends StartJobs {
    @Test
    public void theBankPromoRunsOnlyWhileAnnounced() throws Exception {
        login("events@example.com", "secret1");
        app.command("wait 1000");
        assertTrue(EventManager.getInstance().getActiveEvents().isEmpty());
        assertFalse(app.screen().contains("cityEvent EventMapObjectView"));

        System.setProperty("amoursucre.events", "BlackFriday2024Bank@2024-11-28");
        app.command("wait 61000");
        assertNotNull(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class));
        assertTrue(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) instanceof BaseBlackFriday);
        assertTrue(app.screen().contains("cityEvent EventMapObjectView"));

        System.clearProperty("amoursucre.events");
        app.command("wait 61000");
        assertNull(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class));
    }
}
