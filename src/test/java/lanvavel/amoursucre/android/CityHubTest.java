/*
 * Logs in and checks that the hub holds its four season page layouts and starts on S1. Next and
 * previous must move SeasonService's season to S2 and back. The loft building must open
 * LoftActivity, and back must return to CityPagerActivity.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.loft.LoftActivity;

/** The hub's four season pages, the swipe between them and a building opening its screen. */
public class CityHubTest extends StartJobs {
    @Test
    public void theHubHasFourSeasonPagesThatSwipeAndItsLoftBuildingOpensTheLoft() throws Exception {
        login("player1@example.com", "secret1");
        app.command("wait 1500"); // the hub under a loaded machine
        String screen = app.screen();
        // All four layouts are in the dump at once, not only the page in view.
        for (String page : new String[] {"city_s1_layout", "city_s2_layout", "city_s3_layout", "city_alt_layout"})
            assertTrue(page, screen.contains(page));
        // SeasonService is read through its shared instance, the one the pager's moves change.
        assertEquals(SeasonEnum.S1, SeasonService.getInstance().getSeason());

        app.command("tap cityPagerNext");
        app.command("wait");
        assertEquals(SeasonEnum.S2, SeasonService.getInstance().getSeason());
        app.command("tap cityPagerPrevious");
        app.command("wait");
        assertEquals(SeasonEnum.S1, SeasonService.getInstance().getSeason());

        app.command("tap cityLoft");
        app.command("wait");
        assertEquals(LoftActivity.class, app.current().getClass());
        app.command("back");
        // Checked with no wait, so back must land on the hub at once.
        assertEquals(CityPagerActivity.class, app.current().getClass());
    }
}
