package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FreeLevelTest extends ShopJobs {
    /** The bank's free level gives its action points once; used again, the server refuses it and nothing is given. */
    @Test
    public void freeLevelIsRefusedTheSecondTime() throws Exception {
        loginToHub();
        openBuilding(R.id.cityBank);
        app.command("tap bank_pop_item_button_buy"); // the first offer: the free level
        app.command("wait");
        assertEquals(140, player.currencies.actionPoints);
        assertEquals(0, player.freeLevel);
        assertTrue(app.screen(), shows("tvPA AppCompatTextView \"140\""));
        assertTrue(app.screen(), shows("no_enought_pa_title_1 AppCompatTextView \"Free level used\"")); // its popup says what was won
        app.command("touch noEnoughtPaValidate");
        app.command("tap bank_pop_item_button_buy"); // still listed until the bank reopens
        app.command("wait");
        assertEquals(140, player.currencies.actionPoints);
        assertTrue(app.screen(), shows("api_erreur_popup_code AppCompatTextView \"403STUB\""));
    }
}
