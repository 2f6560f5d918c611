/*
 * On Christmas Eve, without seeding any of the event's money, the test opens the cooking store,
 * selects the first ingredient and presses buy. The not-enough-money popup must be among the
 * fragments and the player's ingredients stay empty.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: buying an ingredient without enough of the event's money shows the not-enough popup. */
public class Christmas2020RulesTest extends StartJobs {
    @Test
    public void buyingAnIngredientWithoutEnoughMoneyShowsNotEnough() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2020,ChristmasEve2020@2020-12-24");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");
        assertEquals(christmas2020.viewscontrollers.MainActivity.class, app.current().getClass());

        app.command("tap eventChristmas2020CookingMenuStore");
        app.command("wait 2000");
        RecyclerView store = app.current().findViewById(R.id.event_christmas_2020_cooking_store_list);
        // The click goes to the item's background view, the part of the cell that selects it.
        store.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eventChristmas2020CookingStoreItemBackground).performClick();
        app.command("wait 1000");
        app.command("tap eventChristmas2020BuyCbcButton");
        app.command("wait 2000");
        // The popup is found by type among the live fragments, not by text on screen.
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof christmas2020.fragments.NotEnoughCbcPopupFragment));
        // When the popup shows, no ingredient is added at all.
        assertTrue(p.christmas2020Ingredients.isEmpty());
    }
}
