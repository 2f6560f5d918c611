package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import goose.constants.TypeAlias;
import goose.views.CardView;
import goose.viewscontrollers.GooseMainActivity;

/** easter2022, the goose board's memory game: its pairs all found, the game ends with the stand-in's reward; a fishing game then runs. */
public class GooseMemoryTest extends StartJobs {
    @Test
    public void memoryGameEndsWithItsReward() throws Exception {
        System.setProperty("amoursucre.events", "Easter2022@2022-04-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14"); // the intro's "go to event"
        app.command("wait 2000");
        assertEquals(easter2022.viewscontrollers.MainActivity.class, app.current().getClass());

        app.command("tap gooseMainPageMemoryButton");
        app.command("wait 2000");
        app.command("tap gooseMissionThirtyRulesGameButton");
        app.command("wait 2000");
        List<CardView> cards = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), cards);
        assertEquals(12, cards.size());
        for (CardView card : cards) // each card a player can see and touch
            assertTrue(card.getWidth() + "x" + card.getHeight(), card.getWidth() >= 48 && card.getHeight() >= 48);
        app.command("wait 31000"); // its clock runs by wait alone (it ran on real time): past the fast reward's 30 seconds
        for (int i = 0; i < cards.size(); i++) {
            for (int j = i + 1; j < cards.size(); j++) {
                if (cards.get(i).getCard().getName().equals(cards.get(j).getCard().getName())) {
                    cards.get(i).performClick();
                    cards.get(j).performClick();
                    app.command("wait 1000");
                }
            }
        }
        app.command("wait 2000");
        assertTrue(app.screen(), app.screen().contains("Won: 2")); // the good reward: found in 31 to 60 seconds
        app.command("tap gooseGameEndWinButton"); // the win popup: memory/save-score's reward
        app.command("wait 1000");

        TypeAlias.BoardModel model = (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
        assertEquals(2, model.getView().getSubView().getMinigames().getMemory().getGames());
        assertTrue(model.getInventory().getIngredients().getQuantity("ingredient-2") >= 1); // 1 to 3 by the time taken

        app.command("tap gooseMainPageKoipoiButton"); // the fishing after it: its 30 seconds run by the clock (they ran through at once)
        app.command("wait 2000");
        app.command("touch gooseMissionThirtyRulesGameButton");
        app.command("wait 500");
        assertFalse(app.screen(), app.screen().contains("gooseGameEnd"));
    }

    private static void collect(View v, List<CardView> into) {
        if (v instanceof CardView) into.add((CardView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }
}
