package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.ValidateAvatarActivity;
import stubs.server.Player;

/**
 * A season not started shows its intro, whose button starts the season and opens the first avatar's choice;
 * saving the face starts the season's story, and back in the hub the season shows as started, its episode offered.
 */
public class FirstAvatarTest extends StartJobs {
    @Test
    public void theSecondSeasonsIntroLeadsThroughTheAvatarChoiceToItsStartedStory() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        Player player = server.state().byEmail("player1@example.com");
        assertFalse(player.seasons.containsKey("s2"));

        app.command("tap cityPagerNext");
        app.command("wait");
        app.command("tap mainPostRegisterButton");
        app.command("wait");
        assertTrue(player.seasons.containsKey("s2"));
        assertEquals("s2", player.season);
        assertEquals(ValidateAvatarActivity.class, app.current().getClass());

        // The second hair colour, seen on the avatar: its layers stack, each placeholder leaving the others seen.
        View avatar = app.current().findViewById(R.id.inventories_stores_avatar_layout);
        Bitmap before = drawn(avatar);
        app.command("tap inventories_stores_items_button_presentation_layout#2");
        app.command("wait");
        assertFalse(before.sameAs(drawn(avatar)));
        app.command("tap inventories_stores_tools_save_button");
        app.command("wait");
        app.command("tap as_popup_close_button");
        app.command("wait 1000");
        assertTrue(player.storylines.contains(2));
        assertTrue(player.seasons.get("s2"));

        // The story opens, fetches its models and hands the hub its first episode's start popup.
        assertEquals(CityPagerActivity.class, app.current().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("highschool_episode_end_popup_button"));
        assertFalse(screen, screen.contains("mainPostRegisterButton"));
    }

    private static Bitmap drawn(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }
}
