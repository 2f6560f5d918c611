package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity;

/** Job 18: the pictures gallery (the loft's pictures tag) opens on the season's episode reports. */
public class PicturesTest extends StartJobs {
    @Test
    public void theGalleryOpens() throws Exception {
        login("reader@example.com", "secret2");
        app.current().startActivity(new Intent(app.current(), PicturesActivity.class));
        app.command("wait 2000");
        assertEquals(PicturesActivity.class, app.current().getClass());
    }
}
