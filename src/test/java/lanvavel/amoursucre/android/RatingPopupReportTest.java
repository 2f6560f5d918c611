/*
 * Replays a fixed list of commands that takes a new player through the first alt-season episode to
 * the app rating popup, then touches the stars at a low point. The report step must replace the
 * star choice, and touching textView94, the element that ended the command list, must close the
 * popup.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RatingPopupReportTest extends StartJobs {
    /**
     * Below four stars the app rating popup (reached as in RatingPopupTest) shows its report step and stays
     * open until its close word is touched.
     */
    @Test
    public void aLowRatingShowsTheReportStep() throws Exception {
        login("player1@example.com", "secret1");
        // The list is the same as RatingPopupTest's. Each line must stay in order, since every tap
        // acts on the screen the previous one left, and the waits give each screen time to open.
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
        // A touch at 30% across the stars lands at about 1.5 of 5 stars, below four, which picks
        // the report branch; 90% picks the store step.
        app.command("touch ratingPopupStars 30% 50%");
        app.command("wait");
        // The report description must be present and the star reject control absent, so the star
        // step has been replaced, not just covered.
        assertTrue(app.screen(), app.screen().contains("rating_popup_report_description") && !app.screen().contains("ratingPopupStarsReject"));
        app.command("touch textView94");
        app.command("wait");
        assertFalse(app.screen(), app.screen().contains("rating_popup_report_description"));
    }
}
