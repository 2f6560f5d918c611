/*
 * Goes from the hub through the season intro to the first avatar screen, then makes the game
 * server refuse the avatar save with a 400 error. Checks the error popup, the server's player
 * state and the save button, which stays enabled.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.ValidateAvatarActivity;
import stubs.server.GameServer;
import stubs.server.Player;

/** The first avatar's error path: a first avatar the server refuses shows why, starts no story and leaves save to retry. */
public class FirstAvatarRefusedTest extends StartJobs {
    @Test
    public void aRefusedAvatarShowsTheErrorAndCanBeSavedAgain() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        app.command("tap cityPagerNext");
        app.command("wait");
        app.command("tap mainPostRegisterButton");
        app.command("wait");
        // The route is replaced only once the avatar screen is open, so the calls before it get
        // normal answers; from here on, every PUT to this route fails with the message asserted
        // below.
        server.api("PUT", "inventory/avatar-part", r -> {
            throw new GameServer.ApiError(400, "400STUB", "Face refused");
        });

        app.command("tap inventories_stores_tools_save_button");
        app.command("wait");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Face refused\""));
        app.command("tap as_popup_close_button");
        app.command("wait");
        Player player = server.state().byEmail("player1@example.com");
        // A successful first save starts storyline 2 (see FirstAvatarTest), so its absence shows
        // that the refusal started no story.
        assertFalse(player.storylines.contains(2));
        assertEquals(ValidateAvatarActivity.class, app.current().getClass());
        assertTrue(app.current().findViewById(R.id.inventories_stores_tools_save_button).isEnabled());
    }
}
