/*
 * Drives the summer2020 event from the hub through one timed round, a reward choice and castiel's
 * dialog. Along the way it checks the server's progress, the dialog's lines, where the closing
 * text sits, the gallery picture and the bonus picture offered at the end. A second test writes
 * the event's view models to parcels and reads them back, checking that phase and crush survive.
 * Two of those models are written back to back into one parcel.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubs.server.Player;

/**
 * summer2020: the round that brings the last crush below the last level to it (castiel, 1440 + 60) leads, once its
 * reward is chosen, to castiel's dialog (`talk` through its moments, `close-dialog`): its picture opens, and with every
 * crush at the last level the event ends, its bonus picture offered.
 */
public class Summer2020DialogTest extends StartJobs {
    @Test
    public void theLastLevelsDialogEndsTheEvent() throws Exception {
        System.setProperty("amoursucre.events", "Summer2020@2020-07-10");
        // The server's player is fetched before login; its progress map is read once the round is
        // over.
        Player p = server.state().byEmail("summer@example.com");
        login("summer@example.com", "secret1");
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
        // Thirty-one seconds and then three more let the round run to its end on the looper's
        // clock before its score is read.
        app.command("wait 31000");
        app.command("wait 3000");
        // 1440 plus the round's 60 gives 1500, the last level named by the class comment.
        assertEquals(1500, (int) p.summer2020Progress.get("castiel"));
        app.command("tap view11");
        app.command("wait 1000");
        app.command("tap view11#2");
        app.command("wait 1000");
        app.command("tap inventories_stores_items_button_presentation_layout");
        app.command("wait");
        // Validating the chosen reward, then closing its summary, has to come before the
        // close-score tap that opens the dialog.
        app.command("tap events_reward_popup_validate");
        app.command("wait 3000");
        app.command("tap events_selected_reward_close");
        app.command("wait 1000");

        app.command("tap view11"); // close-score: castiel's dialog
        app.command("wait 2000");
        app.command("touch Gladly!");
        app.command("wait 1000");
        app.command("wait 3000");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"Castiel: Look, the fireworks are starting.\""));
        app.command("touch \"They are lovely.\"");
        app.command("wait 4000");
        android.view.View bubble = app.current().findViewById(R.id.highschool_bubble_view_scroll), end = app.current().findViewById(R.id.bound_view_3);
        // getLocationInWindow fills x then y, so index 1 is each view's top; the end text's top
        // must sit at or below the bubble's top plus its height.
        int[] b = new int[2], e = new int[2];
        bubble.getLocationInWindow(b);
        end.getLocationInWindow(e);
        assertTrue(e[1] >= b[1] + bubble.getHeight()); // the end's text under the bubble's, apart
        app.command("touch bound_view_5"); // the scene's end: close-dialog
        app.command("wait 2000");
        screen = app.screen();
        assertTrue(screen, screen.contains("pictures_gallery_close_button"));
        assertTrue(screen, screen.contains("picturesGalleryIvBig AppCompatImageView @bitmap")); // his picture, loaded
        app.command("tap view11"); // the bonus picture's alert
        app.command("wait 1000");
        // The bonus popup is found among the activity's support fragments by its class;
        // orElseThrow fails the test if it never opened.
        summer2020.fragments.PictureBonusPopupFragment bonus = ((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof summer2020.fragments.PictureBonusPopupFragment)
                .map(f -> (summer2020.fragments.PictureBonusPopupFragment) f).findFirst().orElseThrow();
        // findBinding answers the data binding attached to the popup's root view, so the picture
        // it shows is checked through its model rather than the screen's text.
        lanvavel.amoursucre.android.databinding.EventSummer2020BonusPicturePopupLayoutBinding shown =
                androidx.databinding.DataBindingUtil.findBinding(bonus.getView());
        assertEquals(9426, shown.getPicture().getPicture().getId());
    }

    @Test
    public void theEventsViewsKeepTheirPhaseThroughAParcel() {
        summer2020.models.entities.DialogView view = new summer2020.models.entities.DialogView();
        view.setPhase("dialog");
        view.setCrush(summer2020.enums.CrushNameEnum.CASTIEL);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        view.writeToParcel(parcel, 0);
        // The parcel is rewound to zero before reading, since writing left its position at the end
        // of the data.
        parcel.setDataPosition(0);
        summer2020.models.entities.DialogView read = summer2020.models.entities.DialogView.CREATOR.createFromParcel(parcel);
        assertEquals("dialog", read.getPhase());
        assertEquals(summer2020.enums.CrushNameEnum.CASTIEL, read.getCrush());

        summer2020.models.entities.RewardPicturesView pictures = new summer2020.models.entities.RewardPicturesView();
        pictures.setPhase("rewardPictures");
        summer2020.models.entities.RewardOutfitView outfits = new summer2020.models.entities.RewardOutfitView();
        outfits.setPhase("rewardOutfits");
        parcel = android.os.Parcel.obtain();
        pictures.writeToParcel(parcel, 0);
        outfits.writeToParcel(parcel, 0);
        // One rewind serves both reads: each CREATOR consumes its own view's bytes, so the second
        // read starts where the first one stopped, and the reads must follow the writes' order.
        parcel.setDataPosition(0);
        assertEquals("rewardPictures", summer2020.models.entities.RewardPicturesView.CREATOR.createFromParcel(parcel).getPhase());
        assertEquals("rewardOutfits", summer2020.models.entities.RewardOutfitView.CREATOR.createFromParcel(parcel).getPhase());
    }
}
