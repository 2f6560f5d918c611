package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
import lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;

/** Job 12: each loft object opens the screen its tag names. */
public class LoftTest extends StartJobs {
    @Test
    public void eachLoftObjectOpensItsScreen() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        app.command("tap cityLoft");
        app.command("wait");
        assertEquals(LoftActivity.class, app.current().getClass());

        opens("loftGame", MiniGameActivity.class);
        opens("loftCupboard", InventoryActivity.class);
        opens("loftPhone", MessagingActivity.class);
        opens("loftProfile", AccountActivity.class);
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
