/*
 * Plays the christmas2019 calendar's box for day 20 twice, through the app shell. The first time,
 * an answer leads to the failed end. The retry button reopens the dialog, and the other answer
 * wins it. The side panel's reward pictures then show that only the dialog's crush was unlocked,
 * because Hyun's picture opens no gallery and Castiel's does.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** christmas2019: today's dialog box plays to its end (talk, end), failed then retried; its success unlocks the crush's picture. */
public class Christmas2019DialogTest extends StartJobs {
    @Test
    public void dialogBoxUnlocksItsCrushPicture() throws Exception {
        // Pinning the event date to the 20th makes day 20 today, and the touch at the list's
        // centre depends on that.
        System.setProperty("amoursucre.events", "Christmas2019@2019-12-20");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("touch event_christmas_2019_calendar_boxes 50% 50%"); // day 20: Castiel's dialog
        app.command("wait 2000");
        // This answer leads to Castiel's refusal line and the failed end that the next assert and
        // tap check.
        app.command("touch \"Sorry, I have no time.\"");
        app.command("wait 2000");
        assertTrue(app.screen().contains("\"Castiel: Oh... another time, then.\""));
        app.command("tap eventHalloween2019BubbleButton"); // dialog/end, failed
        app.command("wait 2000");
        // The same box is touched again; after a failure it offers the retry button instead of a
        // fresh dialog.
        app.command("touch event_christmas_2019_calendar_boxes 50% 50%");
        app.command("wait 1000");
        app.command("tap eventChristmas2019RetryDialogButton");
        app.command("wait 2000");
        app.command("touch \"Of course, let's do it!\"");
        app.command("wait 2000");
        app.command("tap End"); // dialog/end, success
        app.command("wait 2000");

        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap eventChristmas2019SidePanelRewardButtonLayout");
        app.command("wait 2000");
        app.command("tap imageView52"); // the pictures
        app.command("wait 2000");
        app.command("tap eventChristmas2019RewardPictureHyun"); // locked: no picture
        app.command("wait 1000");
        // The gallery's view pager is absent, so the locked picture opened nothing.
        assertFalse(app.screen().contains("pictures_gallery_viewpager"));
        app.command("tap eventChristmas2019RewardPictureCastiel");
        app.command("wait 2000");
        // The gallery opens for Castiel, the crush of the dialog just won.
        assertTrue(app.screen().contains("pictures_gallery_viewpager"));
    }
}
