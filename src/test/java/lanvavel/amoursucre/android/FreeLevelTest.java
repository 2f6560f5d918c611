package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FreeLevelTest extends ShopJobs {
    /** The bank's free level gives its action points once; then it leaves the bank's offers and nothing more is given. */
    @Test
    public void freeLevelIsGivenOnceThenLeavesTheOffers() throws Exception {
        loginToHub();
        openBuilding(R.id.cityBank);
        app.command("tap bank_pop_item_button_buy"); // the first offer: the free level
        app.command("wait");
        assertEquals(140, player.currencies.actionPoints);
        assertEquals(0, player.freeLevel);
        assertTrue(app.screen(), shows("tvPA AppCompatTextView \"140\""));
        assertTrue(app.screen(), shows("no_enought_pa_title_1 AppCompatTextView \"Free level used\"")); // its popup says what was won
        app.command("touch noEnoughtPaValidate");
        assertFalse(app.screen(), shows("bank_pop_item_text AppCompatTextView \"20 {PA}\"")); // the free level is no longer listed
        app.command("tap bank_pop_item_button_buy"); // the first offer is now a store level, which ends unpaid
        app.command("wait");
        assertEquals(140, player.currencies.actionPoints);
    }
}
