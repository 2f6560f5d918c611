/*
 * Logs a player in, then edits that player's record on the stub server so that one minigame counts
 * three plays for today, and opens the loft's minigame grid. The grid's first card must keep an
 * enabled start button, while the third card hides its button and shows the server's instruction
 * text instead.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;

import stubs.server.Player;

/** The loft minigames' rule: a game the server refuses (plays of the day used up) shows why instead of its start button. */
public class MinigameAccessTest extends StartJobs {
    @Test
    public void aRefusedGameShowsTheServersReasonAndNoStartButton() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        Player player = server.state().byEmail("player1@example.com");
        // The play count below is paired with today's date. Both are set before the loft opens, so
        // the grid's first load reads them.
        player.minigameDay = java.time.LocalDate.now().toString();
        player.minigamePlays.put("insect-rush", 3);

        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftGame");
        app.command("wait");
        GridView list = app.current().findViewById(R.id.mini_game_list);
        // Cards are read by position: the first child is taken as the cash game and the third as
        // insect-rush, so reordering the grid breaks these checks.
        View cash = list.getChildAt(0), insectRush = list.getChildAt(2);
        assertEquals(View.VISIBLE, cash.findViewById(R.id.minigameStartButton).getVisibility());
        assertTrue(cash.findViewById(R.id.minigameStartButton).isEnabled());
        // The check is for INVISIBLE and not GONE, so the hidden button still keeps its room in
        // the card.
        assertEquals(View.INVISIBLE, insectRush.findViewById(R.id.minigameStartButton).getVisibility());
        assertEquals("Come back tomorrow to play again", ((TextView) insectRush.findViewById(R.id.minigameInstruction)).getText().toString());
    }
}
