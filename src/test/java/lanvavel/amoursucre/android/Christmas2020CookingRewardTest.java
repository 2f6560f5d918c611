package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: a cooking base recipe finished at once for its skip price gives the Eve outfit's first piece in the chosen colour. */
public class Christmas2020CookingRewardTest extends Christmas2020EveJobs {
    @Test
    public void skippedCookingGivesTheOutfitsPiece() throws Exception {
        Player p = loginOnEve();
        p.christmas2020Ingredients.put("chocolate_step0", 2); // the truffles': 2 chocolate, 1 butter, 2 of the event's money; skipped for 5
        p.christmas2020Ingredients.put("butter_step0", 1);
        p.christmas2020Money = 7;
        openEve();
        app.command("tap eventChristmas2020CookingMenuRecipes");
        app.command("wait 2000");
        RecyclerView recipes = app.current().findViewById(R.id.event_christmas_2020_cooking_recipes_list);
        recipes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eventChristmas2020CookingRecipeLineCraftButton).performClick();
        app.command("wait"); // each wait moves the event's date on: the skip comes well before the craft's 30 s end
        android.view.View skip = app.current().findViewById(R.id.christmasRecipePriceButton);
        int[] at = new int[2];
        skip.getLocationInWindow(at);
        assertTrue("the skip in the window", at[1] + skip.getHeight() <= skip.getRootView().getHeight());
        app.command("tap christmasRecipePriceButton"); // skip-base-craft
        app.command("wait");
        assertEquals(0, p.christmas2020Money);
        assertEquals(Integer.valueOf(1), p.christmas2020Ingredients.get("truffles_step1"));
        app.command("tap eventChristmas2020CalendarRewardButton"); // the collected popup
        app.command("wait 1000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the outfit reward popup
        app.command("wait 1000");
        RecyclerView items = app.current().findViewById(R.id.events_reward_popup_items);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inventories_stores_items_button_presentation_layout).performClick();
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        String owned = p.eventItems.toString();
        assertTrue(owned, owned.contains("\"Gift dress red\""));
    }
}
