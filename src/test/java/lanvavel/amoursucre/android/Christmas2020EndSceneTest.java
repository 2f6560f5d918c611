package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: every box done, the calendar plays its end scene (start-end-scene, talk) and closes (close-end-scene). */
public class Christmas2020EndSceneTest extends Christmas2020CalendarJobs {
    @Test
    public void endScenePlaysAndClosesTheCalendar() throws Exception {
        Player p = loginOn(12);
        JsonObject opened = new JsonObject(); // the twelve boxes done
        for (int day = 1; day <= 12; day++) opened.addProperty(String.valueOf(day), true);
        opened.addProperty("11", 0); // the outfit box's chosen colour
        p.christmas2020Progress.add("opened", opened);
        openCalendar();
        String screen = app.screen();
        assertTrue(screen, screen.contains("It was a pleasure!")); // the scene's answers
        app.command("touch \"It was a pleasure!\"");
        app.command("wait 3000");
        assertTrue(p.christmas2020Progress.has("endSeen"));
    }
}
