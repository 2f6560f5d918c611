package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 26: crossover (CrossoverNG) announced; after its intro, the event building opens its MainActivity (genericBase's MainEventActivity). */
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
        assertEquals(crossover.viewscontrollers.MainActivity.class, app.current().getClass());
    }
}
