package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;

public class CupboardTest extends ShopJobs {
    /**
     * Job 19: a cloth bought in the store is in the cupboard, under its category. The cupboard opens as the loft's
     * wardrobe opens it (an intent to InventoryActivity).
     */
    @Test
    public void boughtClothIsInTheCupboard() throws Exception {
        loginToHub();
        openBuilding(R.id.cityCloth);
        app.command("tap inventories_stores_items_button_price_text"); // hair ribbon
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        app.command("back");
        app.current().startActivity(new Intent(app.current(), InventoryActivity.class));
        app.command("wait");
        assertEquals(InventoryActivity.class, app.current().getClass());
        app.command("tap h"); // hair accessories
        app.command("wait");
        assertTrue(app.screen(), shows("inventories_stores_items_button_price_text AppCompatButton \"15 {$}\""));
    }
}
