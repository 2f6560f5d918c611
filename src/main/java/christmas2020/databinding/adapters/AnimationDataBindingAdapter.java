/*
 * Starts and stops property animations on views for data binding, keeping the running animator in
 * the view's tag so a later call can find it. Each add path reads the tag first and, except for
 * the ball, returns if an animator is already there. It then posts the build to the view's queue
 * so the code runs after layout, when the view's height is known. Each remove path cancels the
 * tagged animator and clears the tag, and some also reset the animated property. The tag is shared
 * state that these helpers cast to ObjectAnimator or AnimatorSet, so a view passed here must not
 * carry a tag of another type.
 */
package christmas2020.databinding.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class AnimationDataBindingAdapter {

    /**
     * When visible is true, starts an endless vertical bounce. When it is false, stops the bounce
     * and puts the view back at its resting offset.
     */
    public static void setBoxArrowAnimation(View view, boolean visible) {
        ObjectAnimator animation = (ObjectAnimator)view.getTag();
        if (visible) {
            if (animation != null) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    // The distance is 15% of the measured height, so a 200 px view travels 0, -15,
                    // 30 and back to 0 px in each 800 ms cycle.
                    int distance = (int)(0.15f * view.getHeight());

                    ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, -distance / 2f, distance, 0);
                    animation.setRepeatCount(ObjectAnimator.INFINITE);
                    // RESTART does not cause a visible jump, because the path ends at 0, where it
                    // also starts.
                    animation.setRepeatMode(ObjectAnimator.RESTART);
                    animation.setDuration(800);
                    animation.start();
                    view.setTag(animation);
                }
            });
        }
        else {
            if (animation != null) {
                animation.cancel();
                view.setTag(null);
            }
            // Cancelling leaves the view wherever the bounce had reached, so the offset is cleared
            // here, even when no animator was tagged.
            view.setTranslationY(0);
        }
    }

    /**
     * Pulses alpha between 1 and 0.3, taking 2 s in each direction, until it is told to stop.
     */
    public static void setBoxHaloAnimation(View view, boolean add) {
        ObjectAnimator animation = (ObjectAnimator)view.getTag();
        if (add) {
            if (animation != null) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f);
                    animation.setRepeatCount(ObjectAnimator.INFINITE);
                    // REVERSE fades back up to 1 instead of snapping from 0.3 to 1 at the end of
                    // each cycle.
                    animation.setRepeatMode(ObjectAnimator.REVERSE);
                    animation.setDuration(2000);
                    animation.start();
                    view.setTag(animation);
                }
            });
        }
        else {
            if (animation != null) {
                animation.cancel();
                view.setTag(null);
            }
            // Cancelling keeps whatever alpha the view had reached, so full opacity is restored
            // here.
            view.setAlpha(1f);
        }
    }

    /**
     * Rotates the view one full turn per minute, forever. It only starts if the view is VISIBLE at
     * the time of the call, so a view that becomes visible later needs another add call.
     */
    public static void setPopHaloAnimation(View view, boolean add) {
        ObjectAnimator animation = (ObjectAnimator)view.getTag();
        if (add) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (animation != null) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator animation = ObjectAnimator.ofFloat(view, View.ROTATION, 0, 360);
                    // The linear interpolator keeps the speed constant. The default
                    // accelerate/decelerate curve would slow the spin at every 360 to 0 restart.
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setRepeatCount(ObjectAnimator.INFINITE);
                    animation.setDuration(60 * 1000);
                    animation.start();
                    view.setTag(animation);
                }
            });
        }
        else {
            // The rotation is not reset, so the view keeps the angle it had when cancelled.
            if (animation != null) {
                animation.cancel();
                view.setTag(null);
            }
        }
    }

    /**
     * A one-shot entrance. Unlike the other helpers, every add call cancels any tagged set and
     * plays again from the start. A false call leaves a running set and the tag untouched.
     */
    public static void setBallAnimation(View view, boolean add) {
        AnimatorSet animation = (AnimatorSet)view.getTag();
        if (animation != null && add) {
            animation.cancel();
        }

        if (!add) {
            return;
        }

        view.post(new Runnable() {
            @Override
            public void run() {

                // The swing amplitude is 10% of the height. For a 300 px view, translation runs
                // -30, 24, -18, 12, -6, 3 px and then stays at 0.
                float maxHeight = view.getHeight() * 0.1f;
                // A pivot on the top edge makes the rotation swing the view as if it hangs from
                // that edge.
                view.setPivotY(0);

                // Fade in, then a damped swing/bounce hanging from the top edge
                AnimatorSet animation = new AnimatorSet();
                // Every holder spreads its keyframes evenly over the same 2000 ms fraction.
                // Alpha's 20 values fade in during the first 1/19 of the run. The translation
                // bounce settles by 6/19. The 10 rotation values use the whole run.
                animation.playTogether(
                        ObjectAnimator.ofPropertyValuesHolder(view,
                                PropertyValuesHolder.ofFloat(View.ALPHA,
                                        0.0f,
                                        1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f,
                                        1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                                        -maxHeight, 0.8f * maxHeight, -0.6f * maxHeight, 0.4f * maxHeight, -0.2f * maxHeight, 0.1f * maxHeight,
                                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f),
                                PropertyValuesHolder.ofFloat(View.ROTATION,
                                        -20.0f, 10.0f, 18.0f, -8.0f, -15.0f, 4.0f, 8.0f, -1.0f, -3.0f, 0.0f))
                );
                // The tag is set before start so that the next add call finds and cancels this
                // set.
                view.setTag(animation);
                animation.setDuration(2000);
                animation.start();
            }
        });
    }

    /**
     * Pops the view in once, scaling from 0 to 1 over 500 ms. The tag stays after the animation
     * ends, so further add calls do nothing until a false call clears it.
     */
    public static void setCardsAnimation(View view, boolean add) {
        ObjectAnimator animation = (ObjectAnimator)view.getTag();
        if (add) {
            if (animation != null) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f)
                    );
                    // OvershootInterpolator briefly takes the scale above 1 before it settles at
                    // full size.
                    animation.setInterpolator(new OvershootInterpolator());
                    animation.setDuration(500);
                    animation.start();
                    view.setTag(animation);
                }
            });
        }
        else {
            // Scale is not reset, so a cancel in mid-run leaves the view partly scaled.
            if (animation != null) {
                animation.cancel();
                view.setTag(null);
            }
        }
    }

    /**
     * Scales the view back and forth between 0.9 and 1.1, taking 2 s in each direction, until it
     * is removed.
     */
    public static void setPlayButtonAnimation(View view, boolean add) {
        ObjectAnimator animation = (ObjectAnimator)view.getTag();
        if (add) {
            if (animation != null) {
                return;
            }
            view.post(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1.1f),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1.1f)
                    );
                    animation.setDuration(2000);
                    animation.setRepeatCount(ObjectAnimator.INFINITE);
                    animation.setRepeatMode(ObjectAnimator.REVERSE);
                    animation.start();
                    view.setTag(animation);
                }
            });
        }
        else {
            if (animation != null) {
                animation.cancel();
                view.setTag(null);
            }
        }
    }
}
