/*
 * Plays an episode through EpisodeTest's shared helper, opens the loft's pictures gallery, and
 * compares the picture view as drawn with the bitmap it holds. Drawing the view into a bitmap of
 * its own size and sampling the centre pixel checks that the loaded picture is what actually
 * reaches the screen.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

/** The loft's pictures gallery shows the picture of the episode just finished. */
public class PicturesTest extends StartJobs {
    @Test
    public void theGalleryShowsTheFinishedEpisodesPicture() throws Exception {
        login("reader@example.com", "secret2");
        EpisodeTest.play(app, server);
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftPictures");
        // The longer wait gives the gallery time to fetch its picture before the screen is read.
        app.command("wait 2000");
        assertEquals(PicturesActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("pictureImage AppCompatImageView @bitmap")); // the server's picture, loaded
        View picture = app.current().findViewById(R.id.pictureImage);
        // ARGB_8888 keeps full colour and alpha, so the two centre pixels can be compared value
        // for value.
        Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(drawn));
        Bitmap loaded = ((BitmapDrawable) ((ImageView) picture).getDrawable()).getBitmap();
        // The centre of the loaded bitmap is compared with the centre of the drawn view, so a fade
        // still under way would leave the two pixels different.
        assertEquals("the stand-in's picture, faded in", loaded.getPixel(loaded.getWidth() / 2, loaded.getHeight() / 2),
                drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }
}
