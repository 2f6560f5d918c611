/*
 * Sets another player's bilby count so that the server-wide progress is complete, then opens the
 * Easter event from the city. It checks that the completion popup shows and that the player holds
 * exactly one Golden bilby.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import stubs.server.Player;

/** easter2021: the server-wide progress complete (other players' bilbies), the next answer gives its item once, with its popup. */
public class Easter2021ServerProgressTest extends StartJobs {
    @Test
    public void serverProgressCompleteGivesItsItemOnce() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        // findFirst().get() needs a second player in the server state. That player's 50 bilbies
        // are what complete the server-wide progress here.
        server.state().players.stream().filter(q -> q != p).findFirst().get().easter2021Bilbies = 50;
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof easter2021.fragments.ServerProgressCompletePopupFragment));
        // The count must be exactly one, not just any match, so a second grant of the item fails
        // the test.
        assertEquals(1, p.eventItems.stream().filter(i -> i.getAsJsonObject("cloth").get("name").getAsString().equals("Golden bilby")).count());
    }
}
