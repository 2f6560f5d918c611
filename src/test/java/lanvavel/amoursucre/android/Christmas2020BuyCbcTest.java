/*
 * Buys christmas2020's event money with action points from the calendar, logging in on day 10. Two
 * units cost 4 action points, which is checked against the count taken after the calendar opened.
 * With the points then forced to 1 on the server, a second purchase changes nothing and the
 * not-enough-points popup fragment appears.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: the event's money is bought with action points from the calendar; too few show the not-enough popup. */
public class Christmas2020BuyCbcTest extends Christmas2020CalendarJobs {
    @Test
    public void buyingTheEventsMoneyCostsActionPoints() throws Exception {
        Player p = loginOn(10);
        openCalendar();
        // Taken after the calendar opens, so the cost check ignores anything spent before it.
        int pa = p.currencies.actionPoints;
        app.command("tap bound_view_2"); // the calendar's buy button
        app.command("wait 1000");
        app.command("tap eventChristmas2020BuyCbcAmounsPlus"); // 2 of it
        app.command("tap eventChristmas2020BuyCbcButton");
        app.command("wait 1000");
        assertEquals(2, p.christmas2020Money);
        // At 2 points a unit, 2 units take 4.
        assertEquals(pa - 4, p.currencies.actionPoints);

        // One point is below the 2 that a single unit cost above.
        p.currencies.actionPoints = 1;
        app.command("tap bound_view_2");
        app.command("wait 1000");
        app.command("tap eventChristmas2020BuyCbcButton");
        app.command("wait 1000");
        // The money is still 2, so the refused purchase added nothing.
        assertEquals(2, p.christmas2020Money);
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof christmas2020.fragments.NotEnoughPAPopupFragment));
    }
}
