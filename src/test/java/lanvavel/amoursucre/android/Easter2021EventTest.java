package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import easter2021.databinding.MainDataBinding;
import easter2021.models.notifications.EasterBankPromoNotification;
import easter2021.viewscontrollers.MainActivity;
import stubs.server.Player;

/**
 * easter2021: from the city's event building, a first crush chosen, then a bilby game played to its end from the
 * start command counts towards the progress the next GET returns.
 */
public class Easter2021EventTest extends StartJobs {
    @Test
    public void crushChosenThenAGameCountsItsBilbies() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(MainActivity.class, app.current().getClass());

        app.command("tap bound_view_2#4"); // Priya
        app.command("wait 1000");
        app.command("tap eventEaster2021CrushValidateButton");
        app.command("wait 2000");
        assertEquals("priya", p.easter2021Crush);

        // The bilby game, its training skipped: its model shows 10 s (`screen` names its parts' pictures), then the
        // player taps those parts and validates, and the game's 40 s run out.
        app.command("tap eventButton");
        app.command("wait 2000");
        app.command("tap eventEaster2021GameRuleNotShowTraining");
        app.command("tap eventEaster2021GameRuleButton");
        app.command("wait 1000");
        List<String> parts = new ArrayList<>();
        for (Matcher m = Pattern.compile("eventEaster2021Game(\\w+)Placed \\w+ @event_easter_2021_\\w+_(\\d+)").matcher(app.screen()); m.find(); )
            parts.add("eventEaster2021Game" + m.group(1) + m.group(2));
        assertTrue(app.screen(), !parts.isEmpty());
        app.command("wait 10000");
        for (String part : parts)
            app.command("tap " + part);
        app.command("tap eventEaster2021GameValidateButton");
        app.command("wait 70000");
        assertEquals(1, p.easter2021Bilbies);

        // The next GET (the event left by the top bar's back and reopened) returns the progress: one bilby's points.
        app.command("tap eventEaster2021GameEndButtonPink");
        app.command("wait 1000");
        app.command("tap topbar_back_button");
        app.command("wait 1000");
        app.command("tap cityEvent");
        app.command("wait 2000");
        MainDataBinding data = field(app.current(), MainActivity.class, "dataBinding");
        assertEquals(5, data.getModel().getBilbiesProgress());
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object o, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    @Test
    public void bankPromoComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new EasterBankPromoNotification("Bank outfit", "EasterBankPromoNotification", new Date(2000), new Date(1000), 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EasterBankPromoNotification read = EasterBankPromoNotification.CREATOR.createFromParcel(parcel);
        assertEquals("EasterBankPromoNotification", read.getType());
        assertEquals("Bank outfit", read.getMessage());
        assertEquals(new Date(2000), read.getEventEndDate());
        assertEquals(new Date(1000), read.getCurrentDate());
        assertEquals(1, read.getNumber());
    }
}
