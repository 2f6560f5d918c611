/*
 * Without logging in, checks that the first screen is MainActivity and that its screen dump
 * contains the playbutton.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;


public class LaunchTest extends StartJobs {
    @Test
    public void launchShowsTheLoginScreen() throws Exception {
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("playbutton"));
    }
}
