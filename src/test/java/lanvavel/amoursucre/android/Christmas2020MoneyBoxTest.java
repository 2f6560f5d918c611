package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020: today's money box gives its amount of the event's money. */
public class Christmas2020MoneyBoxTest extends Christmas2020CalendarJobs {
    @Test
    public void moneyBoxGivesTheEventsMoney() throws Exception {
        Player p = openTodaysBox(10); // 15 of the event's money
        app.command("tap eventChristmas2020CalendarRewardButton");
        app.command("wait 1000");
        assertEquals(15, p.christmas2020Money);
    }
}
