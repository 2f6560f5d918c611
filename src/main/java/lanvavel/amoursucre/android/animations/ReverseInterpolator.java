package lanvavel.amoursucre.android.animations;

import android.view.animation.Interpolator;

/**
 * Plays another interpolator backwards in value: 1 at the start, 0 at the end.
 */
public class ReverseInterpolator implements Interpolator {
    private final Interpolator interpolator;

    public ReverseInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        return 1f - interpolator.getInterpolation(input);
    }
}
