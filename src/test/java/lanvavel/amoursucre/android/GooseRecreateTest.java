/*
 * Checks that the board's game pages and popups can be made again by the fragment factory, as
 * after a rotation. Once the event page is open, rebuild asks the activity's FragmentFactory for a
 * fresh instance from the class name alone. Each of the two game pages must come back as its own
 * class. Each popup is opened with nothing to show and must be gone from the fragment manager
 * after a second's wait. The board's roll-dice button must still be on screen at the end.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import goose.fragments.BankPromoPopupFragment;
import goose.fragments.GameEndWinPopupFragment;
import goose.fragments.OpenBoxIngredientPopupFragment;
import goose.fragments.OpenBoxOutfitPopupFragment;
import goose.fragments.PageGameKoipoiFragment;
import goose.fragments.PageGameMemoryFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

/**
 * summer2021: the board's popups and game pages as the system rebuilds them after a rotation, through the
 * screen's fragment factory: a rebuilt popup, with nothing to show, closes.
 */
public class GooseRecreateTest extends StartJobs {
    @Test
    public void rebuiltPopupsAndPageAreMade() throws Exception {
        System.setProperty("amoursucre.events", "Summer2021@2021-07-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        app.command("tap bound_view_6");
        app.command("wait 500");
        app.command("tap cityEvent");
        app.command("wait 2000");
        FragmentActivity activity = (FragmentActivity) app.current();

        assertTrue(rebuild(activity, PageGameKoipoiFragment.class) instanceof PageGameKoipoiFragment);
        assertTrue(rebuild(activity, PageGameMemoryFragment.class) instanceof PageGameMemoryFragment);
        // Each popup must implement OpenableFragment, or the cast throws.
        for (Class<?> popup : new Class<?>[]{OpenBoxIngredientPopupFragment.class, OpenBoxOutfitPopupFragment.class, GameEndWinPopupFragment.class, BankPromoPopupFragment.class}) {
            ((OpenableFragment<?>) rebuild(activity, popup)).open(activity);
            app.command("wait 1000");
            // The popup's simple name is the failure message, so a failure names the popup that
            // stayed.
            assertFalse(popup.getSimpleName(), activity.getSupportFragmentManager().getFragments().stream().anyMatch(popup::isInstance));
        }
        assertTrue(app.screen(), app.screen().contains("gooseMainPageRollDiceButton"));
    }

    /** As the fragment manager makes it again when the screen is rebuilt. */
    static Fragment rebuild(FragmentActivity activity, Class<?> fragment) {
        // The default factory builds from the name through a no-argument constructor, so a popup
        // without a public one fails here.
        return activity.getSupportFragmentManager().getFragmentFactory().instantiate(activity.getClassLoader(), fragment.getName());
    }
}
