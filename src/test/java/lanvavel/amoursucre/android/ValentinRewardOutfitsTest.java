/*
 * Checks that the valentin2021 rewards page counts won pieces per outfit. It logs in with the
 * event date fixed, writes a chosen crush and one won dress straight into the stub server's record
 * for the player, then drives the app to the rewards panel through commands. Finally it reads the
 * two counters. All seeding happens before the commands open the event screen.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

/** valentin2021: the rewards page counts each outfit's own pieces won. */
public class ValentinRewardOutfitsTest extends StartJobs {
    @Test
    public void rewardOutfitsCountEachOutfitsOwnPieces() throws Exception {
        System.setProperty("amoursucre.events", "ValentinesDay2021@2021-02-10");
        login("events@example.com", "secret1");
        // This is the stub server's own record for the player, changed in place; no app command
        // sets the crush or the item.
        stubs.server.Player p = server.state().byEmail("events@example.com");
        p.valentin2021Crush = "priya";
        com.google.gson.JsonObject dress = new com.google.gson.JsonObject(); // liquid love's dress won, none of shine bright's
        dress.addProperty("id", 97011);
        // The parentId places this dress in the first outfit, so that counter should read 1 of 2
        // and the second outfit's counter 0 of 2.
        dress.addProperty("parentId", 97010);
        dress.addProperty("name", "Liquid love dress");
        dress.addProperty("category", "dress");
        com.google.gson.JsonObject item = new com.google.gson.JsonObject();
        item.addProperty("type", "cloth");
        item.add("cloth", dress);
        p.eventItems.add(item);
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap eventValentin2021ObjectivePanelRewardButtonBackground");
        app.command("wait 2000");
        // liquid love's counter, then shine bright's
        assertEquals("Common quantity 1/2", ((TextView) app.current().findViewById(R.id.bound_view_6)).getText().toString());
        // The second outfit got no piece in the seeding above, so its count stays at zero.
        assertEquals("Common quantity 0/2", ((TextView) app.current().findViewById(R.id.bound_view_8)).getText().toString());
    }
}
