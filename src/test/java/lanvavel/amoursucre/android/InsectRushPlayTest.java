/*
 * Plays Insect Rush the way a player would, reading the game's private state through reflection:
 * the activity's gameState and insects, and each insect's type and x, y. Every 250 ms of the
 * clock, for at most 60 rounds, it picks the first bug inside the game zone, taps that bug's
 * colour spray and touches it there. It stops at the first kill, then expects exactly one kill and
 * some life left.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.GameState;
import lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity;

/**
 * From the start command: Insect Rush's insects move as `wait` lets the clock run; a bug touched with its colour's
 * spray is killed.
 */
public class InsectRushPlayTest extends StartJobs {
    /**
     * Indexed by bug type: 0 red, 1 yellow, 2 blue.
     */
    private static final String[] SPRAYS = {"miniGameInsectRushRedSpray", "miniGameInsectRushYellowSpray", "miniGameInsectRushBlueSpray"};

    @Test
    public void aBugTouchedWithItsSprayIsKilled() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500");
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftGame");
        app.command("wait");
        app.command("tap minigameStartButton#3");
        app.command("wait");
        app.command("tap \"Common play\"");
        // Both are read once, so the loop sees the game's changes only while it keeps updating
        // these same objects.
        GameState state = field(app.current(), MGInsectRushActivity.class, "gameState");
        List<?> insects = field(app.current(), MGInsectRushActivity.class, "insects");
        View zone = app.current().findViewById(R.id.mini_game_insect_rush_game_zone);
        // The player looks for a bug (types 0-2: red, yellow, blue; 3-5 are ladybugs), takes its spray and touches it.
        for (int i = 0; i < 60 && state.getKills() == 0; i++) {
            app.command("wait 250");
            for (Object insect : insects) {
                int type = field(insect, insect.getClass(), "type");
                float x = field(insect, insect.getClass(), "x"), y = field(insect, insect.getClass(), "y");
                // Ladybugs (3-5) and insects on or outside the zone's edges are skipped; the break
                // tries at most one bug per round.
                if (type < 3 && x > 0 && x < zone.getWidth() && y > 0 && y < zone.getHeight()) {
                    app.command("tap " + SPRAYS[type]);
                    // Position turned into percent of the zone, e.g. x = 300 in a 600 px zone
                    // gives "50%".
                    app.command("touch mini_game_insect_rush_game_zone " + x * 100 / zone.getWidth() + "% " + y * 100 / zone.getHeight() + "%");
                    break;
                }
            }
        }
        assertEquals(1, state.getKills());
        assertTrue(state.getLife() > 0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, Class<?> type, String name) throws Exception {
        // Looks only at fields declared by the given class, not its superclasses; the unchecked
        // cast means a wrong type fails at the caller's assignment, e.g. when unboxing to int.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
