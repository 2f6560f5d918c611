package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import stubs.server.Player;

/** easter2021: a bilby game with none of the day's free actions left and too few PA shows the event's not-enough popup and starts no game. */
public class Easter2021RulesTest extends StartJobs {
    @Test
    public void aGameWithoutActionsOrPaShowsNotEnough() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.easter2021Crush = "priya";
        p.easter2021ActionsDay = "2021-04-05"; // the day's actions spent
        p.currencies.actionPoints = 5; // less than an action's 10 PA
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(easter2021.viewscontrollers.MainActivity.class, app.current().getClass());

        app.command("tap eventButton"); // the bilby game's start
        app.command("wait 2000");
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof easter2021.fragments.NotEnoughMoneyPopupFragment));
        assertFalse(p.easter2021InGame);
        assertEquals(5, p.currencies.actionPoints);
    }
}
