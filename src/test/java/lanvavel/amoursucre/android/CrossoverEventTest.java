package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** crossover (CrossoverNG) announced; after its intro, the event building opens its MainActivity (genericBase's MainEventActivity) on the scenario's first dialog; a response, the place's move and the date lead to its end. */
public class CrossoverEventTest extends StartJobs {
    @Test
    public void theEventBuildingOpensCrossover() throws Exception {
        System.setProperty("amoursucre.events", "CrossoverNG");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap Close");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        app.command("wait");
        assertEquals(crossover.viewscontrollers.MainActivity.class, app.current().getClass());
        String screen = app.screen();
        assertFalse(screen, screen.contains("api_erreur_popup"));
        assertTrue(screen, screen.contains("Guest: Hello, I come from another world!"));
        assertTrue(screen, screen.contains("Welcome here!"));

        app.command("touch \"Welcome here!\"");
        app.command("wait 1000");
        assertFalse(app.screen(), app.screen().contains("api_erreur_popup"));
        assertTrue(app.screen(), app.screen().contains("PlaceTransitionView")); // the next moment: a place with its move
        assertEquals("hall", server.state().byEmail("events@example.com").eventProgress.get("crossover").get("moment").getAsString());

        app.command("touch PlaceTransitionView"); // the move to the date
        app.command("wait 1000");
        assertTrue(app.screen(), app.screen().contains("highschool_date_validate_button"));
        app.command("tap highschool_date_validate_button");
        app.command("wait 1000");
        assertTrue(app.screen(), app.screen().contains("\"CROSSOVER-GIFT\"")); // the end: the gift code
        app.command("tap button18"); // its store
        app.command("wait 2000");
        assertEquals(crossover.viewscontrollers.StoreActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("AppCompatButton \"40 {$}\""));
    }
}
