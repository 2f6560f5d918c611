package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import java.lang.reflect.Field;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState;
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity;
import stubs.server.Player;

/** A loft minigame played to its end sends its score and shows the reward the server gives for it. */
public class LoftMiniGameTest extends StartJobs {
    @Test
    public void insectRushEndsAtLevelFourWithNoLifeLeftAndShowsTheRewardForThatScore() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftGame");
        app.command("wait");
        assertEquals(MiniGameActivity.class, app.current().getClass());

        // The list has one start button a game: Cash, Flower Pawer, Insect Rush, Break Basket.
        GridView list = app.current().findViewById(R.id.mini_game_list);
        list.getChildAt(2).findViewById(R.id.minigameStartButton).performClick();
        app.command("wait");
        assertEquals(MGInsectRushActivity.class, app.current().getClass());
        app.command("tap \"Common play\"");

        // Four levels cleared, then the last life lost: the game is over.
        Field field = MGInsectRushActivity.class.getDeclaredField("gameState");
        field.setAccessible(true);
        GameState state = (GameState) field.get(app.current());
        state.setLevel(4);
        state.setLife(0);
        app.command("wait 1000");
        // (on a loaded machine the end popup, and then its texts, may come a frame after the score's answer)
        for (int i = 0; i < 10 && !app.screen().matches("(?s).*truncatedGainDollar \\S+ \".*"); i++) app.command("wait 1000");

        Player player = server.state().byEmail("player1@example.com");
        assertEquals(250 + 4 * 3, player.currencies.dollars);
        assertEquals(120 + 4, player.currencies.actionPoints);
        String screen = app.screen();
        assertTrue(screen, screen.contains("truncatedGainDollar"));
        assertTrue(screen, screen.matches("(?s).*truncatedGainDollar \\S+ \"[^\"]*12[^\"]*\".*"));
    }
}
