package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import valentin2021.databinding.GameDataBinding;
import valentin2021.fragments.PageCrushesFragment;
import valentin2021.fragments.PageDialogFragment;
import valentin2021.fragments.PageGameFragment;

/**
 * valentin2021: the first crush's intro (her line in its bubble), the hide-the-phone game played to its end (its
 * time out, then the VIP skip), the questioning dialogue, its reward's colour chosen, and the date, then the next crush's
 * choice and its re-roll, and the rewards page.
 */
public class ValentinGameTest extends StartJobs {
    @Test
    public void gameAndQuestioningReachTheDate() throws Exception {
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
        assertTrue(app.screen().contains("\"Priya: Happy Valentine's day! Did you hide your phone?\""));
        app.command("touch \"Not yet!\"");
        app.command("wait 1000");
        app.command("touch \"Count on me.\"");
        app.command("wait 2000");
        app.command("tap eventValentin2021CrushesBubbleButton");
        // The player's avatar (the Sucrette shadows' picture) is downloaded before the game's rules show.
        for (int i = 0; i < 20 && !app.screen().contains("event_valentin_2021_game_intro_pages"); i++) app.command("wait 500");
        // Its rules' four pages swiped to the last one.
        for (int i = 0; i < 3; i++) {
            app.command("drag event_valentin_2021_game_intro_pages 90% 50% 10% 50%");
            app.command("wait 1000");
        }
        assertEquals(3, ((ViewPager2) app.current().findViewById(R.id.event_valentin_2021_game_intro_pages)).getCurrentItem());

        // The game: the phone tapped, then its time runs out; the fail popup's VIP skip pays 45 PA.
        app.command("tap eventValentin2021GameIntroButton");
        app.command("wait 500");
        GameDataBinding game = ((PageGameFragment) page(R.id.event_valentin_2021_game_layout)).getDataBinding();
        app.command("touch eventValentin2021GameTouchZone");
        assertEquals(250, game.getProgressHolder().getProgress());
        for (int i = 0; i < 20 && game.getGameState() == GameDataBinding.PLAYING; i++) app.command("wait 5000");
        assertEquals("45", ((TextView) app.current().findViewById(R.id.eventValentin2021GameFailSkipButton).findViewById(R.id.event_valentin_2021_button_price)).getText().toString()); // as the fail popup opens
        app.command("wait 1000");
        int pa = server.state().byEmail("events@example.com").currencies.actionPoints;
        app.command("tap eventValentin2021GameFailSkipButton");
        app.command("wait 2000");
        assertEquals(pa - 45, server.state().byEmail("events@example.com").currencies.actionPoints);
        assertTrue(app.screen(), app.screen().contains("tvPA AppCompatTextView \"" + (pa - 45) + "\""));

        // The questioning, its end popup, then the date.
        app.command("tap eventValentin2021CrushesBubbleButton");
        app.command("wait 2000");
        // (each of the crush's lines shows after its typing time, counted from the answer's arrival)
        app.command("touch \"A friend.\"");
        app.command("wait 1000");
        app.command("wait 3000");
        assertTrue(app.screen().contains("\"Priya: A friend... and what did they want?\""));
        app.command("touch \"To invite us both tonight.\"");
        app.command("wait 1000");
        app.command("wait 3000");
        // Its reward: the outfits' first piece, in the second of its colours.
        app.command("tap eventValentin2021DialogRewardButton");
        app.command("wait 2000");
        app.command("tap inventories_stores_items_button_presentation_layout#2");
        app.command("tap events_reward_popup_validate");
        app.command("wait 2000");
        app.command("tap events_selected_reward_close");
        app.command("wait 2000");
        String items = server.state().byEmail("events@example.com").eventItems.toString();
        assertTrue(items, items.contains("\"Liquid love dress pearl\""));
        app.command("tap eventValentin2021DialogRewardButton");
        app.command("wait 2000");
        assertTrue(page(R.id.event_valentin_2021_page_layout) instanceof PageDialogFragment);
        app.command("touch \"It is lovely here.\"");
        app.command("wait 1000");
        app.command("touch \"Happy Valentine's day!\"");
        app.command("wait 2000");

        // The date's end leads to the next crush's choice, Priya done.
        assertTrue(page(R.id.event_valentin_2021_page_layout) instanceof PageCrushesFragment);
        String next = server.state().byEmail("events@example.com").valentin2021Crush;
        assertTrue(next != null && !next.equals("priya"));
        // Its re-roll draws another crush not done, for the day's last money.
        app.command("tap eventValentin2021ReRandomCrushButton");
        app.command("wait 2000");
        String rerolled = server.state().byEmail("events@example.com").valentin2021Crush;
        assertTrue(!rerolled.equals(next) && !rerolled.equals("priya"));

        // The rewards page (the side panel's reward button).
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap eventValentin2021ObjectivePanelRewardButtonBackground");
        app.command("wait 2000");
        assertTrue(page(R.id.event_valentin_2021_page_layout) instanceof valentin2021.fragments.PageRewardFragment);
        // A locked picture tapped opens in full over its card (the card found by the id built from the crush's name).
        app.command("tap imageView52");
        app.command("wait 2000");
        app.command("tap Hyun");
        app.command("wait 2000");
        assertEquals(android.view.View.INVISIBLE, app.current().findViewById(R.id.event_valentin_2021_rewards_hyun).getVisibility());
    }

    private Object page(int container) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(container);
    }
}
