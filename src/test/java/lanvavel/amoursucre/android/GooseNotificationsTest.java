/*
 * Two checks of the summer2021 goose board's notifications. The first drives the app against the
 * stub server: it sets the event date, logs in, gives another player's boxes the goal value and
 * opens the event from the city. It then expects the server-progress-complete popup, and after its
 * close the bank promo popup, with exactly one "Golden shell" among the player's event items. The
 * second writes a bank promo notification to a Parcel, rewinds it and reads it back through
 * CREATOR, checking every field.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.util.Date;

import goose.models.notifications.GooseGameBankPromoNotification;

import stubs.server.Player;

/**
 * summer2021, the goose board: the server-wide progress complete (other players' boxes), the board's opening
 * gives its bonus item once (GooseBonusItemNotification, its popup); two days before the event's end it tells of the
 * bank outfit (GooseGameBankPromoNotification, its popup).
 */
public class GooseNotificationsTest extends StartJobs {
    @Test
    public void bonusItemAndBankPromoOpenTheirPopups() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-08-29");
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        // Needs a second player in the stub state, since get() throws on an empty Optional; only
        // that other player's boxes change.
        server.state().players.stream().filter(q -> q != p).findFirst().get().gooseBoxes = 50; // the goal (data/goose/goose.json)
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        // Passes if any fragment attached to the current activity is that popup.
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof goose.fragments.ServerProgressCompletePopupFragment));
        app.command("tap gooseNoMoreMoneyButton"); // its close; the next popup shows
        app.command("wait 1000");
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof goose.fragments.BankPromoPopupFragment));
        // Each event item must hold a "cloth" object with a "name", or the filter throws; a count
        // of 1 means the bonus item was given once.
        assertEquals(1, p.eventItems.stream().filter(i -> i.getAsJsonObject("cloth").get("name").getAsString().equals("Golden shell")).count());
    }

    @Test
    public void bankPromoComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // The two dates differ (2000 and 1000 ms), so a swapped end and current date in the write
        // or read order fails below.
        new GooseGameBankPromoNotification("Bank outfit", "GooseGameBankPromoNotification", new Date(2000), new Date(1000), 1).writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise reading would begin after the written data.
        parcel.setDataPosition(0);
        GooseGameBankPromoNotification read = GooseGameBankPromoNotification.CREATOR.createFromParcel(parcel);
        assertEquals("GooseGameBankPromoNotification", read.getType());
        assertEquals("Bank outfit", read.getMessage());
        assertEquals(new Date(2000), read.getEventEndDate());
        assertEquals(new Date(1000), read.getCurrentDate());
        assertEquals(1, read.getNumber());
    }
}
