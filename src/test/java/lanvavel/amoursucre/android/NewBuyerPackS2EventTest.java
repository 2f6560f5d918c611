package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** Job 32: NewBuyerPackStore-s2 announced at the start, the season 2 pack bought: its colour choice opens, the colour chosen is the player's. */
public class NewBuyerPackS2EventTest extends StartJobs {
    @Test
    public void theSeason2PacksColourIsChosen() throws Exception {
        System.setProperty("amoursucre.events", "NewBuyerPack,NewBuyerPackStore-s1,NewBuyerPackStore-s2@2026-01-10");
        login("pack@example.com", "secret1");
        Player p = server.state().byEmail("pack@example.com");
        app.command("wait 2000");
        app.command("touch eventVelraZoOutfitListLast"); // the second colour
        app.command("touch Validate");
        app.command("wait 1000");
        assertEquals("store", p.eventProgress.get("new-buyer-pack").get("s2").getAsString());
        assertEquals("new buyer pack s2 white", p.eventItems.get(0).getAsJsonObject("cloth").get("name").getAsString());
        assertTrue(app.screen().contains("textView51 AppCompatTextView \"Your pack outfit\""));
    }
}
