package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class RelaunchTest extends StartJobs {
    @Test
    public void relaunchWithAStoredSessionGoesStraightToTheHub() throws Exception {
        login("player1@example.com", "secret1");
        AppShell again = new AppShell();
        again.launch();
        again.command("wait");
        assertEquals(CityPagerActivity.class, again.current().getClass());
    }
}
