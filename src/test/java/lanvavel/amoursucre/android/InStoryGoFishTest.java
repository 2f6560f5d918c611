package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.gofish.MGGoFishActivity;

/** Season 3's episode plays the go-fish; a fish touched where it is drawn is caught; its time run out, its score (the fish caught) is the result scene's. */
public class InStoryGoFishTest extends StartJobs {
    @Test
    public void goFishEndsInItsResultScene() throws Exception {
        login("player1@example.com", "secret1");
        for (String line : new String[] {"tap cityPagerNext", "wait", "tap cityPagerNext", "wait", "tap mainPostRegisterButton", "wait 3000",
                "tap inventories_stores_items_button_presentation_layout", "tap inventories_stores_tools_save_button", "wait",
                "tap as_popup_close_button", "wait 3000", "tap cityHighschool", "wait", "tap highschool_episode_end_popup_button",
                "wait 2000", "wait", "touch \"Highschool next bubble\"", "wait", "touch \"Nice to meet you!\"", "wait",
                "touch \"Highschool conv close\"", "wait", "touch QuestItemView", "wait", "touch PlaceTransitionView", "wait",
                "tap boyfriend_picture_background", "wait", "tap button24", "wait", "tap highschool_date_validate_button", "wait 2000"})
            app.command(line);
        assertEquals(MGGoFishActivity.class, app.current().getClass());

        app.command("tap \"Common play\"");
        app.command("wait 1000"); // a fish swims: touched where it is drawn, it is caught
        Object game = ReflectionHelpers.getField(app.current(), "mGameView");
        Rect fish = new Rect();
        for (Object f : (Object[]) ReflectionHelpers.getField(game, "mFishs"))
            if (ReflectionHelpers.getField(f, "mState").toString().equals("PLAY"))
                fish = ReflectionHelpers.getField(f, "mRectDst");
        assertFalse("a fish drawn", fish.isEmpty());
        app.command("touch MGGoFishGameView " + fish.centerX() * 100f / ((View) game).getWidth() + "% " + (fish.top + 5) * 100f / ((View) game).getHeight() + "%");
        app.command("wait 62000"); // its time runs out
        app.command("tap \"Common continue\"");
        app.command("wait 2000");
        assertEquals(HighschoolActivity.class, app.current().getClass());
        // the fish touched, and any other swimming under the finger then
        assertTrue(app.screen(), app.screen().matches("(?s).*\"Minigame score: [1-9]\\d*\\. See you tomorrow, nathaniel is waiting!\".*"));
    }
}
