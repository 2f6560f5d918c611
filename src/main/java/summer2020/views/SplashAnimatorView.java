/*
 * Plays the splash animation as drawable frames at 45 frames per second through
 * DrawableAnimatorView. Each constructor runs preload so the rate is set however the view is
 * created, and start() runs the single animation registered under a fixed key.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

public class SplashAnimatorView extends DrawableAnimatorView {

    public SplashAnimatorView(Context context) {
        super(context);

        preload();
    }
    public SplashAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        preload();
    }
    public SplashAnimatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        preload();
    }

    private void preload() {
        setFps(45);
    }

    private final String animatorKey = "animator";

    @Override
    protected Drawable provideFrameForAnimator(String key, int frame) {
        // Frames are numbered from 1 in resource names while the frame index starts at 0; a
        // missing frame yields null.
        int resid = getResources().getIdentifier("event_summer_2020_koipoi_splash_" + (frame + 1), "drawable", getContext().getPackageName());
        if(resid == 0) return null;

        return getResources().getDrawable(resid);
    }

    public void start() {
        start(animatorKey);
    }
}
