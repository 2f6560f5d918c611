package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: a final recipe is made from the cooked ones (main/craft-recipe) and shown done. */
public class Christmas2020FinalRecipeTest extends Christmas2020EveJobs {
    @Test
    public void finalRecipeIsMadeFromItsIngredients() throws Exception {
        Player p = loginOnEve();
        p.christmas2020Ingredients.put("truffles_step1", 1); // the bear latte's one ingredient, and 5 of the event's money
        p.christmas2020Money = 5;
        openEve();
        app.command("tap eventChristmas2020CardRecipe1Icon"); // the bear latte
        app.command("wait 1000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // craft
        app.command("wait 2000");
        assertEquals(Integer.valueOf(0), p.christmas2020Ingredients.get("truffles_step1"));
        assertEquals(0, p.christmas2020Money);
        assertTrue(((christmas2020.viewscontrollers.MainActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof christmas2020.fragments.RecipeCraftDonePopupFragment));
    }
}
