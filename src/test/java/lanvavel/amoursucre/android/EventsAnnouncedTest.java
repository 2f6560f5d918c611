/*
 * Uses one logged-in session to check that the event manager follows the announced-events system
 * property, which is set and cleared while the app runs. With no property, no event is active;
 * while the bank event is announced, the city shows its event building and the bank popup shows
 * the promo banner, doubled action points and overlay; once cleared, the bank's plain offer
 * returns.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import blackfriday2999.service.events.Blackfriday2999BankEventService;
import lanvavel.amoursucre.android.services.events.BaseBlackFriday;
import lanvavel.amoursucre.android.services.events.EventManager;

/** The announced events drive the services: none without the setting; the bank shows the promo while announced and not after. */
public class EventsAnnouncedTest extends StartJobs {
    @Test
    public void theBankPromoRunsOnlyWhileAnnounced() throws Exception {
        login("events@example.com", "secret1");
        app.command("wait 1000");
        assertTrue(EventManager.getInstance().getActiveEvents().isEmpty());
        assertFalse(app.screen().contains("cityEvent EventMapObjectView"));

        // The property is set after login, so the event appears only after the following 61-second
        // wait has given the app time to read the announced events again.
        System.setProperty("amoursucre.events", "BlackFriday2024Bank@2024-11-28");
        app.command("wait 61000");
        assertNotNull(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class));
        assertTrue(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class) instanceof BaseBlackFriday);
        assertTrue(app.screen().contains("cityEvent EventMapObjectView"));
        app.command("tap cityBank");
        app.command("wait 2000");
        String bank = app.screen();
        assertTrue(bank, bank.contains("bankPopBlackFridayDescription AppCompatTextView \"Event blackfriday bank banner Cyber Anubis\""));
        // The level of 100 action points gives 200 (the promo's 200%), its overlay showing the usual 100.
        assertTrue(bank.contains("bank_pop_item_text AppCompatTextView \"200 {PA}\""));
        assertTrue(bank.contains("event_blackfriday_2999_bank_item_overlay_text"));
        app.command("tap as_popup_close_button");
        app.command("wait");

        // Clearing the property withdraws the announcement; the same long wait lets the manager
        // drop the bank event before the bank is opened again.
        System.clearProperty("amoursucre.events");
        app.command("wait 61000");
        assertNull(EventManager.getInstance().getActiveEvent(Blackfriday2999BankEventService.class));
        app.command("tap cityBank");
        app.command("wait 2000");
        bank = app.screen();
        assertFalse(bank, bank.contains("Event blackfriday bank banner"));
        assertFalse(bank.contains("event_blackfriday_2999_bank_item_overlay_text"));
        // Without the promo, the same first level shows its plain 100 action points.
        assertTrue(bank.contains("bank_pop_item_text AppCompatTextView \"100 {PA}\""));
    }
}
