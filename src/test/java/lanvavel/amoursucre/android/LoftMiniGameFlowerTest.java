package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import stubs.server.Player;

/**
 * The loft's Flower Pawer: a touched petal starts the runs the server drew (a touch the start command's tap cannot
 * give); once every petal is peeled the game ends and the action points won are credited and shown.
 */
public class LoftMiniGameFlowerTest extends StartJobs {
    @Test
    public void theFlowerPeeledToItsLastPetalWinsItsActionPoints() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftGame");
        app.command("wait");
        GridView list = app.current().findViewById(R.id.mini_game_list);
        list.getChildAt(1).findViewById(R.id.minigameStartButton).performClick();
        app.command("wait 1000");
        app.command("tap \"Common play\"");
        app.command("wait 1000");

        // The first petal lies at (156, 70) of the flower's 300 x 300 picture, which fills the game zone.
        View flower = app.current().findViewById(R.id.mini_game_flower_pawer_game_zone);
        long t = SystemClock.uptimeMillis();
        flower.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, flower.getWidth() * 156 / 300f, flower.getHeight() * 70 / 300f, 0));
        app.command("wait 15000");

        Matcher won = Pattern.compile("truncated_gain_pa \\S+ \"\\D*(\\d+)\"").matcher(app.screen());
        assertTrue(won.find());
        Player player = server.state().byEmail("player1@example.com");
        assertEquals(120 + Integer.parseInt(won.group(1)), player.currencies.actionPoints);
    }
}
