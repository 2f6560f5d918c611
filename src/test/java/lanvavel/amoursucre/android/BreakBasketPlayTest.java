package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.Bricks;
import lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.MGBreakBasketActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.breakbasket.Racquet;

/**
 * From the start command: Break Basket's ball, launched by a finger's release, breaks bricks as `wait` lets the
 * clock run; the racquet dragged aside misses it: the game ends with the end popup.
 */
public class BreakBasketPlayTest extends StartJobs {
    @Test
    public void theLaunchedBallBreaksBricksAndIsLostWhenTheRacquetIsDraggedAside() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500");
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftGame");
        app.command("wait");
        app.command("tap minigameStartButton#4");
        app.command("wait");
        app.command("touch \"Common play\""); // the rules' validate, in the card
        app.command("wait");
        Bricks bricks = field("bricks");
        Racquet racquet = field("racquet");

        // The board's bricks are drawn at random, and the ball goes straight up the middle column: a grey brick there (fifty
        // hits) would hold it for the whole wait. One-hit bricks here.
        Field matrix = Bricks.class.getDeclaredField("matrix");
        matrix.setAccessible(true);
        for (int[] column : (int[][]) matrix.get(bricks)) Arrays.fill(column, 1);

        app.command("touch mini_game_breakbasket_game_zone"); // the release launches the ball
        app.command("wait 8000");
        assertTrue(bricks.getNbDestroyed() > 0);

        app.command("drag mini_game_breakbasket_game_zone 5% 95%");
        assertTrue(racquet.getX() < app.current().findViewById(R.id.mini_game_breakbasket_game_zone).getWidth() * .2f);
        app.command("wait 3000");
        assertEquals(MGBreakBasketActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("game_flower_pawer_end_title AppCompatTextView \"BreakBasket\""));
    }

    @SuppressWarnings("unchecked")
    private <T> T field(String name) throws Exception {
        Field f = MGBreakBasketActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(app.current());
    }
}
