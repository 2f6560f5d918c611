package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import stubs.server.Player;

/** Base of christmas2020's Eve phase tests: the login on Christmas Eve 2020 with both phases announced. */
public abstract class Christmas2020EveJobs extends StartJobs {
    Player loginOnEve() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2020,ChristmasEve2020@2020-12-24");
        login("events@example.com", "secret1");
        return server.state().byEmail("events@example.com");
    }

    /** From the hub: the intro's "go to event" opens the Eve page. */
    void openEve() throws Exception {
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");
        assertEquals(christmas2020.viewscontrollers.MainActivity.class, app.current().getClass());
    }
}
