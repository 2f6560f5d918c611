package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

import goose.constants.TypeAlias;
import goose.viewscontrollers.GooseMainActivity;

/** summer2021, goose crafts: the side panel opens from its button; with the board's ingredients its simple craft starts at the stand-in, which spends them. */
public class GooseCraftTest extends StartJobs {
    @Test
    public void sidePanelStartsASimpleCraft() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        server.state().byEmail("events@example.com").currencies.actionPoints = 1000; // dice to buy once the 3 are rolled
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        Field dice = Class.forName("stubs.server.GooseRoutes").getDeclaredField("DICE");
        dice.setAccessible(true);
        ((Random) dice.get(null)).setSeed(10); // the stand-in rolls 4 then 1: boxes 4 (2 of ingredient-1) and 5 (1 of ingredient-2); unseeded, 13 dice missed them in about 3% of runs
        for (int roll = 0; roll < 40 && (quantity("ingredient-1") < 2 || quantity("ingredient-2") < 1); roll++) { // the simple craft's (data/goose/goose.json)
            if (model().getDice() == 0) {
                app.command("tap gooseMainPageRollDiceButton"); // no dice: the dice store
                app.command("wait 1000");
                app.command("tap gooseBuyDiceButton");
                app.command("wait 1000");
            }
            app.command("tap gooseMainPageRollDiceButton");
            app.command("wait 3000");
            app.command("wait 3000");
            app.command("tap gooseOpenBoxIngredientButton");
            app.command("wait 1000");
        }
        int first = quantity("ingredient-1"), second = quantity("ingredient-2");

        assertFalse(app.screen().contains("gooseObjectivesPanelSimpleCraftButton"));
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        assertTrue(app.screen(), app.screen().contains("gooseObjectivesPanelSimpleCraftButton"));
        app.command("tap gooseObjectivesPanelSimpleCraftButton"); // craft/simple/start
        app.command("wait 1000");
        assertEquals(first - 2, quantity("ingredient-1"));
        assertEquals(second - 1, quantity("ingredient-2"));
        assertNotNull(model().getCurrentCrafts().getSimpleCraft());
    }

    private int quantity(String ingredient) {
        return model().getInventory().getIngredients().getQuantity(ingredient);
    }

    private TypeAlias.BoardModel model() {
        return (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
    }
}
