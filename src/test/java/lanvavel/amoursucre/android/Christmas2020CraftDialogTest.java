/*
 * Drives the Eve phase's final recipe through the UI and checks the result on the server's player
 * record, then checks that dialog and reward view entities survive a Parcel round trip. The first
 * test crafts the bear latte from seeded stock, answers the dialog, picks the first colour and
 * validates. It expects the red scarf among the player's event items and the craftDialog progress
 * key gone. The parcel tests write views, rewind to position 0 and read back through each CREATOR
 * in the order written.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/** christmas2020, Eve phase: a final recipe made plays the craft dialog (main/talk), its reward's colour chosen (main/choose-outfit-reward), closed (close-craft-dialog). */
public class Christmas2020CraftDialogTest extends Christmas2020EveJobs {
    @Test
    public void craftDialogGivesItsRewardInTheChosenColour() throws Exception {
        Player p = loginOnEve();
        // Seeded before openEve, so the Eve page opens with exactly one truffles and 5 money, the
        // recipe's whole cost.
        p.christmas2020Ingredients.put("truffles_step1", 1); // the bear latte's one ingredient, and 5 of the event's money
        p.christmas2020Money = 5;
        openEve();
        app.command("tap eventChristmas2020CardRecipe1Icon");
        app.command("wait 1000");
        // The same button id serves several popups in turn, so each tap hits whichever popup shows
        // it now; the waits let each one appear first.
        app.command("tap eventChristmas2020CalendarRewardButton"); // craft
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the craft done popup's
        app.command("wait 2000");
        app.command("touch \"Thank you, Santa!\"");
        app.command("wait 2000");
        app.command("tap eventChristmas2020CalendarRewardButton"); // the reward's popup, opened at the reward's moment
        app.command("wait 1000");
        app.command("tap inventories_stores_items_button_presentation_layout"); // red, the first colour
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close"); // the choice sent; its end moment closes the dialog by itself
        app.command("wait 2000");
        // Matches on the JSON text of eventItems, so the quoted name must match exactly, colour
        // included.
        String owned = p.eventItems.toString();
        assertTrue(owned, owned.contains("\"Eve party scarf red\""));
        assertFalse(p.christmas2020Progress.has("craftDialog"));
    }

    @Test
    public void aDialogViewKeepsItsPhaseThroughAParcel() {
        christmas2020.models.entities.DialogSceneView dialog = new christmas2020.models.entities.DialogSceneView();
        dialog.setType(christmas2020.enums.DialogTypeEnum.CRAFT_END);
        christmas2020.models.entities.DialogView view = new christmas2020.models.entities.DialogView();
        view.setPhase("eve");
        view.setDialog(dialog);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        view.writeToParcel(parcel, 0);
        // Without rewinding, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0);
        christmas2020.models.entities.DialogView read = christmas2020.models.entities.DialogView.CREATOR.createFromParcel(parcel);
        assertEquals("eve", read.getPhase());
        // The nested dialog is read back too, so its type must survive inside the view.
        assertEquals(christmas2020.enums.DialogTypeEnum.CRAFT_END, read.getDialog().getType());
    }

    @Test
    public void theRewardViewsKeepTheirPhaseThroughAParcel() {
        christmas2020.models.entities.RewardPicturesView pictures = new christmas2020.models.entities.RewardPicturesView();
        pictures.setPhase("rewardPictures");
        christmas2020.models.entities.RewardOutfitView outfits = new christmas2020.models.entities.RewardOutfitView();
        outfits.setPhase("rewardOutfits");
        android.os.Parcel parcel = android.os.Parcel.obtain();
        pictures.writeToParcel(parcel, 0);
        outfits.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Each CREATOR reads from the current position, so the reads must follow the write order;
        // swapping them would mix the two views' fields.
        assertEquals("rewardPictures", christmas2020.models.entities.RewardPicturesView.CREATOR.createFromParcel(parcel).getPhase());
        assertEquals("rewardOutfits", christmas2020.models.entities.RewardOutfitView.CREATOR.createFromParcel(parcel).getPhase());
    }
}
