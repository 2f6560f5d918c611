/*
 * Announces the Christmas store event through a system property, logs in and opens the city's
 * event building, then checks the themed store's title. It buys the red jumper from the shirts
 * tab, and the dollars drop to 190. It then opens the inventory and finds the jumper among the
 * cupboard's items by name.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;

/** store_christmas announced; the city's event building opens selrador's special store, whose cloth then is in the cupboard. */
public class SpecialStoreEventTest extends StartJobs {
    @Test
    public void theEventBuildingOpensTheThemedSpecialStore() throws Exception {
        // The property is set before login, so the event is already known when the hub loads.
        System.setProperty("amoursucre.events", "store_christmas@2026-12-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        assertEquals(selrador.viewscontrollers.StoreActivity.class, app.current().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Christmas final store title\""));

        app.command("tap t"); // shirts
        app.command("wait");
        app.command("tap 60 {$}"); // the red jumper
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertTrue(app.screen().contains("tvDollar AppCompatTextView \"190\""));
        app.command("back");
        // The inventory is opened by an intent from the current activity instead of by a tap.
        app.current().startActivity(new Intent(app.current(), InventoryActivity.class));
        app.command("wait");
        app.command("tap t");
        app.command("wait");
        boolean jumper = false; // the cupboard's items show no price: their names
        // The adapter's items are read directly, and |= keeps the flag true once any item matches,
        // whatever the items' order.
        for (Object item : ((InventoryActivity) app.current()).mCustomPagerAdapter.getItems())
            jumper |= "Red jumper".equals(((InventoryItemModel) item).getItem().getName());
        assertTrue(app.screen(), jumper);
    }
}
