/*
 * Checks the calendar on day 3. With the intro marked seen, the hub's button opens the event's
 * MainActivity, day 3's box is clicked and collected, and the server's player record counts 2
 * butter. A second test writes a bank promo notification to a Parcel and reads each field back.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Date;

import christmas2020.models.notifications.ChristmasBankPromoNotification;

import stubs.server.Player;

/** christmas2020: announced, its calendar opened from the intro; today's ingredient box is collected and counted */
public class Christmas2020EventTest extends StartJobs {
    @Test
    public void todaysIngredientBoxIsCounted() throws Exception {
        // The part after "@" is the date the app treats as today; it is set before login so that
        // day 3 is the current box.
        System.setProperty("amoursucre.events", "Christmas2020@2020-12-03");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        // Without this flag the intro dialog plays first and stands before the calendar.
        p.christmas2020Progress.addProperty("introSeen", true); // its intro dialog played (Christmas2020IntroTest)
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");
        assertEquals(christmas2020.viewscontrollers.MainActivity.class, app.current().getClass());

        // Day 3 (today) holds 2 butter, at adapter position 3 after the leading blank cell.
        RecyclerView boxes = app.current().findViewById(R.id.event_christmas_2020_calendar_boxes);
        boxes.scrollToPosition(3);
        app.command("wait");
        // The view holder only exists once its cell is laid out, which is why the scroll and wait
        // come first.
        boxes.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.event_chirstmas_2019_calendar_box_clickable_zone).performClick();
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton");
        app.command("wait 1000");
        assertEquals(Integer.valueOf(2), p.christmas2020Ingredients.get("butter_step0"));
    }

    @Test
    public void bankPromoComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // The end date (2000 ms) and current date (1000 ms) differ, so two swapped fields would
        // fail the asserts.
        new ChristmasBankPromoNotification("Bank outfit", "ChristmasBankPromoNotification", new Date(2000), new Date(1000), 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ChristmasBankPromoNotification read = ChristmasBankPromoNotification.CREATOR.createFromParcel(parcel);
        assertEquals("ChristmasBankPromoNotification", read.getType());
        assertEquals("Bank outfit", read.getMessage());
        assertEquals(new Date(2000), read.getEventEndDate());
        assertEquals(new Date(1000), read.getCurrentDate());
        assertEquals(1, read.getNumber());
    }
}
