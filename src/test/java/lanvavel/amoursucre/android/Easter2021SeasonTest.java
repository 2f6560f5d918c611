package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.SeasonService;

/** easter2021: its screen opened from the S1 city (as the bank outfit popup's back to event does) runs in S3, its season. */
public class Easter2021SeasonTest extends StartJobs {
    @Test
    public void eventScreenOpenedInAnotherSeasonSwitchesToItsSeason() throws Exception {
        System.setProperty("amoursucre.events", "Easter@2021-04-05");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        SeasonService.getInstance().setSeason(SeasonEnum.S1); // the city swiped to S1
        app.command("wait 500");
        app.current().startActivity(new Intent(app.current(), easter2021.viewscontrollers.MainActivity.class));
        app.command("wait 2000");
        assertEquals(easter2021.viewscontrollers.MainActivity.class, app.current().getClass());
        assertEquals(SeasonEnum.S3, SeasonService.getInstance().getSeason());
    }
}
