/*
 * Tries to buy, in the clothes shop, a dress costing more dollars than the player holds. It then
 * checks that the balance is untouched and that the warning popup closes, and it tries again so
 * that the popup's Bank button can lead to the dollar bank.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;


public class NotEnoughMoneyTest extends ShopJobs {
    /** Too few dollars: the server's error opens the not-enough-money popup, whose button opens the dollar bank. */
    @Test
    public void tooFewDollarsOpensTheNotEnoughMoneyPopupThenTheBank() throws Exception {
        loginToHub();
        openBuilding(R.id.cityCloth);
        app.command("tap d"); // dresses: 900 dollars
        app.command("wait");
        app.command("tap inventories_stores_items_button_price_text");
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        // The player's dollars read 250 after the refused purchase, below the dress's price of
        // 900.
        assertEquals(250, player.currencies.dollars);
        assertTrue(app.screen(), shows("Not enough dollar warning"));
        app.command("touch as_popup_close_button"); // its close, in its card
        assertTrue(app.screen(), !shows("Not enough dollar warning"));
        // The purchase is tried again because the popup was closed above; the same server error
        // reopens the popup, this time to follow its Bank button.
        app.command("touch inventories_stores_items_button_price_text");
        app.command("touch stores_buy_popup_validate_button");
        app.command("wait");
        app.command("touch Bank");
        app.command("wait");
        // The dollar bank is recognised by its 100-dollar offer line.
        assertTrue(app.screen(), shows("bank_pop_item_text AppCompatTextView \"100 {$}\""));
    }
}
