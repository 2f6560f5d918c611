/*
 * On day 9, opening day 8's missed box costs 20 action points, which the top bar shows, before its
 * 2 sugar are collected. With only 10 points, day 7's box costs nothing, stays unopened and the
 * not-enough popup shows. A binding test checks that a closed box from before the current day is
 * drawn at half opacity.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.junit.Test;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.enums.BoxTypeEnum;
import christmas2020.models.entities.Box;
import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarBoxBinding;
import stubs.server.Player;

/** christmas2020: a missed day's box costs the 20 PA its popup shows; too few show the not-enough popup. */
public class Christmas2020MissedBoxTest extends Christmas2020CalendarJobs {
    @Test
    public void missedBoxCostsActionPoints() throws Exception {
        Player p = loginOn(9);
        openCalendar();
        // Read after login, so the expected values are relative to whatever the account starts
        // with.
        int pa = p.currencies.actionPoints;
        tapBox(8); // yesterday's box: 2 sugar
        app.command("tap eventChristmas2020CalendarRewardButton"); // the open box popup's 20 PA
        app.command("wait 2000");
        assertEquals(pa - 20, p.currencies.actionPoints);
        // For example, starting at 100 the top bar must read "80".
        assertTrue(app.screen().contains("tvPA AppCompatTextView \"" + (pa - 20) + "\""));
        app.command("tap eventChristmas2020CalendarRewardButton"); // collects it
        app.command("wait 2000");
        assertEquals(Integer.valueOf(2), p.christmas2020Ingredients.get("sugar_step0"));

        // Set straight on the player record, below the 20 a box costs.
        p.currencies.actionPoints = 10;
        tapBox(7);
        app.command("tap eventChristmas2020CalendarRewardButton");
        app.command("wait 2000");
        assertEquals(10, p.currencies.actionPoints);
        // No "7" key in opened: the failed payment leaves the box closed.
        assertFalse(p.christmas2020Progress.getAsJsonObject("opened").has("7"));
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof christmas2020.fragments.NotEnoughPAPopupFragment));
    }

    @Test
    public void missedClosedBoxIsFaded() {
        EventChristmas2020CalendarBoxBinding box = EventChristmas2020CalendarBoxBinding.inflate(LayoutInflater.from(app.current()));
        box.setBox(new Box(8, BoxTypeEnum.INGREDIENT, BoxStatusEnum.CLOSED)); // yesterday's box, still closed
        box.setCurrentDay(9);
        box.executePendingBindings();
        // Day 8 before day 9, still CLOSED, gives alpha 0.5, compared with zero tolerance.
        assertEquals(0.5f, box.getRoot().findViewById(R.id.bound_view_2).getAlpha(), 0f);
    }
}
