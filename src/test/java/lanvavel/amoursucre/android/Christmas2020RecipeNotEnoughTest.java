package lanvavel.amoursucre.android;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: today's recipe box with one of its ingredients never collected shows the not-enough popup, not the craft. */
public class Christmas2020RecipeNotEnoughTest extends Christmas2020CalendarJobs {
    @Test
    public void recipeMissingAnIngredientIsNotCraftable() throws Exception {
        Player p = loginOn(9);
        p.christmas2020Ingredients.put("chocolate_step0", 2); // day 9's recipe needs 2 chocolate and 1 butter: no butter yet
        openCalendar();
        tapBox(9);
        assertNotNull(app.current().findViewById(R.id.event_christmas_2020_calendar_recip_not_enough_reward_popup_card));
    }
}
