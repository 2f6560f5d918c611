/*
 * Opens day 12's memory box and plays the training game by reading the cards themselves. On each
 * level, the visible CardViews are grouped by card name and the first two of each group are
 * clicked as a pair. After three levels and the end popup, the player holds 10 of the event's
 * money.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import christmas2020.views.CardView;
import stubs.server.Player;

/** christmas2020: today's memory box starts the training game; its three boards matched, finish-memory gives the box's reward. */
public class Christmas2020TrainingTest extends Christmas2020CalendarJobs {
    @Test
    public void trainingGamePlayedToItsEndGivesTheBoxsReward() throws Exception {
        Player p = openTodaysBox(12);
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the intro's start
        app.command("wait 2000");
        for (int level = 1; level <= 3; level++) {
            Map<String, List<CardView>> pairs = new LinkedHashMap<>();
            for (CardView card : cards(app.current().getWindow().getDecorView(), new ArrayList<>())) {
                // LinkedHashMap keeps first-seen order; two cards with the same name land in one
                // list and make a pair.
                pairs.computeIfAbsent(card.getCard().getName(), n -> new ArrayList<>()).add(card);
            }
            for (List<CardView> pair : pairs.values()) {
                pair.get(0).performClick();
                pair.get(1).performClick();
                // Lets the game settle each pair before the next clicks.
                app.command("wait 1500");
            }
            // Gives the next board time to appear before its cards are collected.
            app.command("wait 3000");
        }
        app.command("tap eventChristmas2020CalendarRewardButton"); // the training end popup
        app.command("wait 2000");
        assertEquals(10, p.christmas2020Money);
    }

    /**
     * Walks the view tree depth-first from the given view; isShown leaves out cards not on screen,
     * so only visible ones are grouped.
     */
    private static List<CardView> cards(View v, List<CardView> found) {
        if (v instanceof CardView && v.isShown()) found.add((CardView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) cards(((ViewGroup) v).getChildAt(i), found);
        return found;
    }
}
