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
 * The in-story minigames from the start command's lines: season 2's episode plays the puzzle, the differences,
 * the Christmas game and the colours (one part painted right) one after another, each to its result scene with the score it sent (the puzzle
 * completed and the differences found, as their art's sizes let; the puzzle and go-fish views' loops go on as the start command draws the
 * window at each frame).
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

        // The eleven pieces, the top one first, each dragged from where they start (100,100 of the view) to its slot.
        play(MGPuzzleActivity.class, at("drag MGPuzzleGameView 31.3% 21.3%", "89.2 85.8,80.1 79.8,74.9 59.5,53.3 80.7,34.8 83,"
                + "71.3 35.8,48.6 55.9,22.6 60.1,49.4 32.9,28.7 34.8,40.1 12.6", "wait"));
        assertTrue(app.screen(), app.screen().matches("(?s).*\"Puzzle: [1-5]\\d\\. Now the differences!\".*")); // the seconds left
        next();
        // The centres of the code's 18 areas (in % of the 350 px picture): the 8 drawn are found, the game ends.
        play(MGDifferencesActivity.class, at("touch minigame_differences_ivDiff", "21 33,29 41,14 22,37 88,89 81,27 86,4 31,19 84,"
                + "97 29,80 20,61 8,45 52,66 62,56 27,34 62,55 54,94 42,57 74", "wait 2000"));
        assertTrue(app.screen(), app.screen().contains("\"Differences found: 8. Now the Christmas game!\""));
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
    private void play(Class<?> game, String... lines) throws Exception {
        assertEquals(game, app.current().getClass());
        app.command("tap \"Common play\"");
        for (String line : lines) app.command(line);
        app.command("tap \"Common continue\"");
        app.command("wait 2000");
        assertEquals(HighschoolActivity.class, app.current().getClass());
    }

    /** The command at each "x y" point (in % of its view) of points, then the last line. */
    private static String[] at(String command, String points, String last) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (String at : points.split(",")) lines.add(command + " " + at.replace(" ", "% ") + "%");
        lines.add(last);
        return lines.toArray(new String[0]);
    }

    /** Leaves the result scene: the next game opens. */
    private android.app.Activity next() throws Exception {
        app.command("touch \"Highschool conv close\"");
        app.command("wait 2000");
        return app.current();
    }
}
