package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import lanvavel.amoursucre.android.databinding.InventoriesStoresItemsButtonBinding;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;

public class CupboardTest extends ShopJobs {
    /**
     * A cloth bought in the store is in the cupboard, under its category. The cupboard opens as the loft's
     * wardrobe opens it (an intent to InventoryActivity). Worn and saved, it is still worn when the app starts again
     * (the server's avatar of the connection).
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
        assertEquals(app.screen(), "Hair ribbon", shownItemName(app)); // the cupboard shows no price
        app.command("tap inventories_stores_items_button_presentation_layout"); // wears it
        assertTrue(ribbonWorn(app));
        app.command("tap inventories_stores_tools_save_button");
        app.command("wait");
        assertTrue(app.screen(), shows("inventories_save_popup_message AppCompatTextView \"Cupboard clothes saved\""));

        AppShell again = new AppShell();
        again.launch();
        again.command("wait");
        again.current().startActivity(new Intent(again.current(), InventoryActivity.class));
        again.command("wait");
        again.command("tap h");
        again.command("wait");
        assertTrue(again.screen(), ribbonWorn(again));

        // the z-order popup: the second worn cloth dragged by its handle over the first changes places with it, and is saved
        again.command("tap inventories_stores_tools_zindex_button");
        again.command("wait");
        List<String> layers = layers(again);
        again.command("drag drag_handle#2 drag_handle#1");
        Collections.swap(layers, 0, 1);
        assertEquals(layers, layers(again));
        again.command("tap inventories_stores_tools_save_button");
        again.command("wait");
        assertTrue(again.screen(), again.screen().contains("\"Cupboard clothes saved\""));
    }

    /** The worn clothes' names in the z-order popup, top first. */
    private static List<String> layers(AppShell shell) {
        List<String> names = new ArrayList<>();
        for (Matcher m = Pattern.compile("clothe_name AppCompatTextView \"(.*)\"").matcher(shell.screen()); m.find(); )
            names.add(m.group(1));
        return names;
    }

    /** The name of the first item shown (the cupboard's items carry no price button). */
    private static String shownItemName(AppShell shell) {
        InventoriesStoresItemsButtonBinding binding = DataBindingUtil.findBinding(shell.current().findViewById(R.id.inventories_stores_items_button));
        return binding.getValues().getWearableItem().getItem().getName();
    }

    /** The hair accessories' only item, the ribbon, shows worn (its button selected). */
    private static boolean ribbonWorn(AppShell shell) {
        return shell.current().findViewById(R.id.inventories_stores_items_button).isSelected();
    }
}
