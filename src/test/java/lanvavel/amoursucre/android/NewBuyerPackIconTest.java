package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.SeasonService;

/**
 * The hub's new buyer pack icon, its picture under its timer, opens the pack's popup by a touch, and leaves
 * the city's next-page arrow its touch (the page turns, no popup).
 */
public class NewBuyerPackIconTest extends StartJobs {
    @Test
    public void theIconOpensThePackAndTheNextArrowTurnsThePage() throws Exception {
        System.setProperty("amoursucre.events", "NewBuyerPack,PromoBank@2026-01-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("touch \"Common close\""); // the promo bank's intro
        app.command("wait 1000");
        String hub = app.screen();
        assertTrue(hub, hub.contains("new_buyer_pack_animation AutoStartAnimationDrawable @event_new_buyer_pack_icon"));

        app.command("touch new_buyer_pack_animation");
        app.command("wait 2000");
        assertTrue(app.screen().contains("event_new_buyer_pack_band_text AppCompatTextView \"Pack bank old title\""));
        app.command("touch as_popup_close_button");
        app.command("wait 1000");

        SeasonEnum season = SeasonService.getInstance().getSeason();
        app.command("touch cityPagerNext");
        app.command("wait 1000");
        assertNotEquals(season, SeasonService.getInstance().getSeason());
        assertFalse(app.screen().contains("event_new_buyer_pack_band_text"));
    }
}
