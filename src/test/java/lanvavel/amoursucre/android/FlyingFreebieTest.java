package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;

import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.models.v2.FlyingFreebieModel;
import stubs.server.Player;

public class FlyingFreebieTest extends StartJobs {
    /**
     * The day's flying freebie crosses the hub; tapping the cupcake catches it (POST flyingfreebie/catch/{id}) and shows
     * the cloth won. While it flies, the start command pauses Robolectric's Choreographer: its 6 s flight follows the clock
     * that `wait` advances.
     */
    @Test
    public void tappingTheCupcakeCatchesTheDaysFreebie() throws Exception {
        Player player = server.state().byEmail("returning@example.com");
        login("returning@example.com", "secret2");
        while (PopupFragment.getOpenedPopup() != null) { // the connection's other popups
            PopupFragment.globalClose(true);
            app.command("wait");
        }
        View cupcake = cupcake();
        assertNotNull(app.screen(), cupcake);
        int freebie = player.freebie;
        cupcake.performClick();
        app.command("wait");
        assertNull(cupcake());
        assertTrue(player.clothes.contains(freebie));
        assertEquals(GenericPopupFragment.class, PopupFragment.getOpenedPopup().getClass());
        app.command("wait"); // the popup's view
        // the cloth of the stand-in's data/shell/shell.json
        assertTrue(app.screen(), app.screen().contains(freebie == 1 ? "\"Pink scarf\"" : "\"Blue cap\""));
    }

    @Test
    public void caughtFreebieComesBackWholeFromAParcel() {
        FlyingFreebieModel freebie = new FlyingFreebieModel();
        freebie.setId(1);
        freebie.setName("Pink scarf");
        Parcel parcel = Parcel.obtain();
        freebie.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FlyingFreebieModel read = FlyingFreebieModel.CREATOR.createFromParcel(parcel);
        assertEquals(1, read.getId());
        assertEquals("Pink scarf", read.getName());
    }

    /** The flying cupcake: an ImageView with an animation background, added to the activity's content. */
    private View cupcake() {
        ViewGroup content = app.current().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (v instanceof ImageView && v.getBackground() instanceof AnimationDrawable && v.getVisibility() == View.VISIBLE)
                return v;
        }
        return null;
    }
}
