package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import stubs.server.Player;

/**
 * Job 13's Cash rule: the ticket ends only once nearly all of it is scratched (a move the start command's tap cannot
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

        scratch(0.5f);
        assertEquals(250, player.currencies.dollars);
        scratch(1);
        assertEquals(250 + ticket, player.currencies.dollars);
        String screen = app.screen();
        assertTrue(screen, screen.matches("(?s).*truncatedGainDollar \\S+ \"[^\"]*\\b" + ticket + "\".*"));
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
