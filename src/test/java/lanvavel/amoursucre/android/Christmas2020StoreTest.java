package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** Job 33 (christmas2020): the side panel's store sells the event's outfits' pieces for dollars; the rewards page opens. */
public class Christmas2020StoreTest extends Christmas2020CalendarJobs {
    @Test
    public void storeSellsTheOutfitsPieces() throws Exception {
        Player p = loginOn(10);
        openCalendar();
        int dollars = p.currencies.dollars;
        sidePanel().showStore(null); // the side panel's store button (the skeleton panel does not expand to show it)
        app.command("wait 2000");
        assertEquals(christmas2020.viewscontrollers.StoreActivity.class, app.current().getClass());
        app.command("tap s"); // wintertide-barista: the coat in red and white
        app.command("wait");
        app.command("tap 30 {$}");
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(dollars - 30, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Wintertide coat red\""));

        app.command("back");
        app.command("wait 1000");
        sidePanel().showReward(null);
        app.command("wait 2000");
        assertTrue(((christmas2020.viewscontrollers.MainActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof christmas2020.fragments.PageRewardFragment));
    }

    private christmas2020.fragments.SidePanelFragment sidePanel() {
        return (christmas2020.fragments.SidePanelFragment) ((christmas2020.viewscontrollers.MainActivity) app.current())
                .getSupportFragmentManager().findFragmentById(R.id.event_christmas_2020_side_panel);
    }
}
