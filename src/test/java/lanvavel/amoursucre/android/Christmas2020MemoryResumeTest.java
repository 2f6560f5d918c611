package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: a memory game paused and resumed on the same page (as when the event's reload on return fails) still times out and gets the stand-in's reward. */
public class Christmas2020MemoryResumeTest extends Christmas2020EveJobs {
    @Test
    public void memoryGamePausedAndResumedStillTimesOut() throws Exception {
        Player p = loginOnEve();
        openEve();
        app.command("tap eventChristmas2020PlayButton");
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the intro's start: memory/start
        app.command("wait 2000");
        FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager();
        Fragment game = fragments.findFragmentByTag("event_christmas_2020_page_layout");
        fragments.beginTransaction().setMaxLifecycle(game, Lifecycle.State.STARTED).commitNow(); // paused
        app.command("wait 1000");
        fragments.beginTransaction().setMaxLifecycle(game, Lifecycle.State.RESUMED).commitNow(); // resumed
        app.command("wait 62000"); // what is left of level 1's 60 seconds runs out
        app.command("tap eventChristmas2020CalendarRewardButton"); // the end popup's close
        app.command("wait 1000");
        assertEquals(10, p.christmas2020Money);
    }
}
