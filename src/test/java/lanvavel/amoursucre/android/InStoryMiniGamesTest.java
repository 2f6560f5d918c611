package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.christmas.MGChristmasActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.differences.MGDifferencesActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.episode32.MGEpisode32Activity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.puzzle.MGPuzzleActivity;

/**
 * Job 16's in-story minigames from the start command's lines: season 2's episode plays the puzzle, the differences,
 * the Christmas game and the colours (one part painted right) one after another, each to its result scene with the score it sent (the puzzle
 * and go-fish views' loops go on as the start command draws the window at each frame).
 */
public class InStoryMiniGamesTest extends StartJobs {
    @Test
    public void eachInStoryGameEndsInItsResultScene() throws Exception {
        login("player1@example.com", "secret1");
        for (String line : new String[] {"wait 2000", "tap cityPagerNext", "wait", "tap mainPostRegisterButton", "wait 3000",
                "tap inventories_stores_items_button_presentation_layout", "tap inventories_stores_tools_save_button", "wait",
                "tap as_popup_close_button", "wait 3000", "tap cityHighschool", "wait", "tap highschool_episode_end_popup_button",
                "wait 2000", "wait", "touch \"All the games\"", "wait 2000"})
            app.command(line);

        play(MGPuzzleActivity.class, "wait 61000"); // its 60 s run out: lost
        assertTrue(app.screen(), app.screen().contains("\"Puzzle: -1. Now the differences!\""));
        next();
        play(MGDifferencesActivity.class, "wait 62000"); // none touched
        assertTrue(app.screen(), app.screen().contains("\"Differences found: 0. Now the Christmas game!\""));
        next();
        play(MGChristmasActivity.class, "wait 60000"); // the gifts fall, the basket stays
        assertTrue(app.screen(), app.screen().matches("(?s).*\"Gifts caught: \\d+\\. Now the colours!\".*"));
        assertEquals(MGEpisode32Activity.class, next().getClass());
        // The first part's colour (a quarter yellow, three quarters blue) mixed from four brushes, then painted.
        for (String pot : new String[] {"yellow", "blue", "blue", "blue"}) app.command("touch mini_game_episode_32_" + pot);
        app.command("touch miniGameEpisode32CirclePart1");
        app.command("tap mini_game_episode_32_validate_button");
        app.command("wait 2000");
        assertEquals(HighschoolActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("\"Colours right: 1. See you tomorrow!\""));
    }

    /** Plays the game the story opened: its intro's play, the given lines, its end popup's continue. */
    private void play(Class<?> game, String lines) throws Exception {
        assertEquals(game, app.current().getClass());
        app.command("tap \"Common play\"");
        app.command(lines);
        app.command("tap \"Common continue\"");
        app.command("wait 2000");
        assertEquals(HighschoolActivity.class, app.current().getClass());
    }

    /** Leaves the result scene: the next game opens. */
    private android.app.Activity next() throws Exception {
        app.command("touch \"Highschool conv close\"");
        app.command("wait 2000");
        return app.current();
    }
}
