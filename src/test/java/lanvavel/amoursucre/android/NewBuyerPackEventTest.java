package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 32: NewBuyerPack and PromoBank announced; after PromoBank's intro, the bank offers the season's pack with its overlay (discount, multiplier, time left). */
public class NewBuyerPackEventTest extends StartJobs {
    @Test
    public void theBankOffersThePack() throws Exception {
        System.setProperty("amoursucre.events", "NewBuyerPack,PromoBank@2026-01-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("touch promoBankIntroButton"); // the intro's button opens the bank
        app.command("wait 2000");
        String bank = app.screen();
        assertTrue(bank, bank.contains("bank_pop_item_text AppCompatTextView \"1200 {PA}\""));
        assertTrue(bank.contains("textView10 AppCompatTextView \"-87%\""));
        assertTrue(bank.contains("textView11 AppCompatTextView \"x8\""));
    }
}
