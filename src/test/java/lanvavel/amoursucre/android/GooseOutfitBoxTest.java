package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import goose.constants.TypeAlias;
import goose.viewscontrollers.GooseMainActivity;
import stubs.server.Player;

/** easter2022, the goose board: its last box is an outfit box; its piece shows on the pending-reward page and the colour chosen (choose-reward) is the player's. */
public class GooseOutfitBoxTest extends StartJobs {
    @Test
    public void outfitBoxGivesTheChosenColour() throws Exception {
        System.setProperty("amoursucre.events", "Easter2022@2022-04-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.currencies.actionPoints = 1000; // dice to buy once the 3 are rolled
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("tap gooseMainPageRollDiceButton"); // the first six boxes are dialog boxes (data/goose/goose.json)
        app.command("wait 3000");
        app.command("wait 3000");
        playDialog();
        for (int roll = 0; roll < 14 && !app.screen().contains("goose_open_box_outfit_button"); roll++) { // on to the last box
            if (model().getDice() == 0) {
                app.command("tap gooseMainPageRollDiceButton"); // no dice: the dice store
                app.command("wait 1000");
                app.command("tap gooseBuyDiceButton");
                app.command("wait 1000");
            }
            app.command("tap gooseMainPageRollDiceButton");
            app.command("wait 3000");
            app.command("wait 3000");
            if (app.screen().contains("gooseOpenBoxIngredientButton")) app.command("tap gooseOpenBoxIngredientButton");
            if (app.screen().contains("\"Gladly.\"")) playDialog(); // another of the first six boxes
            app.command("wait 1000");
        }
        app.command("tap goose_open_box_outfit_button");
        app.command("wait 2000");
        assertEquals(20, model().getView().getSubView().getGameBoardPosition());

        RecyclerView items = app.current().findViewById(R.id.events_reward_popup_items); // the pending-reward page: the piece's colours
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inventories_stores_items_button_presentation_layout).performClick();
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        String owned = p.eventItems.toString();
        assertTrue(owned, owned.contains("\"Spring hat pink\""));
        assertNull(model().getView().getSubView().getPendingReward());
    }

    /** A dialog box's scene won, back to the board. */
    private void playDialog() throws Exception {
        app.command("touch Gladly.");
        app.command("wait 1000");
        app.command("touch \"Thank you!\"");
        app.command("wait 1000");
        app.command("tap gooseNoMoreMoneyButton");
        app.command("wait 1000");
    }

    private TypeAlias.BoardModel model() {
        return (TypeAlias.BoardModel) ((GooseMainActivity<?>) app.current()).getDataBinding().getModel();
    }
}
