/*
 * Covers valentin2021 in two ways. One test goes through the app, from the city's event building
 * to the crush choice, and reads the choice back from the stub server. The other writes a
 * bank-promo notification to an Android Parcel and reads it back through its CREATOR, without
 * login or event setting.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import org.junit.Test;

import java.util.Date;

import valentin2021.models.notifications.ValentinesDayBankPromoNotification;

/** valentin2021: announced, its screen opened from the city's event building, at the first crush's choice; the chosen crush is kept. */
public class ValentinEventTest extends StartJobs {
    @Test
    public void eventBuildingOpensTheCrushChoice() throws Exception {
        System.setProperty("amoursucre.events", "ValentinesDay2021@2021-02-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        assertEquals(valentin2021.viewscontrollers.MainActivity.class, app.current().getClass());
        // Castiel's dynamic crush view only exists on the crush choice page, so finding it
        // confirms that page.
        assertNotNull(app.current().findViewById(R.id.event_valentin_2021_dynamic_crushes_castiel));

        // A crush picked, its bubble confirms it as the first crush.
        app.command("tap eventValentin2021StaticCrushesPriya");
        app.command("wait 1000");
        app.command("tap eventValentin2021CrushesBubbleButton");
        app.command("wait 1000");
        // The server keeps the crush as the lowercase name, while the tapped view id spells it
        // Priya.
        assertEquals("priya", server.state().byEmail("events@example.com").valentin2021Crush);
    }

    @Test
    public void bankPromoComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // The two dates differ (2000 and 1000 ms after the epoch), so swapping end date and
        // current date when writing or reading would fail the checks below.
        new ValentinesDayBankPromoNotification("Bank outfit", "ValentinesDayBankPromoNotification", new Date(2000), new Date(1000), 1).writeToParcel(parcel, 0);
        // Rewinds the parcel after writing; without it, reading would start past the written data.
        parcel.setDataPosition(0);
        ValentinesDayBankPromoNotification read = ValentinesDayBankPromoNotification.CREATOR.createFromParcel(parcel);
        assertEquals("ValentinesDayBankPromoNotification", read.getType());
        assertEquals("Bank outfit", read.getMessage());
        assertEquals(new Date(2000), read.getEventEndDate());
        assertEquals(new Date(1000), read.getCurrentDate());
        assertEquals(1, read.getNumber());
    }
}
