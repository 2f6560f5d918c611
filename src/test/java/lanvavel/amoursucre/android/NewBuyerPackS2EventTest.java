package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import stubs.server.Player;

/** NewBuyerPackStore-s2 announced at the start, the season 2 pack bought: its colour choice opens, the colour chosen is the player's. */
public class NewBuyerPackS2EventTest extends StartJobs {
    @Test
    public void theSeason2PacksColourIsChosen() throws Exception {
        System.setProperty("amoursucre.events", "NewBuyerPack,NewBuyerPackStore-s1,NewBuyerPackStore-s2@2026-01-10");
        login("pack@example.com", "secret1");
        Player p = server.state().byEmail("pack@example.com");
        app.command("wait 2000");
        // Each colour's card shows its own picture (from the dev assets root, sent to the server's)
        ViewGroup cards = (ViewGroup) ((ViewGroup) app.current().findViewById(R.id.highschool_date_avatar_layout)).getChildAt(0);
        Set<Integer> pictures = new HashSet<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            Bitmap picture = ((BitmapDrawable) ((ImageView) cards.getChildAt(i).findViewById(R.id.bound_view_2)).getDrawable()).getBitmap();
            pictures.add(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        }
        assertEquals(2, pictures.size());
        app.command("touch eventVelraZoOutfitListLast"); // the second colour
        app.command("touch Validate");
        app.command("wait 1000");
        assertEquals("store", p.eventProgress.get("new-buyer-pack").get("s2").getAsString());
        assertEquals("new buyer pack s2 white", p.eventItems.get(0).getAsJsonObject("cloth").get("name").getAsString());
        assertTrue(app.screen().contains("textView51 AppCompatTextView \"Your pack outfit\""));
    }
}
