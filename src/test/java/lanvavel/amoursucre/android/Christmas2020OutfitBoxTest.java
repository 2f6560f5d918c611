/*
 * Opens day 11's outfit box, picks the colour at position 1 of the reward popup's list, validates
 * and closes. The white coat is then expected among the player's event items.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: today's outfit box gives its piece in the chosen colour. */
public class Christmas2020OutfitBoxTest extends Christmas2020CalendarJobs {
    @Test
    public void outfitBoxGivesTheChosenColour() throws Exception {
        Player p = openTodaysBox(11); // the Wintertide coat, red or white
        app.command("tap eventChristmas2020CalendarRewardButton");
        app.command("wait 1000");
        RecyclerView items = app.current().findViewById(R.id.events_reward_popup_items);
        // Position 1 is the second of the two colours, so the coat must come back white, not red.
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inventories_stores_items_button_presentation_layout).performClick();
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        String owned = p.eventItems.toString();
        // Checked on the JSON text, so the full quoted name with its colour must appear.
        assertTrue(owned, owned.contains("\"Wintertide coat white\""));
    }
}
