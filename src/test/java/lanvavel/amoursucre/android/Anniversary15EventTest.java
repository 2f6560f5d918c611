package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** anniversary15 announced, its calendar opened from the intro; today's box, then a missed day bought. */
public class Anniversary15EventTest extends StartJobs {
    @Test
    public void todaysBoxGivesItsRewardAndAMissedDayCostsItsPrice() throws Exception {
        System.setProperty("amoursucre.events", "anniversary15@2026-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("tap button14");
        app.command("wait 1000");
        assertEquals(anniversary15.viewscontrollers.MainActivity.class, app.current().getClass());

        // Day 5 (today) holds a picture fragment, day 2 (missed) 20 action points for 15.
        app.command("tap 5");
        app.command("wait 1000");
        assertTrue(p.eventProgress.get("anniversary15").has("5"));
        assertEquals(120, p.currencies.actionPoints);
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Event aniversary reward picture\""));
        app.command("tap event_anniversary_15_reward_popup_button");

        app.command("touch CalendarDayView#2");
        app.command("wait");
        // The button named "cancel" carries the buy text and validates (the binding's naming).
        app.command("tap eventAnniversary15BuyCancelPopupButton");
        app.command("wait 1000");
        assertTrue(p.eventProgress.get("anniversary15").has("2"));
        assertEquals(120 - 15 + 20, p.currencies.actionPoints);
        assertTrue(app.screen(), app.screen().contains("tvPA AppCompatTextView \"125\"")); // told: the price, then the reward
    }
}
