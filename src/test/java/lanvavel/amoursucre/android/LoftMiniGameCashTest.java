package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import stubs.server.Player;

/**
 * The loft's Cash rule: the ticket ends only once nearly all of it is scratched (a move the start command's tap cannot
 * give), then the ticket the server drew is won and shown.
 */
public class LoftMiniGameCashTest extends StartJobs {
    @Test
    public void aHalfScratchedTicketGoesOnAndAFullyScratchedOneWinsItsValue() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftGame");
        app.command("wait");
        app.command("tap minigameStartButton");
        app.command("wait 1000");
        app.command("touch \"Common play\""); // the rules' validate, in the card
        app.command("wait 1000");
        int ticket = Integer.parseInt(((TextView) app.current().findViewById(R.id.mini_game_cash_text_value)).getText().toString().replaceAll("\\D.*", ""));
        Player player = server.state().byEmail("player1@example.com");

        assertTrue("the mask lies over the ticket's value", valueHidden());
        scratch(0.5f);
        assertEquals(250, player.currencies.dollars);
        assertFalse("the value scratched free", valueHidden());
        scratch(1);
        assertEquals(250 + ticket, player.currencies.dollars);
        String screen = app.screen();
        assertTrue(screen, screen.matches("(?s).*truncatedGainDollar \\S+ \"[^\"]*\\b" + ticket + "\".*"));
    }

    /** Whether the game's layout drawn shows one colour over all the value's place (the mask's, its text hidden). */
    private boolean valueHidden() {
        View game = (View) app.current().findViewById(R.id.mini_game_cash_card_layout).getParent();
        View value = app.current().findViewById(R.id.mini_game_cash_text_value);
        Bitmap drawn = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
        game.draw(new Canvas(drawn));
        int[] at = new int[2], from = new int[2];
        value.getLocationInWindow(at);
        game.getLocationInWindow(from);
        int left = at[0] - from[0], top = at[1] - from[1];
        for (int x = left; x < left + value.getWidth(); x++)
            for (int y = top; y < top + value.getHeight(); y++)
                if (drawn.getPixel(x, y) != drawn.getPixel(left, top)) return false;
        return true;
    }

    /** Scratches the top part of the ticket, then lifts the finger. */
    private void scratch(float part) throws Exception {
        View mask = app.current().findViewById(R.id.mini_game_cash_mask_layout);
        long t = SystemClock.uptimeMillis();
        for (int y = 0; y <= mask.getHeight() * part; y += 4)
            for (int x = 0; x <= mask.getWidth(); x += 4)
                mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        app.command("wait 1500");
    }
}
