package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreClotheActivity;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.StoreRingActivity;

public class StoreTest extends ShopJobs {
    /** The clothes store sells a cloth; its price leaves the top bar's dollars and the cloth leaves the list; the ring store the same with a ring. */
    @Test
    public void buyingAClothLowersTheDollarsByItsPrice() throws Exception {
        loginToHub();
        openBuilding(R.id.cityCloth);
        assertEquals(StoreClotheActivity.class, app.current().getClass());
        // the cupboard's tools (their onClickTool is the cupboard's) are not the store's
        assertEquals(android.view.View.GONE, app.current().findViewById(R.id.inventories_stores_tools_layout).getVisibility());
        app.command("tap inventories_stores_items_button_price_text");
        assertTrue(shows("storesBuyPopItemName AppCompatTextView \"Hair ribbon\""));
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(235, player.currencies.dollars);
        assertTrue(app.screen(), shows("tvDollar AppCompatTextView \"235\""));
        assertFalse(shows("inventories_stores_items_button_price_text AppCompatButton \"15 {$}\""));

        // the ring store lists its rings, each with its description beside it (the rings' binding), and sells one
        app.command("back");
        app.command("wait");
        openBuilding(R.id.cityRing);
        assertEquals(StoreRingActivity.class, app.current().getClass());
        assertTrue(app.screen(), shows("inventories_stores_items_button_description_title AppCompatTextView \"Silver ring\""));
        assertTrue(shows("inventories_stores_items_button_description_title AppCompatTextView \"Gold ring\""));
        app.command("tap inventories_stores_items_button_price_text"); // the silver ring, 100
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(135, player.currencies.dollars);
        assertTrue(app.screen(), shows("tvDollar AppCompatTextView \"135\""));
        assertFalse(shows("inventories_stores_items_button_description_title AppCompatTextView \"Silver ring\""));
    }
}
