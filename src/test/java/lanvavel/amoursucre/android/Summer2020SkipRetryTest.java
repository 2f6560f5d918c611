package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import stubs.server.Player;

/**
 * summer2020's waiting page: a skip refused for too few action points can be tried again once the player has them.
 */
public class Summer2020SkipRetryTest extends StartJobs {
    @Test
    public void skipRefusedThenRetried() throws Exception {
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        Player p = server.state().byEmail("events@example.com");
        p.currencies.actionPoints = 20;
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("back");
        app.command("tap eventSummer2020GameSkipCheckbox");
        app.command("tap view11");
        app.command("wait 1500");
        app.command("tap view12");
        app.command("wait 2000");
        app.command("tap view11");
        app.command("wait 31000");
        app.command("wait 3000");
        app.command("tap view11");
        app.command("wait 1500");

        // Refused with 20 PA; with 50 the same button skips the waiting (30 PA).
        app.command("tap view11");
        app.command("tap view12");
        app.command("wait 1500");
        app.command("touch as_popup_close_button");
        app.command("wait 1000");
        p.currencies.actionPoints = 50;
        app.command("tap view12");
        app.command("wait 2000");
        assertEquals(20, p.currencies.actionPoints);
        assertNull(app.current().findViewById(R.id.constraintLayout15));
    }
}
