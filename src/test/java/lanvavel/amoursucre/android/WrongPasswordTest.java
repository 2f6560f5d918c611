/*
 * Logs in with a wrong password and checks that the app stays on MainActivity and shows the
 * server's "Wrong email or password" text.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;


public class WrongPasswordTest extends StartJobs {
    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        login("player1@example.com", "wrong");
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("Wrong email or password"));
    }
}
