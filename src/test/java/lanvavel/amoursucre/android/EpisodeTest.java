/*
 * Drives season 1's episode through the app shell and checks the game server's state along the
 * way. Two screen-level checks sit beside it: the progress gauge's drawn width, and a rebuilt date
 * screen closing. The static play method is shared, so EpisodeRatingSkipTest calls it after its
 * own login to reach the episode's end.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import lanvavel.amoursucre.android.fragments.HighschoolDateFragment;
import lanvavel.amoursucre.android.views.ui.ImageViewProgress;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import stubs.server.GameServer;

/** From the hub's story building an episode plays through its moments to its end. */
public class EpisodeTest extends StartJobs {
    @Test
    public void anEpisodePlaysFromTheStoryBuildingToItsEnd() throws Exception {
        login("reader@example.com", "secret2");
        play(app, server);
    }

    @Test
    public void theHorizontalGaugeFillsFromTheLeftAsFarAsItsProgress() {
        ImageViewProgress gauge = new ImageViewProgress(RuntimeEnvironment.getApplication());
        gauge.setImageDrawable(new ColorDrawable(Color.RED));
        gauge.layout(0, 0, 200, 100);
        // The gauge is 200 px wide and its progress is 0.25, so the fill ends at 50 px: x=40 lies
        // inside it and is red, while x=60 lies past it and stays transparent.
        ImageViewProgress.setProgress(gauge, 0.25f);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        gauge.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(40, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(60, 50));
    }

    /** The date's outfit screen as the system rebuilds it after a rotation: with no date to show, it closes. */
    @Test
    public void aRebuiltDateScreenCloses() throws Exception {
        // The rebuilt fragment is opened on whatever screen the shell shows at that point, with no
        // login.
        FragmentActivity activity = (FragmentActivity) app.current();
        ((HighschoolDateFragment) GooseRecreateTest.rebuild(activity, HighschoolDateFragment.class)).open(activity);
        app.command("wait 1000");
        // No HighschoolDateFragment may remain after the wait, because with no date to show it
        // removes itself.
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HighschoolDateFragment));
    }

    /** Plays season 1's episode from the hub to its end with the start command's lines (README "Story"). */
    static void play(AppShell app, GameServer server) throws Exception {
        app.command("tap cityHighschool");
        app.command("wait");
        app.command("tap highschool_episode_end_popup_button");
        app.command("wait 2000");
        app.command("wait");
        assertEquals(HighschoolActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("Nathaniel: Welcome to the high school!"));

        app.command("touch \"Highschool next bubble\"");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Nathaniel: I am the student delegate."));
        app.command("touch \"Nice to meet you!\"");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("you seem friendly"));
        // The action points are read from the server's player, not from the top bar, right after
        // the answer.
        assertEquals(118, server.state().byEmail("reader@example.com").currencies.actionPoints);
        app.command("touch \"Highschool conv close\"");
        app.command("wait");

        app.command("touch QuestItemView"); // the notebook
        app.command("wait");
        // The notebook counts as picked up only once its view is gone from the screen.
        assertFalse(app.screen(), app.screen().contains("QuestItemView"));
        app.command("touch PlaceTransitionView"); // to the library
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Who do you want to know better?"));
        // The date choice goes through a boyfriend's picture, then button24, then validate, which
        // leads on to the quiz.
        app.command("tap boyfriend_picture_background");
        app.command("wait");
        app.command("tap button24");
        app.command("wait");
        app.command("tap highschool_date_validate_button");
        app.command("wait 2000");

        assertTrue(app.screen(), app.screen().contains("Who is the student delegate?"));
        app.command("tap Nathaniel");
        app.command("tap mini_game_quizz_send");
        app.command("wait 2000");
        assertEquals(HighschoolActivity.class, app.current().getClass());
        // The quiz's end line confirms that both answers counted before the conversation closes.
        assertTrue(app.screen(), app.screen().contains("Quiz: 2/2 right answers. See you tomorrow, nathaniel is waiting!"));
        app.command("touch \"Highschool conv close\"");
        app.command("wait 2000");
        // Closing the last conversation leaves the episode for the city pager, where callers such
        // as the rating skip test carry on.
        assertEquals(CityPagerActivity.class, app.current().getClass());
    }
}
