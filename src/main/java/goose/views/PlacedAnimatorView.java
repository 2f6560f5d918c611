/*
 * Frame-by-frame animation at 45 frames per second whose frames are drawables found by name, with
 * a 1-based number appended to a fixed "placed" prefix.
 */
package goose.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

public class PlacedAnimatorView extends DrawableAnimatorView {

    private final String animatorKey = "animator";

    public PlacedAnimatorView(Context context) {
        super(context);
        preload();
    }

    public PlacedAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preload();
    }

    public PlacedAnimatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        preload();
    }

    private void preload() {
        setFps(45);
    }

    @Override
    protected Drawable provideFrameForAnimator(String animatorName, int frame) {
        // Frame 0 maps to suffix 1, so frame n loads the drawable numbered n + 1; the animatorName
        // argument is ignored.
        final int resourceId = getResources().getIdentifier("goose_game_koipoi_anim_placed_" + (frame + 1), "drawable", getContext().getPackageName());

        // Returns null when no drawable with that name exists in the package.
        if (resourceId == 0) {
            return null;
        }

        return getResources().getDrawable(resourceId);
    }

    /**
     * Starts the sequence under the single fixed key.
     */
    public void start() {
        start(animatorKey);
    }

}
