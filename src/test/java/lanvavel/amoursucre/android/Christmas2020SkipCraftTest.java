package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: a recipe being crafted is finished at once for 5 of the event's money. */
public class Christmas2020SkipCraftTest extends Christmas2020CalendarJobs {
    @Test
    public void skippedCraftIsCountedAtOnce() throws Exception {
        Player p = loginOn(9);
        p.christmas2020Ingredients.put("chocolate_step0", 2); // as collected from earlier boxes
        p.christmas2020Ingredients.put("butter_step0", 1);
        p.christmas2020Money = 5;
        openCalendar();
        tapBox(9);
        app.command("tap eventChristmas2020CalendarRewardButton"); // craft-recipe
        app.command("wait 1000");
        app.command("touch eventChristmas2020CalendarRewardButton"); // the crafting popup's skip, in the window
        app.command("wait 1000");
        assertEquals(0, p.christmas2020Money);
        assertEquals(Integer.valueOf(1), p.christmas2020Ingredients.get("truffles_step1"));
        app.command("tap eventChristmas2020CalendarRewardButton"); // the finished popup
        app.command("wait 1000");
    }
}
