package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.inventories_stores.InventoryActivity;

public class CupboardFaceTest extends ShopJobs {
    /** The face: the cupboard's face button lists the face parts, and a chosen one is saved (PUT inventory/avatar-part). */
    @Test
    public void faceButtonListsThePartsAndSavesTheFace() throws Exception {
        loginToHub();
        app.current().startActivity(new Intent(app.current(), InventoryActivity.class));
        app.command("wait");
        app.command("tap inventories_stores_tools_face_button");
        app.command("wait");
        app.command("tap inventories_stores_items_button_presentation_layout"); // a hair colour
        app.command("tap inventories_stores_tools_save_button");
        app.command("wait");
        assertTrue(app.screen(), shows("inventories_save_popup_message AppCompatTextView \"Cupboard face saved\""));
    }
}
