package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BankTest extends ShopJobs {
    /** The bank lists the free level the server offers and the store's levels; a store purchase ends unpaid. */
    @Test
    public void bankListsTheOffersAndAPurchaseEndsUnpaid() throws Exception {
        loginToHub();
        openBuilding(R.id.cityBank);
        assertTrue(app.screen(), shows("bank_pop_item_text AppCompatTextView \"20 {PA}\""));
        assertTrue(shows("bank_pop_item_text AppCompatTextView \"1500 {PA}\""));
        app.command("tap bank_popup_layout_tab_dollar_layout");
        app.command("wait");
        assertTrue(app.screen(), shows("bank_pop_item_text AppCompatTextView \"100 {$}\""));
        app.command("tap bank_pop_item_button_buy"); // the billing stand-in answers unpaid
        app.command("wait");
        assertEquals(250, player.currencies.dollars);
        assertTrue(shows("tvDollar AppCompatTextView \"250\""));
    }
}
