/*
 * Scale animations for views. The setZoomView pair animates a view toward a selected scale or a
 * base scale, which defaults to 1, and returns early when both axes already sit at that target, so
 * rebinding the same state starts no animation. setPopupView runs a one-off pulse from 1 up to a
 * given scale and back to 1, with an overshoot.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Used for animations.
 * Defines reusable animations between views.
 */
public class AnimationDataBindingAdapter {
    public static void setZoomView(View v, boolean selected, float newScale) {
        setZoomView(v, selected, newScale, 1);
    }

    public static void setZoomView(View v, boolean selected, float newScale, float baseScale) {
        if (selected && v.getScaleX() == newScale && v.getScaleY() == newScale) return;
        if (!selected && v.getScaleX() == baseScale && v.getScaleY() == baseScale) return;

        v.animate().scaleX(selected ? newScale : baseScale).scaleY(selected ? newScale : baseScale).start();
    }

    public static void setPopupView(View v, float newScale, int duration) {
        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(v, PropertyValuesHolder.ofFloat(View.SCALE_X, 1, newScale, 1), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, newScale, 1));
        // The duration argument becomes the start delay in milliseconds; the run length itself
        // stays at the animator's default.
        scaleAnimation.setStartDelay(duration);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        scaleAnimation.start();
    }
}
