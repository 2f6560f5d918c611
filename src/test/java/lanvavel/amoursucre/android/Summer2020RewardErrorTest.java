package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stubs.server.Player;

/**
 * summer2020: the level's reward chosen once the event is over, so that the server refuses the choice; the reward
 * popup's close button still comes back after the reveal.
 */
public class Summer2020RewardErrorTest extends StartJobs {
    @Test
    public void refusedChoiceLeavesThePopupClosable() throws Exception {
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        Player p = server.state().byEmail("events@example.com");
        p.summer2020Progress.put("castiel", 450);
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 2000");
        app.command("back");
        app.command("tap eventSummer2020GameSkipCheckbox");
        app.command("tap view11");
        app.command("wait 1500");
        app.command("tap view12");
        app.command("wait 2000");
        app.command("tap view11");
        app.command("wait 1000");
        app.command("drag event_summer_2020_wanage_rope event_summer_2020_wanage_touch_zone 66% 77%");
        app.command("wait 3000");
        assertTrue(Integer.parseInt(((TextView) app.current().findViewById(R.id.eventSummer2020GameCounter)).getText().toString()) >= 1);
        app.command("wait 31000");
        app.command("wait 3000");
        app.command("tap view11");
        app.command("wait 1000");
        app.command("tap view11#2");
        app.command("wait 1000");
        RecyclerView items = app.current().findViewById(R.id.events_reward_popup_items);
        items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inventories_stores_items_button_presentation_layout).performClick();
        app.command("wait");

        // The event ends before the choice is sent: the server answers "This event is over".
        System.setProperty("amoursucre.events", "");
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        assertTrue(app.current().findViewById(R.id.events_selected_reward_close).isEnabled());
    }
}
