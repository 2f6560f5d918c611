package lanvavel.amoursucre.android;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * valentin2021: the hide-the-phone game won from commands alone, the phone tapped while no Sucrette watches
 * (the first level's first one watches from 11.2 s to 13.2 s of its 40 s), then its popup starts the questioning; the
 * store opened from the side panel goes back to it.
 */
public class ValentinGameWinTest extends StartJobs {
    @Test
    public void tapsTimedAroundTheSucretteWinTheGameAndStartTheQuestioning() throws Exception {
        System.setProperty("amoursucre.events", "ValentinesDay2021@2021-02-10");
        login("events@example.com", "secret1");
        for (String command : new String[] {"wait 2000", "tap bound_view_6", "wait 500", "tap cityEvent", "wait 2000",
                "tap eventValentin2021StaticCrushesPriya", "wait 1000", "tap eventValentin2021CrushesBubbleButton", "wait 2000",
                "touch \"Not yet!\"", "wait 1000", "touch \"Count on me.\"", "wait 2000", "tap eventValentin2021CrushesBubbleButton"})
            app.command(command);
        for (int i = 0; i < 20 && !app.screen().contains("event_valentin_2021_game_intro_pages"); i++) app.command("wait 500");
        for (int i = 0; i < 3; i++) {
            app.command("drag event_valentin_2021_game_intro_pages 90% 50% 10% 50%");
            app.command("wait 1000");
        }
        app.command("tap eventValentin2021GameIntroButton");
        app.command("wait 500");

        // Taps until the win popup shows (the 136 taps the 34 000 points take, then the save-minigame-success answer, which
        // on a loaded machine takes seconds of real time), none while the timer reads 00:28 to 00:26, the Sucrette's watch:
        // a tap counted by the timer, not by the clock, as a wait's answers in flight may let frames pass.
        for (int i = 0; i < 400 && !app.screen().contains("eventValentin2021GameFailRetryButton"); i++) {
            if (app.screen().matches("(?s).*\"00:2[6-8]\".*")) {
                app.command("wait 500");
                continue;
            }
            app.command("touch eventValentin2021GameTouchZone");
            app.command("wait 100");
        }

        // Its button, under its binding's id, starts the questioning.
        app.command("tap eventValentin2021GameFailRetryButton");
        app.command("wait 2000");
        assertTrue(app.screen().contains("\"A friend.\""));

        // The side panel's store, then back: the event screen starts again before the store is destroyed, as on a device.
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap bound_view_20");
        app.command("wait 2000");
        app.command("back");
        app.command("wait 2000");
        assertSame(app.current(), AmourSucre.getInstance().getCurrentActivity());
        assertTrue(app.screen().contains("\"A friend.\""));
    }
}
