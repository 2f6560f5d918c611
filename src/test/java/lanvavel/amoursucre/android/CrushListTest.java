package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;

import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity;

/** The crush list from the top bar menu; a chosen crush is kept and comes first after a reopen. */
public class CrushListTest extends StartJobs {
    @Test
    public void aChosenCrushIsKeptAndListedFirst() throws Exception {
        login("reader@example.com", "secret2"); // the crush list opens once the story has begun
        app.command("wait 1500"); // the hub under a loaded machine
        openList();
        ListView list = app.current().findViewById(R.id.boyfriend_list_listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(1, first().getNpc().getId());

        // Choose the second character, Leo, on its row, and confirm the price in action points.
        list.getAdapter().getView(1, null, list).findViewById(R.id.boyfriendCrushButtonContentLayout).performClick();
        app.command("wait");
        app.command("tap popupValid");
        app.command("wait");
        assertEquals(2, first().getNpc().getId());
        assertEquals(20, server.state().byEmail("reader@example.com").currencies.actionPoints);
        assertTrue(app.screen(), app.screen().contains("tvPA AppCompatTextView \"20\"")); // the top bar follows

        app.command("back");
        openList();
        assertEquals(2, first().getNpc().getId());
        assertTrue(first().getNpc().isCrush());
    }

    private void openList() throws Exception {
        app.command("tap topbarButtonMenu");
        app.command("tap topbar_menu_mesmecs_button");
        app.command("wait");
        assertEquals(MesMecsActivity.class, app.current().getClass());
    }

    private Lom first() {
        ListView list = app.current().findViewById(R.id.boyfriend_list_listview);
        return (Lom) list.getAdapter().getItem(0);
    }
}
