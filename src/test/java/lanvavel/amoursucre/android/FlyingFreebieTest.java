package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import stubs.server.Player;

public class FlyingFreebieTest extends StartJobs {
    /**
     * The day's flying freebie crosses the hub; tapping the cupcake catches it (POST flyingfreebie/catch/{id}) and shows
     * the cloth won. Robolectric plays a whole animation within one idle unless its Choreographer is paused: paused, the
     * cupcake's 6 s flight follows the clock that `wait` advances.
     */
    @Test
    public void tappingTheCupcakeCatchesTheDaysFreebie() throws Exception {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof CityPagerActivity)
                    ShadowChoreographer.setPaused(true); // the hub's animations follow the clock
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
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
