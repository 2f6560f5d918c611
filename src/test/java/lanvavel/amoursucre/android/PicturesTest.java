package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

/** Job 18: the loft's pictures gallery shows the picture of the episode just finished. */
public class PicturesTest extends StartJobs {
    @Test
    public void theGalleryShowsTheFinishedEpisodesPicture() throws Exception {
        login("reader@example.com", "secret2");
        EpisodeTest.play(app, server);
        app.command("tap cityLoft");
        app.command("wait");
        app.command("tap loftPictures");
        app.command("wait 2000");
        assertEquals(PicturesActivity.class, app.current().getClass());
        assertTrue(app.screen(), app.screen().contains("pictureImage AppCompatImageView @bitmap")); // the server's picture, loaded
    }
}
