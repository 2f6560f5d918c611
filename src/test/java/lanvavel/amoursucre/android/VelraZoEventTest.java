package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** velrazo (pack crush) announced; its services name no event screen, so no event building: its intro popup leads to the bank's pack. */
public class VelraZoEventTest extends StartJobs {
    @Test
    public void theIntroLeadsToTheBank() throws Exception {
        System.setProperty("amoursucre.events", "VelraZoPromo,VelraZoStore@2022-02-05");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Pack crush intro description\""));
        assertFalse(screen.contains("cityEvent EventMapObjectView"));
        app.command("tap button14");
        app.command("wait 2000");
        assertTrue(app.screen().contains("bank_popup_layout_tab_dollar_layout"));
    }
}
