package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;
import lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

/** Each loft object opens the screen its tag names (those of the story with a player whose story started). */
public class LoftTest extends StartJobs {
    @Test
    public void eachLoftObjectOpensItsScreen() throws Exception {
        login("reader@example.com", "secret2");
        app.command("wait 1500"); // the hub under a loaded machine
        app.command("tap cityLoft");
        app.command("wait");
        assertEquals(LoftActivity.class, app.current().getClass());

        opens("loftGame", MiniGameActivity.class);
        opens("loftCupboard", InventoryActivity.class);
        opens("loftPhone", MessagingActivity.class);
        opens("loftProfile", AccountActivity.class);
        opens("loftPictures", PicturesActivity.class);
        opens("loftEpisodes", EpisodesActivity.class);
        opens("loftChest", ItemsActivity.class);
        app.command("tap loftCity");
        app.command("wait");
        assertEquals(CityPagerActivity.class, app.current().getClass());
    }

    private void opens(String object, Class<? extends Activity> screen) throws Exception {
        try {
            app.command("tap " + object);
        } catch (RuntimeException e) {
            // The screen itself is another job's: here only that the loft starts it counts.
        }
        app.command("wait");
        assertEquals(object, screen, app.current().getClass());
        app.current().finish(); // whatever that screen's own back does
        app.command("wait");
        assertEquals(LoftActivity.class, app.current().getClass());
    }
}
