package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentFactory;

import org.junit.Test;

import lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment;
import stubs.server.Player;

/**
 * NewBuyerPack and NewBuyerPackStore-s1 announced at the start, the season 1 pack bought: its colour choice
 * opens, the colour chosen is the player's; then PromoBank announced too: after its intro, the bank offers the
 * season's pack with its overlay (discount, multiplier, time left). The colour choice can be made again by the
 * fragment factory, as the system does after a rotation.
 */
public class NewBuyerPackEventTest extends StartJobs {
    @Test
    public void theBankOffersThePack() throws Exception {
        System.setProperty("amoursucre.events", "NewBuyerPack,NewBuyerPackStore-s1@2026-01-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("touch eventVelraZoOutfitListLast"); // the second colour
        app.command("touch Validate");
        app.command("wait 1000");
        assertEquals("store", p.eventProgress.get("new-buyer-pack").get("s1").getAsString());
        assertEquals("new buyer pack s1 blue", p.eventItems.get(0).getAsJsonObject("cloth").get("name").getAsString());
        app.command("back");

        System.setProperty("amoursucre.events", "NewBuyerPack,NewBuyerPackStore-s1,PromoBank@2026-01-10");
        app.command("wait 61000");
        app.command("touch promoBankIntroButton"); // the intro's button opens the bank
        app.command("wait 2000");
        String bank = app.screen();
        assertTrue(bank, bank.contains("bank_pop_item_text AppCompatTextView \"1200 {PA}\""));
        assertTrue(bank.contains("textView10 AppCompatTextView \"-87%\""));
        assertTrue(bank.contains("textView11 AppCompatTextView \"x8\""));
    }

    @Test
    public void colourChoiceCanBeRebuilt() {
        assertTrue(new FragmentFactory().instantiate(getClass().getClassLoader(), NewBuyerPackChoicePopupFragment.class.getName())
                instanceof NewBuyerPackChoicePopupFragment);
    }
}
