package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.models.v2.InventoryItemModel;
import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;
import stubs.server.Player;

/** blackfriday2999's token outfit in four steps (outfit, colours, summary, landing); the chosen colours are in the cupboard. */
public class Blackfriday2999EventTest extends StartJobs {
    @Test
    public void theTokenOutfitInItsChosenColoursIsInTheCupboard() throws Exception {
        System.setProperty("amoursucre.events", "BlackFriday2024Bank,BlackFriday2024Store@2024-11-28");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap event_blackfriday_2999_intro_back_button");
        app.command("wait");
        app.command("tap cityBank"); // the promo's levels: twice the usual amount, the usual one on the overlay
        app.command("wait 1000");
        String bank = app.screen();
        assertTrue(bank, bank.contains("event_blackfriday_2999_bank_item_overlay_multiple_text AppCompatTextView \"x2\""));
        assertTrue(bank.contains("event_blackfriday_2999_bank_item_overlay_text AppCompatTextView \"usually\""));
        app.command("back");
        app.command("wait");
        app.command("tap cityEvent");
        app.command("wait 1000");
        assertEquals(blackfriday2999.viewscontrollers.MainActivity.class, app.current().getClass());
        app.command("tap Validate"); // the first outfit, velvet
        app.command("wait 1000");
        app.command("tap event_blackfriday_2026_clothes_colors_next"); // red → black
        app.command("wait 1000");
        app.command("tap event_blackfriday_2999_button");
        app.command("wait 1000");
        assertTrue(app.screen().contains("button14 AppCompatButton \"Next\"")); // the summary
        app.command("tap Next");
        app.command("wait 1000");
        assertTrue(app.screen().contains("event_black_friday_description")); // the landing: no token left
        assertEquals("velvet black", p.eventItems.get(0).getAsJsonObject("cloth").get("name").getAsString());
        assertEquals("velvet wig brown", p.eventItems.get(1).getAsJsonObject("cloth").get("name").getAsString());

        app.command("back");
        app.current().startActivity(new Intent(app.current(), InventoryActivity.class));
        app.command("wait");
        app.command("tap d"); // dresses: the player had none
        app.command("wait");
        boolean dress = false; // the cupboard's items show no price: their names
        for (Object item : ((InventoryActivity) app.current()).mCustomPagerAdapter.getItems())
            dress |= "velvet black".equals(((InventoryItemModel) item).getItem().getName());
        assertTrue(app.screen(), dress);
    }
}
