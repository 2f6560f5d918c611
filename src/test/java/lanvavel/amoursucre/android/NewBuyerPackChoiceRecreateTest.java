package lanvavel.amoursucre.android;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import lanvavel.amoursucre.android.fragments.NewBuyerPackChoicePopupFragment;

/**
 * NewBuyerPack and NewBuyerPackStore-s1 announced: the pack's colour choice, open on the hub, is made again
 * through the screen's fragment factory, as the system does after a rotation.
 */
public class NewBuyerPackChoiceRecreateTest extends StartJobs {
    @Test
    public void colourChoiceIsRebuilt() throws Exception {
        System.setProperty("amoursucre.events", "NewBuyerPack,NewBuyerPackStore-s1@2026-01-10");
        login("events@example.com", "secret1");
        app.command("wait 2000");
        assertTrue(app.screen(), app.screen().contains("eventVelraZoOutfitListLast"));

        FragmentActivity activity = (FragmentActivity) app.current();
        assertTrue(activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), NewBuyerPackChoicePopupFragment.class.getName()) instanceof NewBuyerPackChoicePopupFragment);
    }
}
