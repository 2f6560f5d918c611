package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import lanvavel.amoursucre.android.views.avatar.PortraitAvatarLayout;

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
        portrait.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        portrait.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        portrait.draw(new Canvas(drawn));
        assertEquals("the avatar inside the circle", Color.RED, drawn.getPixel(50, 50));
        assertEquals("the corner, outside the circle", Color.TRANSPARENT, drawn.getPixel(3, 3));
    }
}
