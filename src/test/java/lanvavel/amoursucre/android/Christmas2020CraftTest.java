package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: today's recipe box, crafted from the collected ingredients, is timed and finishes; the recipe is counted. */
public class Christmas2020CraftTest extends StartJobs {
    @Test
    public void recipeCraftIsTimedAndFinishes() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2020@2020-12-09");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.christmas2020Progress.addProperty("introSeen", true); // its intro dialog played (Christmas2020IntroTest)
        p.christmas2020Ingredients.put("chocolate_step0", 2); // as collected from earlier boxes
        p.christmas2020Ingredients.put("butter_step0", 1);
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");

        // Day 9 (today) is a recipe box: 2 chocolate and 1 butter, crafted in 30 seconds.
        RecyclerView boxes = app.current().findViewById(R.id.event_christmas_2020_calendar_boxes);
        boxes.scrollToPosition(9);
        app.command("wait");
        boxes.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.event_chirstmas_2019_calendar_box_clickable_zone).performClick();
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton");
        app.command("wait 1000");
        assertEquals(Integer.valueOf(0), p.christmas2020Ingredients.get("chocolate_step0"));
        assertEquals(null, p.christmas2020Ingredients.get("truffles_step1"));

        app.command("wait 30000"); // the event's date and the stand-in's clock move on by the time waited
        app.command("tap eventChristmas2020CalendarRewardButton");
        app.command("wait 1000");
        assertEquals(Integer.valueOf(1), p.christmas2020Ingredients.get("truffles_step1"));
    }
}
