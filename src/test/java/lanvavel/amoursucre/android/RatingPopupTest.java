package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RatingPopupTest extends StartJobs {
    /**
     * The app rating popup opens after an episode's first play-through: as a new player, the alt season's
     * first avatar and episode, its maze won from the start command's lines (the exit is the maze's id), the episode's own rating skipped.
     */
    @Test
    public void theAppRatingFollowsAnEpisodesFirstPlayThrough() throws Exception {
        login("player1@example.com", "secret1");
        for (String line : new String[] {"wait 2000", "tap cityPagerNext", "tap cityPagerNext", "tap cityPagerNext", "wait",
                "tap mainPostRegisterAltLysandreButton", "wait 3000", "tap inventories_stores_items_button_presentation_layout",
                "tap inventories_stores_tools_save_button", "wait", "tap as_popup_close_button", "wait 3000",
                "tap cityHighschool", "wait", "tap \"Common continue\"", "wait", "tap highschool_episode_end_popup_button",
                "wait 2000", "wait", "touch \"Highschool next bubble\"", "wait", "touch \"Nice to meet you!\"", "wait",
                "touch \"Highschool conv close\"", "wait", "touch QuestItemView", "wait", "touch PlaceTransitionView", "wait",
                "tap boyfriend_picture_background", "wait", "tap button24", "wait", "tap highschool_date_validate_button",
                "wait 2000", "tap \"Common play\"", "tap minigame_maze_button1", "wait 2000", "tap \"Common continue\"", "wait 2000",
                "touch \"Highschool conv close\"", "wait 2000", "touch textView94", "wait"})
            app.command(line);
        assertTrue(app.screen(), app.screen().contains("ratingPopupStars"));
        // The season's end popup waits until it closes; four stars and more: the store step in the card, its later closing it
        app.command("touch ratingPopupStars 90% 50%");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("ratingPopupGoToStore") && !app.screen().contains("ratingPopupNotRemind"));
        app.command("touch ratingPopupStoreReject");
        app.command("wait");
        assertFalse(app.screen(), app.screen().contains("ratingPopupGoToStore"));
        assertTrue(app.screen(), app.screen().contains("No more episode title"));
    }
}
