package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.items.ItemsActivity;

public class ChestTest extends ShopJobs {
    /**
     * The chest: a gift bought in the store is in the loft's chest; set on the chest, it is still displayed
     * when the app starts again (the server's displayed quest item).
     */
    @Test
    public void boughtGiftIsDisplayedOnTheChest() throws Exception {
        loginToHub();
        openBuilding(R.id.cityStore);
        app.command("tap inventories_stores_items_button_price_text"); // chocolate box
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(230, player.currencies.dollars);
        app.command("back");
        openBuilding(R.id.cityLoft);
        openBuilding(R.id.loftChest);
        assertEquals(ItemsActivity.class, app.current().getClass());
        assertTrue(app.screen(), shows("commodeItemTitle AppCompatTextView \"Chocolate box\""));
        app.command("tap commodeItemStartButton");
        app.command("wait");
        assertTrue(app.screen(), shows("commodeItemStartButton AppCompatButton \"Commode remove item\""));

        AppShell again = new AppShell();
        again.launch();
        again.command("wait");
        again.current().findViewById(R.id.cityLoft).performClick();
        again.command("wait");
        again.current().findViewById(R.id.loftChest).performClick();
        again.command("wait");
        assertTrue(again.screen(), again.screen().contains("commodeItemStartButton AppCompatButton \"Commode remove item\""));
    }
}
