/*
 * Drives the summer2020 event through the app's text commands against the stub server, and checks
 * the scrolling wave view directly under Robolectric's paused main looper. The first test sets
 * castiel's progress so that one round crosses the first level. It then walks the intro card, the
 * event screen, the game, the score page and the reward popup, and reads the results from the
 * Player object fetched before login. The three wave tests build a ScrollingImageView, either
 * detached or inside a bare activity. They advance the looper by one frame (1000 / 45, which is 22
 * ms in integer division) and inspect either the canvas translations or the count of
 * postInvalidateOnAnimation calls.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lanvavel.amoursucre.android.views.ui.ScrollingImageView;

import stubs.server.Player;

/**
 * summer2020: announced, its screen opened from the intro, the trainings skipped, the first round's game
 * (castiel's ring toss) played to its timer's end: its score is sent, counts towards castiel's points, and passing
 * the first level (500) gives its reward, whose chosen colour is then the player's.
 */
public class Summer2020EventTest extends StartJobs {
    @Test
    public void aRoundsScoreGivesTheLevelsReward() throws Exception {
        // Set before login, so the event is already in place when the intro card is read after the
        // 2000 ms wait.
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        Player p = server.state().byEmail("events@example.com");
        // 450 is 50 short of the first level (500), so a round's score of 60 or 100 crosses it and
        // unlocks the reward checked at the end.
        p.summer2020Progress.put("castiel", 450);
        login("events@example.com", "secret1");
        app.command("wait 2000");
        String card = app.screen(); // the event's intro card: its title over its description
        assertTrue(card, card.contains("textView110 AppCompatTextView \"Event summer intro title\""));
        assertTrue(card, card.contains("AppCompatTextView \"Event summer intro description\""));
        app.command("tap button14");
        app.command("wait 2000");
        assertEquals(summer2020.viewscontrollers.MainActivity.class, app.current().getClass());
        assertNotNull(app.current().findViewById(R.id.event_summer_2020_games_list));
        String intro = app.screen(); // the training intro once, as the page opens it (the page's own copy hidden)
        // Splitting on "textView10 " counts its occurrences; the trailing space keeps longer ids
        // that start the same way from matching, and 1 means the intro shows once.
        assertEquals(intro, 1, intro.split("textView10 ").length - 1);

        // Trainings skipped: the first round is castiel's game; a ring thrown on the top left stick (its number, 1 to 5,
        // counts), then played until its timer ends.
        app.command("back");
        // The checkbox is ticked after back closes the intro; the view11 and view12 taps that
        // follow lead past the trainings to the first round.
        app.command("tap eventSummer2020GameSkipCheckbox");
        app.command("tap view11");
        app.command("wait 1500");
        app.command("tap view12");
        app.command("wait 2000");
        app.command("tap view11");
        app.command("wait 1000");
        // The drag ends at 66% across and 77% down the touch zone, the point that the comment
        // above ties to the top left stick.
        app.command("drag event_summer_2020_wanage_rope event_summer_2020_wanage_touch_zone 66% 77%");
        app.command("wait 3000");
        // Read after 3000 ms so the thrown ring has counted; this value decides which score the
        // assertion below expects.
        int rings = Integer.parseInt(((TextView) app.current().findViewById(R.id.eventSummer2020GameCounter)).getText().toString());
        assertTrue(rings >= 1);
        // The 31000 ms let the round's timer run out; the following 3000 ms let the end page
        // appear.
        app.command("wait 31000");
        app.command("wait 3000");
        assertNotNull(app.current().findViewById(R.id.eventSummer2020EndGameRoot));
        // With 1 to 4 rings the round gives 60, so 450 + 60 = 510; with 5 or more it gives 100, so
        // 550; both pass 500. The cast unboxes the map's Integer so the primitive overload of
        // assertEquals compares values.
        assertEquals(450 + (rings >= 5 ? 100 : 60), (int) p.summer2020Progress.get("castiel")); // the game's medium level: 5

        // 450 + 60 (or 100) passes 500: the score page's validation shows the level's reward, then its colours.
        app.command("tap view11");
        app.command("wait 1000");
        assertNotNull(app.current().findViewById(R.id.eventSummer2020ShowPendingRewardItemThumb));
        // The #2 suffix picks the second of the views whose id is view11.
        app.command("tap view11#2");
        app.command("wait 1000");
        RecyclerView items = app.current().findViewById(R.id.events_reward_popup_items);
        // Adapter position 1 is the list's second item, the colour expected as coral at the end;
        // findViewHolderForAdapterPosition returns null if that row is not laid out.
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inventories_stores_items_button_presentation_layout).performClick();
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        // Matching the name with its quotes checks a whole JSON string value, not a prefix of a
        // longer name.
        String owned = p.eventItems.toString();
        assertTrue(owned, owned.contains("\"Wanage yukata coral\""));
    }

    @Test
    public void aWaveGivenAVerticalSpeedScrollsVertically() {
        // The anonymous subclass's initialiser sets BOTH orientation right after construction,
        // before the test lays the view out.
        ScrollingImageView wave = new ScrollingImageView(RuntimeEnvironment.getApplication()) {{
            setOrientation(Orientantion.BOTH);
        }};
        // Laid out at 600 by 600 before start; the next test reverses this order.
        wave.layout(0, 0, 600, 600);
        wave.setVerticalSpeed(60);
        wave.start();
        // Runs the posted animation step before stop, so that draw below sees the offset of a
        // single tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 45));
        wave.stop();
        final List<String> moves = new ArrayList<>();
        // This Canvas records each translate as "dx,dy" before delegating, so the offsets that
        // draw applies can be read back.
        wave.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                moves.add(dx + "," + dy);
                super.translate(dx, dy);
            }
        });
        // After one tick at vertical speed 60, the first translate is 0 across and -60 down;
        // float-to-string conversion gives "0.0,-60.0".
        assertEquals("0.0,-60.0", moves.get(0));
    }

    @Test
    public void aWaveStartedBeforeItsLayoutScrollsOnceLaidOut() {
        ScrollingImageView wave = new ScrollingImageView(RuntimeEnvironment.getApplication()) {{
            setOrientation(Orientantion.BOTH);
        }};
        wave.setVerticalSpeed(60);
        wave.start();
        // This frame passes while the view has no size yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 45));
        wave.layout(0, 0, 600, 600);
        // The offset is checked only after layout and a second frame, and it must equal the
        // one-frame result of the test above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 45));
        wave.stop();
        final List<String> moves = new ArrayList<>();
        wave.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                moves.add(dx + "," + dy);
                super.translate(dx, dy);
            }
        });
        assertEquals("0.0,-60.0", moves.get(0));
    }

    @Test
    public void aWaveTakenOffItsScreenTicksNoMoreUntilItIsBack() {
        final int[] ticks = {0};
        // Counting calls instead of invalidating shows how many animation ticks the view
        // requested.
        ScrollingImageView wave = new ScrollingImageView(RuntimeEnvironment.getApplication()) {
            @Override
            public void postInvalidateOnAnimation() {
                ticks[0]++;
            }
        };
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view only gets a window through this activity's content view, which the attach and
        // detach checks below depend on.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(screen);
        screen.addView(wave);
        wave.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 45));
        // One frame after start while attached gives one tick.
        assertEquals(1, ticks[0]);
        screen.removeView(wave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A whole second detached, about 45 frames, adds no tick.
        assertEquals(1, ticks[0]);
        screen.addView(wave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 45));
        // Re-attaching and one more frame brings the count to 2.
        assertEquals(2, ticks[0]);
    }
}
