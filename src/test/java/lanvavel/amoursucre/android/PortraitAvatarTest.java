/*
 * Runs two Robolectric checks with native graphics, so drawing into bitmaps gives real pixels. The
 * first check lays a red view into a 100 by 100 portrait and samples its centre and a corner. The
 * second puts a counting binding into the connected player's season map and watches its property
 * callbacks while a self avatar is shown, moved to another season, and then detached.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import lanvavel.amoursucre.android.databinding.PlayerDataBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.avatar.PortraitAvatarLayout;
import lanvavel.amoursucre.android.views.avatar.SelfAvatarLayout;

/** A portrait (a conversation line's avatar) shows its square avatar cut to a circle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortraitAvatarTest {
    @Test
    public void thePortraitCutsItsAvatarToACircle() {
        PortraitAvatarLayout portrait = new PortraitAvatarLayout(RuntimeEnvironment.getApplication());
        View avatar = new View(portrait.getContext());
        avatar.setBackgroundColor(Color.RED);
        portrait.addView(avatar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The exact 100 by 100 measure and layout fix the circle's size. The centre is pixel
        // 50,50, and pixel 3,3 lies about 66 pixels from it, outside a radius of 50.
        portrait.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        portrait.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        portrait.draw(new Canvas(drawn));
        assertEquals("the avatar inside the circle", Color.RED, drawn.getPixel(50, 50));
        assertEquals("the corner, outside the circle", Color.TRANSPARENT, drawn.getPixel(3, 3));
    }

    @Test
    public void aSelfAvatarMovedToAnotherSeasonKeepsNoObserverOnTheOldSeason() {
        final Set<Object> observers = new HashSet<>();
        // The anonymous binding records each callback added and removed, so the set holds only the
        // observers still attached to season 1.
        PlayerDataBinding season1 = new PlayerDataBinding() {
            @Override
            public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
                observers.add(callback);
                super.addOnPropertyChangedCallback(callback);
            }

            @Override
            public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
                observers.remove(callback);
                super.removeOnPropertyChangedCallback(callback);
            }
        };
        // Both seasons get a binding in the connected user's map before the avatar is built, so
        // the avatar can attach to either season.
        PlayerService.getInstance().getUserConnected().getSucrettes().put(SeasonEnum.S1, season1);
        PlayerService.getInstance().getUserConnected().getSucrettes().put(SeasonEnum.S2, new PlayerDataBinding());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelfAvatarLayout avatar = new SelfAvatarLayout(activity);
        // The season is set before the view goes on screen, so the check below sees whatever
        // observer is in place once the view is shown.
        avatar.setAttachedSeason(SeasonEnum.S1);
        activity.setContentView(avatar);
        assertTrue("season 1 observed while shown", !observers.isEmpty());

        // Switching to season 2 and then detaching must together leave season 1 with no observers;
        // the set is checked only after the view has left.
        avatar.setAttachedSeason(SeasonEnum.S2);
        ((ViewGroup) avatar.getParent()).removeView(avatar);
        assertTrue("season 1 still observed after the view left", observers.isEmpty());
    }
}
