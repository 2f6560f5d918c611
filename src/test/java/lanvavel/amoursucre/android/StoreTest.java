package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreClotheActivity;

public class StoreTest extends ShopJobs {
    /** Job 20: the clothes store sells a cloth; its price leaves the top bar's dollars and the cloth leaves the list. */
    @Test
    public void buyingAClothLowersTheDollarsByItsPrice() throws Exception {
        loginToHub();
        openBuilding(R.id.cityCloth);
        assertEquals(StoreClotheActivity.class, app.current().getClass());
        app.command("tap inventories_stores_items_button_price_text");
        assertTrue(shows("storesBuyPopItemName AppCompatTextView \"Hair ribbon\""));
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(235, player.currencies.dollars);
        assertTrue(app.screen(), shows("tvDollar AppCompatTextView \"235\""));
        assertFalse(shows("inventories_stores_items_button_price_text AppCompatButton \"15 {$}\""));
    }
}
