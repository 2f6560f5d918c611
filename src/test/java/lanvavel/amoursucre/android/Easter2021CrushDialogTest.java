package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import easter2021.databinding.RewardsDataBinding;
import easter2021.fragments.PageRewardPictureFragment;

import stubs.server.Player;

/**
 * easter2021: the player's progress complete, the crush's dialogs (one failed and retried, the last one's
 * reward chosen) win her picture; the next crush is drawn, re-rolled, and the rewards page shows the picture.
 */
public class Easter2021CrushDialogTest extends StartJobs {
    @Test
    public void dialogsWinTheCrushsPictureThenTheNextCrushIsReRolled() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.easter2021Crush = "priya";
        p.easter2021Progress = 100;
        p.easter2021Rewards = 5;
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");

        app.command("tap eventEaster2021CrushValidateButton"); // the first crush's first dialog: free
        app.command("wait 2000");
        app.command("touch \"Not now.\" 95% 50%");
        app.command("wait 2000");
        assertEquals("dialogFail", p.easter2021Dialog);
        app.command("tap bound_view_12"); // retry: one of the day's 3 actions
        app.command("wait 2000");
        String[] answers = {"Let's go!", "Well done!", "It is so cute!", "Thank you!"};
        for (int i = 0; i < answers.length; i++) {
            if (i > 0) {
                app.command("tap bound_view_6"); // the success popup's next step, then the next dialog (an action, else 10 PA)
                app.command("wait 1000");
                app.command("tap bound_view_6");
                app.command("wait 2000");
            }
            app.command("touch \"" + answers[i] + "\" 95% 50%");
            app.command("wait 2000");
        }
        // The last dialog's reward: the first piece of the crushes' outfit.
        app.command("tap inventories_stores_items_button_presentation_layout");
        app.command("wait 500");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        assertEquals(4, (int) p.easter2021Fragments.get("priya"));
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Sexy bunny ears\""));
        assertEquals("dialogSuccess", p.easter2021Dialog);
        // 4 actions paid: 3 of the day's, then 10 PA.
        assertEquals(110, p.currencies.actionPoints);

        app.command("tap bound_view_6");
        app.command("wait 1000");
        app.command("tap bound_view_6"); // Priya done: the next crush drawn
        app.command("wait 2000");
        assertNull(p.easter2021Dialog);
        String next = p.easter2021Crush;
        assertNotEquals("priya", next);
        assertEquals("10", ((TextView) app.current().findViewById(R.id.eventEaster2021CrushChangeButton).findViewById(R.id.event_easter_2021_button_price)).getText().toString()); // in PA
        app.command("tap eventEaster2021CrushChangeButton"); // re-roll: 10 PA
        app.command("wait 2000");
        assertNotEquals(next, p.easter2021Crush);
        assertNotEquals("priya", p.easter2021Crush);
        assertEquals(100, p.currencies.actionPoints);

        // The rewards page's pictures: Priya's, whole (4 fragments); the others locked.
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap eventEaster2021SidePanelRewardButtonBackground");
        app.command("wait 2000");
        // An outfit tapped opens in full over its row (the row found by the id built from the outfit's id).
        app.command("tap event_christmas_2019_reward_part_outfit");
        app.command("wait 2000");
        assertEquals(android.view.View.INVISIBLE, app.current().findViewById(R.id.event_easter_2021_rewards_joyful_kite).getVisibility());
        app.command("tap imageView52");
        app.command("wait 2000");
        RewardsDataBinding rewards = field(page(PageRewardPictureFragment.class), PageRewardPictureFragment.class, "dataBinding");
        assertNotNull(rewards.getPriya().getPicture());
        assertEquals(4, rewards.getPriya().getUnlocked());
        assertNull(rewards.getCastiel().getPicture());
    }

    private Fragment page(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object o, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
