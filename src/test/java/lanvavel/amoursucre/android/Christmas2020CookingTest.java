package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: a base recipe cooked from the menu's recipes is timed and collected when ready. */
public class Christmas2020CookingTest extends Christmas2020EveJobs {
    @Test
    public void cookedRecipeIsCollectedWhenReady() throws Exception {
        Player p = loginOnEve();
        p.christmas2020Ingredients.put("chocolate_step0", 2); // the truffles': 2 chocolate, 1 butter, 2 of the event's money, 30 seconds
        p.christmas2020Ingredients.put("butter_step0", 1);
        p.christmas2020Money = 2; // its craft price
        openEve();
        app.command("tap eventChristmas2020CookingMenuRecipes");
        app.command("wait 2000");
        RecyclerView recipes = app.current().findViewById(R.id.event_christmas_2020_cooking_recipes_list);
        recipes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eventChristmas2020CookingRecipeLineCraftButton).performClick();
        app.command("wait 2000");
        assertEquals(Integer.valueOf(0), p.christmas2020Ingredients.get("chocolate_step0"));

        // The event's date (moved on by a java.util.Timer thread by the real time elapsed) and the stand-in's clock both
        // move on by the time waited: the menu collects the recipe once its date passes the end.
        app.command("wait 30000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the collected popup
        app.command("wait 1000");
        assertEquals(Integer.valueOf(1), p.christmas2020Ingredients.get("truffles_step1"));
    }
}
