/*
 * Covers the popups that a login's notifications open, and the Parcel round trips of the
 * notification models. The main test logs a returning player in, closes each queued popup through
 * closeAll and compares the order they came in. It then dates the player's last connection to
 * yesterday, sets an older terms version and an unchecked email on the server's player, and logs
 * out and in. It then expects the daily gain, email reminder and terms popups. The other tests
 * reopen a rebuilt popup or write a notification to a Parcel and read it back.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import lanvavel.amoursucre.android.fragments.AsNgPreRegistrationPopupFragment;
import lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment;
import lanvavel.amoursucre.android.fragments.CGUPopupFragment;
import lanvavel.amoursucre.android.fragments.ConfirmEmailPopupFragment;
import lanvavel.amoursucre.android.fragments.FidelityPopupFragment;
import lanvavel.amoursucre.android.fragments.FirstConnectionGainPopupFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.notifications.entities.EmailConfirmationReminderPopupNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FidelityBonusCatchUpNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.OutdatedTosNotification;
import stubs.server.Player;

public class ServerPopupsTest extends StartJobs {
    @Test
    public void theConnectionsPopupsOpenOneAfterAnotherOnceEach() throws Exception {
        // The server's player object is fetched before login; the fields set on it further down
        // are what the server answers at the second login.
        Player player = server.state().byEmail("returning@example.com");
        login("returning@example.com", "secret2");
        // the welcome-back gain of the stand-in (data/shell/shell.json) is in the top bar
        assertTrue(app.screen(), app.screen().contains("tvPA AppCompatTextView \"80\""));
        // closeAll answers the classes in the order they opened, so this checks which popups came,
        // that each came once and their sequence.
        assertEquals(Arrays.asList(BonusReturnPopupFragment.class, FidelityPopupFragment.class, AsNgPreRegistrationPopupFragment.class), closeAll());
        assertNotNull(player.freebie); // the day's freebie, caught in FlyingFreebieTest

        // the next day, with newer terms and an email to confirm: the daily gain, the email reminder, the terms
        player.lastConnection = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString();
        player.tosVersion = "1";
        player.emailChecked = false;
        // Logging out first brings back the main screen, whose play button login taps.
        app.command("tap abstractViewPresentationTopbarParameterButton");
        app.command("tap topbarParameterPopupLogoutButton");
        app.command("tap popupValid");
        app.command("wait");
        login("returning@example.com", "secret2");
        // The top bar goes from 80 to 90 with this day's connection gain.
        assertTrue(app.screen(), app.screen().contains("tvPA AppCompatTextView \"90\""));
        assertEquals(Arrays.asList(FirstConnectionGainPopupFragment.class, ConfirmEmailPopupFragment.class, CGUPopupFragment.class), closeAll());
    }

    /** The pre-registration popup as the system rebuilds it after a rotation: with nothing to show, it closes. */
    @Test
    public void aRebuiltPreRegistrationPopupCloses() throws Exception {
        // The popup is opened on this activity and looked up later in its support fragment
        // manager, hence the cast.
        FragmentActivity activity = (FragmentActivity) app.current();
        ((PopupFragment) GooseRecreateTest.rebuild(activity, AsNgPreRegistrationPopupFragment.class)).open(activity);
        // The one-second wait gives the rebuilt popup time to close itself before the fragment
        // list is read.
        app.command("wait 1000");
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AsNgPreRegistrationPopupFragment));
    }

    /** Closes the open popup until none is left: the classes in the order they opened. */
    private List<Class<?>> closeAll() throws Exception {
        List<Class<?>> opened = new ArrayList<>();
        // getOpenedPopup answers the popup on screen or null; the loop ends at null, so with no
        // popup open the list comes back empty.
        for (PopupFragment popup; (popup = PopupFragment.getOpenedPopup()) != null; ) {
            opened.add(popup.getClass());
            // After each close the wait lets the next queued popup open before the loop asks
            // again.
            PopupFragment.globalClose(true);
            app.command("wait");
        }
        return opened;
    }

    @Test
    public void fidelityCatchUpComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // The constructor takes the message first and the type second, as the asserts below read
        // them back, with null for its third argument.
        new FidelityBonusCatchUpNotification("Catch up", "FidelityBonusCatchUpNotification", null).writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of its data; rewinding to zero is needed
        // for the read to start at the first field.
        parcel.setDataPosition(0);
        FidelityBonusCatchUpNotification read = FidelityBonusCatchUpNotification.CREATOR.createFromParcel(parcel);
        assertEquals("FidelityBonusCatchUpNotification", read.getType());
        assertEquals("Catch up", read.getMessage());
    }

    @Test
    public void outdatedTermsAndTheEmailReminderComeBackWholeFromAParcel() {
        OutdatedTosNotification notification = new OutdatedTosNotification();
        notification.setType("OutdatedTosNotification");
        notification.setMessage("New terms");
        notification.setLatestVersion(2);
        notification.setUserVersion(1);
        Parcel parcel = Parcel.obtain();
        notification.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OutdatedTosNotification read = OutdatedTosNotification.CREATOR.createFromParcel(parcel);
        assertEquals("OutdatedTosNotification", read.getType());
        assertEquals("New terms", read.getMessage());
        assertEquals(2, read.getLatestVersion());
        assertEquals(1, read.getUserVersion());

        EmailConfirmationReminderPopupNotification reminder = new EmailConfirmationReminderPopupNotification();
        reminder.setType("EmailConfirmationReminderPopupNotification");
        reminder.setMessage("Confirm");
        reminder.setEmail("player1@example.com");
        // A fresh parcel for the reminder, so its read does not start among the terms
        // notification's bytes.
        parcel = Parcel.obtain();
        reminder.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EmailConfirmationReminderPopupNotification readReminder = EmailConfirmationReminderPopupNotification.CREATOR.createFromParcel(parcel);
        assertEquals("EmailConfirmationReminderPopupNotification", readReminder.getType());
        assertEquals("Confirm", readReminder.getMessage());
        assertEquals("player1@example.com", readReminder.getEmail());
    }
}
