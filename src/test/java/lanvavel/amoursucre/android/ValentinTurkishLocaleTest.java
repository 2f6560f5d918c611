package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** valentin2021 on a device set to Turkish: the first crush chosen is sent by its name, its capital I lowercased to i. */
public class ValentinTurkishLocaleTest extends StartJobs {
    @Test
    public void firstCrushIsKeptUnderTurkishLocale() throws Exception {
        System.setProperty("amoursucre.events", "ValentinesDay2021@2021-02-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            app.command("tap eventValentin2021StaticCrushesPriya");
            app.command("wait 1000");
            app.command("tap eventValentin2021CrushesBubbleButton");
            app.command("wait 1000");
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("priya", server.state().byEmail("events@example.com").valentin2021Crush);
    }
}
