package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import goose.constants.TypeAlias;
import goose.viewscontrollers.GooseMainActivity;
import stubs.server.Player;

/**
 * The goose board's dice (summer2021): with none left a roll opens the dice store; too few action points for a dice
 * gives the event's money error (400ASUEVGOOSE:11), whose not-enough popup opens and nothing is bought; with enough, the dice is bought.
 */
public class GooseRulesTest extends StartJobs {
    @Test
    public void diceBoughtOnlyWithEnoughActionPoints() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        for (int i = 0; i < 3; i++) { // the player's 3 dice
            app.command("tap gooseMainPageRollDiceButton");
            app.command("wait 3000");
            app.command("wait 3000");
            app.command("tap gooseOpenBoxIngredientButton");
            app.command("wait 1000");
        }
        assertEquals(0, model().getDice());

        p.currencies.actionPoints = 5; // a dice costs 10
        app.command("tap gooseMainPageRollDiceButton"); // no dice: the dice store
        app.command("wait 1000");
        app.command("tap gooseBuyDiceButton");
        app.command("wait 1000");
        assertTrue(app.screen(), app.screen().contains("gooseNoMoreMoneyText")); // the event's not-enough popup
        assertEquals(5, p.currencies.actionPoints);
        assertEquals(0, model().getDice());

        p.currencies.actionPoints = 100;
        app.command("tap bound_view_3"); // its close
        app.command("tap gooseMainPageRollDiceButton");
        app.command("wait 1000");
        app.command("tap gooseBuyDiceButton");
        app.command("wait 1000");
        assertEquals(90, p.currencies.actionPoints);
        assertEquals(1, model().getDice());
    }

    private TypeAlias.BoardModel model() {
        return (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
    }
}
