/*
 * Fails the valentin2021 questioning again and again to check what its retry costs. The test picks
 * a crush, skips the minigame and starts the questioning, which the inline note says leaves 2 of
 * the event money. Two failures are then each retried, and the first question has to come back
 * each time. A third failure's retry has to add a NotEnoughMoneyPopupFragment among the activity's
 * fragments instead. fail() answers wrongly and checks that the first question is gone.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import valentin2021.fragments.NotEnoughMoneyPopupFragment;

/**
 * valentin2021's rules: a wrong answer fails the questioning, whose retry starts it again for 1 of the event's money;
 * past the day's 3, the retry is refused with the not-enough popup.
 */
public class ValentinRulesTest extends StartJobs {
    @Test
    public void failedQuestioningRetriesUntilTheMoneyRunsOut() throws Exception {
        System.setProperty("amoursucre.events", "ValentinesDay2021@2021-02-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        app.command("tap eventValentin2021StaticCrushesPriya");
        app.command("wait 1000");
        app.command("tap eventValentin2021CrushesBubbleButton");
        app.command("wait 2000");
        app.command("touch \"Not yet!\"");
        app.command("wait 1000");
        app.command("touch \"Count on me.\"");
        app.command("wait 2000");
        app.command("tap eventValentin2021SkipGameButton");
        app.command("wait 2000");
        app.command("tap eventValentin2021CrushesBubbleButton"); // 2 of the money left
        app.command("wait 2000");
        for (int retry = 0; retry < 2; retry++) { // 1, then none left
            fail();
            app.command("tap eventValentin2021DialogRewardButton");
            app.command("wait 2000");
            assertTrue(app.screen().contains("\"A friend.\""));
        }
        fail();
        app.command("tap eventValentin2021DialogRewardButton");
        app.command("wait 2000");
        boolean notEnough = false;
        // The scan looks at every fragment the current activity holds, so the popup's position
        // among them does not matter; the cast throws if the activity is not a FragmentActivity.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) notEnough |= f instanceof NotEnoughMoneyPopupFragment;
        assertTrue(notEnough);
    }

    private void fail() throws Exception {
        app.command("touch \"Nobody!\" 95% 50%");
        app.command("wait 1000");
        app.command("wait 3000");
        // The failed state is recognised only by the first question's text being absent from the
        // screen dump.
        assertTrue(!app.screen().contains("\"A friend.\""));
    }
}
