/*
 * Two tests. One opens the christmas2021 event screen, shows the bank outfit popup straight from
 * the activity's name resolver, recreates the activity and looks for that popup among the new
 * instance's fragments. It then opens a blueprint purchase popup built by
 * GooseRecreateTest.rebuild and expects it gone. The other writes a bank promo notification to a
 * Parcel and reads it back field by field.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.util.Date;

import memorization.fragments.BankOutfitSelectedPopupFragment;
import memorization.fragments.BuyBlueprintPopupFragment;
import memorization.models.notifications.MemorizationBankPromoNotification;
import memorization.viewscontrollers.MemorizationMainActivity;

/**
 * christmas2021: the bank outfit's popup (shown once its colours are chosen) outlives a rotation: the
 * system rebuilds it with its other fragments. The blueprint purchase popup, rebuilt with nothing to sell, closes.
 */
public class MemorizationBankPopupTest extends StartJobs {
    @Test
    public void bankOutfitPopupOutlivesARotation() throws Exception {
        System.setProperty("amoursucre.events", "Christmas2021@2021-12-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        BankOutfitSelectedPopupFragment.getInstance(((MemorizationMainActivity<?>) app.current()).getDataBinding().getNameResolver())
                .open(app.current());
        app.command("wait 1000");

        // recreate() builds a new activity, so app.current() is re-read afterwards rather than
        // kept from before.
        app.current().recreate();
        app.command("wait 2000");
        assertTrue(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BankOutfitSelectedPopupFragment));

        // Kept in a local so the last check reads the same fragment manager the popup was opened
        // on.
        FragmentActivity activity = (FragmentActivity) app.current();
        ((BuyBlueprintPopupFragment) GooseRecreateTest.rebuild(activity, BuyBlueprintPopupFragment.class)).open(activity);
        app.command("wait 1000");
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BuyBlueprintPopupFragment));
    }

    @Test
    public void bankPromoComesBackWholeFromAParcel() {
        Parcel parcel = Parcel.obtain();
        // The two dates differ (2000 vs 1000), so reading the end and current dates in swapped
        // order fails the asserts.
        new MemorizationBankPromoNotification("Bank outfit", "MemorizationBankPromoNotification", new Date(2000), new Date(1000), 1).writeToParcel(parcel, 0);
        // Rewinds to the start after writing; otherwise createFromParcel would read from past the
        // written data.
        parcel.setDataPosition(0);
        MemorizationBankPromoNotification read = MemorizationBankPromoNotification.CREATOR.createFromParcel(parcel);
        assertEquals("MemorizationBankPromoNotification", read.getType());
        assertEquals("Bank outfit", read.getMessage());
        assertEquals(new Date(2000), read.getEventEndDate());
        assertEquals(new Date(1000), read.getCurrentDate());
        assertEquals(1, read.getNumber());
    }
}
