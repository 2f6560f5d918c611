package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import com.google.gson.JsonParser;

import lanvavel.amoursucre.android.databinding.GooseRewardLayoutBinding;
import stubs.server.Player;

/** summer2021, the goose board: the side panel's store sells the outfits' pieces for dollars (store, store/buy-cloth); its rewards page shows the outfits (rewards/outfits). */
public class GooseStoreTest extends StartJobs {
    @Test
    public void storeSellsTheOutfitsPieces() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        int dollars = p.currencies.dollars;
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        app.command("touch side_panel_button_layout");
        app.command("wait 2000");
        app.command("tap gooseObjectivesPanelStoreButtonLayout");
        app.command("wait 2000");
        assertEquals(summer2021.viewscontrollers.StoreActivity.class, app.current().getClass());
        app.command("tap 30 {$}"); // the first outfit's first piece, in its first colour (data/goose/goose.json)
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertEquals(dollars - 30, p.currencies.dollars);
        assertTrue(p.eventItems.toString(), p.eventItems.toString().contains("\"Sea foam top blue\""));
        p.currencies.dollars = 10; // too few for the next piece: the event's code (400ASUEVGOOSE:12), its not-enough popup
        app.command("tap 30 {$}");
        app.command("tap stores_buy_popup_validate_button");
        app.command("wait");
        assertTrue(app.screen(), app.screen().contains("gooseNoMoreMoneyText"));
        app.command("back"); // closes the popup

        app.command("back");
        app.command("wait 1000"); // the side panel is still open
        app.command("tap gooseObjectivesPanelRewardButtonLayout");
        app.command("wait 2000");
        GooseRewardLayoutBinding rewards = DataBindingUtil.findBinding(app.current().findViewById(R.id.goose_reward_page_layout));
        assertEquals(4, rewards.getData().getOutfits().size()); // the three outfits and the bank outfit
        assertTrue(rewards.getData().isOutfitsLoaded());
        assertEquals(4, ((ViewGroup) app.current().findViewById(R.id.gooseRewardOutfitContentLayout).findViewWithTag("goose_reward_outfit_rows")).getChildCount()); // a row an outfit
        for (String tab : new String[] {"imageView23", "imageView21", "imageView51"}) { // pictures, bonus item, outfits again
            app.command("tap " + tab);
            app.command("wait 2000");
        }
        assertEquals(4, ((ViewGroup) app.current().findViewById(R.id.gooseRewardOutfitContentLayout).findViewWithTag("goose_reward_outfit_rows")).getChildCount());
    }

    @Test
    public void itemWithoutTypeHoldingAnAvatarPartIsAnAvatarPart() {
        assertEquals(lanvavel.amoursucre.android.models.v2.AvatarPartModel.class,
                goose.network.endpoints.EndPointTypeSelectors.INSTANCE.getItemSelector()
                        .getClassForElement(JsonParser.parseString("{\"avatarPart\": {\"id\": 9412, \"type\": \"eyesType\"}}")));
    }
}
