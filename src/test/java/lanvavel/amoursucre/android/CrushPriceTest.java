package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

import lanvavel.amoursucre.android.models.v2.entities.Lom;
import stubs.server.Player;

/** The crush list's error path: a crush the player cannot pay for opens the not-enough-action-points popup and leaves the list as it was. */
public class CrushPriceTest extends StartJobs {
    @Test
    public void aCrushWithoutEnoughActionPointsIsRefused() throws Exception {
        login("reader@example.com", "secret2"); // the crush list opens once the story has begun
        app.command("wait 1500"); // the hub under a loaded machine
        Player player = server.state().byEmail("reader@example.com");
        player.currencies.actionPoints = 50;
        app.command("tap topbarButtonMenu");
        app.command("tap topbar_menu_mesmecs_button");
        app.command("wait");

        ListView list = app.current().findViewById(R.id.boyfriend_list_listview);
        list.getAdapter().getView(1, null, list).findViewById(R.id.boyfriendCrushButtonContentLayout).performClick();
        app.command("wait");
        app.command("tap popupValid");
        app.command("wait");
        String screen = app.screen();
        // the bank has a free level to offer (the stand-in gives one), so the code opens its PA popup
        assertTrue(screen, screen.contains(app.current().getString(R.string.no_enought_pa_titre)));
        assertEquals(0, player.crushNpcId);
        assertEquals(50, player.currencies.actionPoints);
        assertEquals(1, ((Lom) list.getAdapter().getItem(0)).getNpc().getId());
    }
}
