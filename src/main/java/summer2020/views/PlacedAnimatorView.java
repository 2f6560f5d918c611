/*
 * Plays a frame animation at 45 frames per second through DrawableAnimatorView under one fixed
 * animator key. Frames are drawables looked up by a numbered name.
 */
package summer2020.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.views.ui.DrawableAnimatorView;

public class PlacedAnimatorView extends DrawableAnimatorView {

    private final String animatorKey = "animator";

    public PlacedAnimatorView(@NonNull Context context) {
        super(context);
        preload();
    }

    public PlacedAnimatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        preload();
    }

    public PlacedAnimatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preload();
    }

    private void preload() {
        this.setFps(45);
    }

    @Nullable
    @Override
    protected Drawable provideFrameForAnimator(@NonNull String animator, int frame) {
        // Frame 0 maps to name suffix 1. getIdentifier gives 0 for an unknown name, so a missing
        // frame yields no drawable.
        int id = getResources().getIdentifier("event_summer_2020_anim_placed_" + (frame + 1), "drawable", getContext().getPackageName());
        if (id == 0) return null;
        return getResources().getDrawable(id);
    }

    public void start() {
        start(animatorKey);
    }
    
}
