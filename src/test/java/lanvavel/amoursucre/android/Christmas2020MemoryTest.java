package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: a memory game played to its end (its time out at level 1) gets the stand-in's reward. */
public class Christmas2020MemoryTest extends StartJobs {
    @Test
    public void memoryGameEndGetsItsReward() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2020,ChristmasEve2020@2020-12-24");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");

        app.command("tap eventChristmas2020PlayButton");
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the intro's start: memory/start
        app.command("wait 2000");
        assertEquals(0, p.christmas2020Money);
        app.command("wait 62000"); // level 1's 60 seconds run out
        app.command("tap eventChristmas2020CalendarRewardButton"); // the end popup's close
        app.command("wait 1000");
        assertEquals(10, p.christmas2020Money);
    }
}
