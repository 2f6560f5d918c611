package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import lanvavel.amoursucre.android.services.downloads.FileDownloadService;
import lanvavel.amoursucre.android.services.preferences.PreferenceCoreValues;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;
import lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

/** Job 15: from the hub's story building an episode plays through its moments to its end. */
public class EpisodeTest extends StartJobs {
    @Test
    public void anEpisodePlaysFromTheStoryBuildingToItsEnd() throws Exception {
        login("reader@example.com", "secret2");
        // Robolectric's media player plays nothing: the player turns the story's music and ambient sound off.
        SharedPreferencesManager.getInstance().setBoolean(PreferenceCoreValues.APPLICATION_MUSIC_HIGHSCHOOL, false);
        SharedPreferencesManager.getInstance().setBoolean(PreferenceCoreValues.APPLICATION_BACKGROUND_SOUND_HIGHSCHOOL, false);
        app.command("tap cityHighschool");
        app.command("wait");
        app.command("tap highschool_episode_end_popup_button");
        app.command("wait 2000");
        runServices();
        assertEquals(HighschoolActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("Nathaniel: Welcome to the high school!"));

        choose(app.current().getString(R.string.highschool_next_bubble));
        assertTrue(app.screen(), app.screen().contains("Nathaniel: I am the student delegate."));
        choose("Nice to meet you!");
        String screen = app.screen();
        assertTrue(screen, screen.contains("you seem friendly"));
        assertEquals(118, server.state().byEmail("reader@example.com").currencies.actionPoints);
        choose(app.current().getString(R.string.highschool_conv_close));

        ViewGroup items = app.current().findViewById(R.id.highschoolPlaceQuestitemsLayout);
        ((ViewGroup) items.getChildAt(0)).getChildAt(1).performClick();
        app.command("wait");
        assertEquals(0, ((ViewGroup) app.current().findViewById(R.id.highschoolPlaceQuestitemsLayout)).getChildCount());
        ((ViewGroup) app.current().findViewById(R.id.highschoolPlaceTransitionsLayout)).getChildAt(0).performClick();
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("Who do you want to know better?"));
        ViewGroup crushes = app.current().findViewById(R.id.highschool_variable_modifier_list);
        measure(crushes);
        crushes.getChildAt(0).findViewById(R.id.boyfriend_picture_background).performClick();
        app.command("wait");
        app.command("tap button24");
        app.command("wait");

        measure(app.current().findViewById(R.id.highschool_date_avatar_layout));
        app.command("wait");
        app.command("tap highschool_date_validate_button");
        app.command("wait 2000");

        assertTrue(app.screen(), app.screen().contains("Who is the student delegate?"));
        app.command("tap Nathaniel");
        app.command("tap mini_game_quizz_send");
        app.command("wait 2000");
        runServices();
        screen = app.screen();
        assertEquals(HighschoolActivity.class, app.current().getClass());
        assertTrue(screen, screen.contains("Quiz: 2/2 right answers. See you tomorrow, nathaniel is waiting!"));
        choose(app.current().getString(R.string.highschool_conv_close));
        app.command("wait 2000");
        assertEquals(CityPagerActivity.class, app.current().getClass());
    }

    /** Measures and lays out a view that the skeleton layout leaves without a size, as the screen would. */
    static void measure(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** Runs the services the app started (the Live2D assets' download), as the system would. */
    void runServices() throws Exception {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(FileDownloadService.class.getName()))
                Robolectric.buildService(FileDownloadService.class, i).create().startCommand(0, 1);
        app.command("wait 2000");
    }

    /** Touches the response with that text in the scene's responses, as a finger does. */
    void choose(String text) throws Exception {
        SceneTransitionsLayout responses = app.current().findViewById(R.id.highschoolResponsesLayout);
        measure(responses);
        for (int i = 0; i < responses.getChildCount(); i++) {
            View row = responses.getChildAt(i);
            if (!contains(row, text)) continue;
            float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            responses.onTouch(responses, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            responses.onTouch(responses, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            app.command("wait");
            return;
        }
        throw new AssertionError("no response " + text + "\n" + app.screen());
    }

    private static boolean contains(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
