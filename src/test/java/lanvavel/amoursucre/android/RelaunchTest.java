/*
 * Checks that a login's stored session carries over to a second AppShell launched afterwards,
 * which opens straight on the city hub. Once that shell logs out, a third launch starts at the
 * main activity again.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class RelaunchTest extends StartJobs {
    @Test
    public void relaunchWithAStoredSessionGoesStraightToTheHubUntilLogout() throws Exception {
        login("player1@example.com", "secret1");
        AppShell again = new AppShell();
        again.launch();
        again.command("wait");
        assertEquals(CityPagerActivity.class, again.current().getClass());

        // Logout goes through the top bar's settings button, then the popup's logout button, then
        // the confirmation's validate button, in that order.
        again.command("tap abstractViewPresentationTopbarParameterButton");
        again.command("tap topbarParameterPopupLogoutButton");
        again.command("tap popupValid");
        again.command("wait");
        assertEquals(MainActivity.class, again.current().getClass());
        AppShell afterLogout = new AppShell();
        afterLogout.launch();
        afterLogout.command("wait");
        assertEquals(MainActivity.class, afterLogout.current().getClass());
    }
}
