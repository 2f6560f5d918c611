package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;

import lanvavel.amoursucre.android.models.v2.entities.PendingAvatarPartReward;
import lanvavel.amoursucre.android.models.v2.entities.PendingClothReward;

import stubs.server.Player;

/** christmas2019: announced, its calendar opened from the intro; today's box gives the chosen colour of its piece; the calendar outlives a rotation. */
public class Christmas2019EventTest extends StartJobs {
    @Test
    public void todaysBoxGivesItsChosenReward() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2019@2019-12-05");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        assertEquals(christmas2019.viewscontrollers.Christmas2019Activity.class, app.current().getClass());

        // Day 5 (today): the list centres it, a touch at the list's centre opens it.
        app.command("touch event_christmas_2019_calendar_boxes 50% 50%");
        app.command("wait 1000");
        app.command("tap eventChristmas2019CalendarRewardButton");
        app.command("wait 1000");

        // The declinations: red first; chosen, shown, then closed, which sends the choice.
        app.command("tap inventories_stores_items_button_presentation_layout");
        app.command("wait");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");
        String owned = p.eventItems.toString();
        assertTrue(owned, owned.contains("\"Xtrem winter scarf red\""));
        assertEquals(120, p.currencies.actionPoints);

        // The screen turns: the system rebuilds the calendar page without its data, and the
        // activity gives it the data again.
        app.current().recreate();
        app.command("wait 2000");
        assertTrue(app.screen(), app.screen().contains("event_christmas_2019_calendar_boxes"));
    }

    @Test
    public void pendingRewardsReadFromJsonAndComeBackWholeFromAParcel() {
        PendingClothReward reward = new Gson().fromJson("{\"type\":\"cloth\",\"parentId\":7,\"declinations\":[{\"id\":8,\"name\":\"Xtrem winter scarf red\"}]}", PendingClothReward.class);
        Parcel parcel = Parcel.obtain();
        reward.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PendingClothReward read = PendingClothReward.CREATOR.createFromParcel(parcel);
        assertEquals("cloth", read.getType());
        assertEquals(7, read.getParentId());
        assertEquals("Xtrem winter scarf red", read.getDeclinations().get(0).getName());
        assertEquals(7, new Gson().fromJson("{\"parentId\":7}", PendingAvatarPartReward.class).getParentId());
    }
}
