/*
 * Static binding helpers that animate views from bound values: a crush avatar slide, a popup scale
 * and fade, an icon bounce, a gift pulse and a reward label reveal. Each method builds
 * ObjectAnimators from PropertyValuesHolders and starts them at once. Most of them read the view's
 * current scale, alpha or translation as the start value, so a new animation carries on from
 * wherever the last one left the view. setPopupAnimation and setIconVisibility keep the running
 * animator in the view's tag and cancel it on the next call, so a view bound to either of them
 * must not use its tag for anything else.
 */
package summer2020.databinding.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import lanvavel.amoursucre.android.R;

import java.util.ArrayList;
import java.util.List;

import summer2020.enums.GameEnum;

public class AnimationDataBindingAdapter {

    /**
     * Slides the view out to the left and fades it out when no game is current; otherwise slides
     * it in from the left and fades it in. Exactly one of the two conditions below holds, so the
     * set always plays a single animator.
     */
    public static void setCrushAnimation(View view, GameEnum previousGame, GameEnum currentGame) {

        // The slide distance is one avatar width in pixels, taken from a dimension resource so it
        // scales with screen density.
        final int xOffset = view
                .getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.avatar_size);

        List<Animator> animators = new ArrayList<>();

        if (currentGame == null) {
            // The exit starts from the current translation and alpha, so an interrupted entrance
            // continues smoothly to -xOffset and alpha 0.
            animators.add(ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.getTranslationX(), -xOffset),
                    PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 0)));
        }

        if (currentGame != null) {
            // The entrance always restarts from -xOffset rather than from the current position,
            // and ends at translation 0 and full opacity.
            animators.add(ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -xOffset, 0),
                    PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 1)));
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animators);
        animatorSet.start();

    }

    /**
     * Shows the view by growing it from 0.3 to full scale while fading in, or hides it by
     * shrinking it to 0.3 and fading out, then setting GONE.
     */
    public static void setPopupAnimation(final View view, boolean visible) {
        // The tag holds the animator from the previous call and must be null or an ObjectAnimator,
        // or this cast fails. Cancelling it first stops two animations from fighting over the same
        // properties.
        ObjectAnimator animator = (ObjectAnimator) view.getTag();

        if (animator != null) {
            animator.cancel();
        }

        if (visible == false) {
            animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), 0.3f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), 0.3f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 0));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // This also runs after a cancel, because ObjectAnimator.cancel dispatches
                    // onAnimationEnd. A hide cancelled by a later show therefore sets GONE before
                    // the show branch below sets VISIBLE again.
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            animator.start();
        } else {
            // Alpha is forced to 0 first, so the fade below, which reads getAlpha(), always starts
            // from transparent.
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 1));
        }

        // Stored so that the next call can cancel it.
        view.setTag(animator);

        animator.start();

    }

    /**
     * Hides the view by collapsing its scale and alpha to 0, or shows it with a bounce. The
     * animation waits 250 ms if the view was visible before and 100 ms otherwise, then runs for
     * 500 ms.
     */
    public static void setIconVisibility(final View view,
                                         final boolean oldVisibility,
                                         final boolean visible) {

        ObjectAnimator animator = (ObjectAnimator) view.getTag();
        if (animator != null) {
            animator.cancel();
        }

        // The animation is built in a posted runnable so that getHeight() below reads the laid-out
        // height rather than 0 on a first bind.
        view.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator2 = null;
                if (!visible) {
                    animator2 = ObjectAnimator.ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), 0),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), 0),
                            PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 0));
                    animator2.start();
                } else {
                    final float y = view.getHeight();
                    // Horizontal scale stays fixed at 2.2 while the vertical scale wobbles around
                    // it and settles back at 2.2.
                    view.setScaleX(2.2f);

                    // Keyframes are fractions of the view height. For a 100px view, translationY
                    // runs 0, 82, -21, -92, -13, 0: a drop and a rebound that ends in place.
                    animator2 = ObjectAnimator.ofPropertyValuesHolder(view,
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 2.2f, 1.64f, 2.42f, 1.84f, 2.26f, 2.2f),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, y * 0.82f, -y * 0.21f, y * -0.92f, -y * 0.13f, 0f),
                            PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 1, 1, 1, 1, 1));
                }
                // Stored in the tag so the next call's cancel reaches it.
                view.setTag(animator2);


                if (oldVisibility) {
                    animator2.setStartDelay(250);
                } else {
                    animator2.setStartDelay(100);
                }
                animator2.setDuration(500);
                animator2.start();
            }
        });

    }

    /**
     * Pulses the view to 1.5 times its scale and back, but only when quantity is nonzero and the
     * score crosses the threshold on this update. With threshold 50, going from 40 to 55 plays;
     * going from 50 to 60 or from 30 to 45 does not.
     */
    public static void setGiftAnimation(final View view, final int oldScore, final int quantity, final int newScore, final int threshold) {

        if (quantity == 0) {
            return;
        }

        if (oldScore >= threshold) {
            return;
        }

        if (newScore < threshold) {
            return;
        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), view.getScaleX() * 1.5f, view.getScaleX()),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), view.getScaleY() * 1.5f, view.getScaleY()));

        // OvershootInterpolator lets the pulse briefly pass its keyframes, which gives it a
        // springy feel.
        objectAnimator.setInterpolator(new OvershootInterpolator());
        objectAnimator.setDuration(800);
        objectAnimator.start();

    }

    /**
     * Hiding is immediate and uses INVISIBLE, so the view keeps its layout space. Showing waits
     * 300 ms, then over 500 ms slides the view down from one large_margin above its place while
     * fading it in.
     */
    public static void setRewardQuantityVisibilityAnimation(final View view, final boolean visible) {


        if (!visible) {
            view.setVisibility(View.INVISIBLE);
        } else {
            int offset = view.getContext().getResources().getDimensionPixelSize(R.dimen.large_margin);
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -offset, 0),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1));

            animator.setStartDelay(300);
            animator.setDuration(500);
            animator.start();
        }
    }

}
