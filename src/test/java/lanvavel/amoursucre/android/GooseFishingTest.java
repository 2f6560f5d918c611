package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;

import goose.constants.TypeAlias;
import goose.enums.FishType;
import goose.viewscontrollers.GooseMainActivity;

/** summer2021, the goose board's fishing game: the nets dipped by touch for its 30 seconds catch fish, the score is saved (fishing/save-score) and its reward (or the fail popup) follows it. */
public class GooseFishingTest extends StartJobs {
    @Test
    public void fishingScoreGivesItsReward() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        app.command("tap gooseMainPageKoipoiButton");
        app.command("wait 2000");
        app.command("touch gooseMissionThirtyRulesGameButton");
        app.command("wait 3000");
        for (int i = 0; i < 15; i++) { // 27 s of dips
            for (int net = 1; net <= 3; net++) app.command("touch goose_game_koipoi_landing_net#" + net);
            app.command("wait 1800");
        }
        int score = Integer.parseInt(((TextView) app.current().findViewById(R.id.gooseGamePoint)).getText().toString());
        assertTrue("the nets caught no fish", score > 0);
        app.command("wait 5000"); // the game's end
        // The fishing rewards (data/goose/goose.json): 3 from 60 points, 2 from 30, 1 from 10, none below.
        int amount = score >= 60 ? 3 : score >= 30 ? 2 : score >= 10 ? 1 : 0;
        assertTrue(app.screen(), app.screen().contains(amount > 0 ? "gooseGameEndWinButton" : "gooseGameEndFailButton"));
        app.command("tap " + (amount > 0 ? "gooseGameEndWinButton" : "gooseGameEndFailButton"));
        app.command("wait 1000");

        TypeAlias.BoardModel model = (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
        assertEquals(2, model.getView().getSubView().getMinigames().getFishing().getGames());
        assertEquals("score " + score, amount, model.getInventory().getIngredients().getQuantity("ingredient-3"));
    }

    @Test
    public void equalChancesGiveBothFishes() {
        HashMap<FishType, Integer> chances = new HashMap<>();
        chances.put(FishType.BLACK, 1);
        chances.put(FishType.RED, 1);
        Set<FishType> caught = EnumSet.noneOf(FishType.class);
        // Seeds as FishesView.addFish makes them: a time divided by the fish count plus one.
        for (int fishes = 0; fishes < 50; fishes++) caught.add(FishType.rand(1626000000000L / (fishes + 1), chances));
        assertEquals(EnumSet.of(FishType.BLACK, FishType.RED), caught);
    }
}
