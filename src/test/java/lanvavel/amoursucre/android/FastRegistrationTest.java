/*
 * Runs the quick sign-up from the title screen, choosing a pseudo and a look, and checks that the
 * app lands on the city hub with the connected player's name set to the new pseudo.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class FastRegistrationTest extends StartJobs {
    @Test
    public void fastRegistrationReachesTheHubAsTheNewPlayer() throws Exception {
        app.command("tap playbutton");
        app.command("tap mainConnectionViewRegisterButton");
        app.command("tap bound_view_1");
        app.command("type mainRegisterViewPseudo Newbie42");
        app.command("tap imageView52");
        app.command("tap main_register_view_validate_button");
        // This single wait covers the registration call and the switch to the hub before the
        // activity is checked.
        app.command("wait");
        assertEquals(CityPagerActivity.class, app.current().getClass());
        assertEquals("Newbie42", PlayerService.getInstance().getUserConnected().getUser().getPlayer().getName());
    }
}
