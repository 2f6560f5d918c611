/*
 * Spins a view slowly while a bound flag is true, keeping its ObjectAnimator in the view's tag so
 * later bindings and a layout listener can find it. The listener starts or stops the spin as the
 * view's visibility changes, and removes itself once the tag no longer holds its animator.
 */
package genericBase.databinding.adapters;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.databinding.BindingAdapter;

public class AnimationDataBindingAdapter {


    @BindingAdapter("bind:giftTicket")
    public static void setGiftMissionIconImage(View giftMissionIcon, boolean rotate){
        // The tag must hold only this animator or null; any other object stored there fails this
        // cast.
        ObjectAnimator animator = (ObjectAnimator) giftMissionIcon.getTag();
        if (!rotate) {
            if (animator != null) {
                animator.cancel();
                giftMissionIcon.setTag(null);
            }
        } else {
            boolean isNew = animator == null;
            if (isNew) {
                animator = ObjectAnimator.ofFloat(giftMissionIcon, View.ROTATION, 0.0f, 360.0f);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                // One full turn takes 40000 ms, so the view turns 360 / 40 = 9 degrees per second.
                animator.setDuration(40000);
                giftMissionIcon.setTag(animator);
            }
            if (giftMissionIcon.getVisibility() == View.VISIBLE) {
                animator.start();
            }

            if (isNew) {
                final ObjectAnimator finalAnimator = animator;
                giftMissionIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Tag cleared or replaced: for example, binding false and then true stores
                        // a new animator, so this old listener cancels its own animator and
                        // unregisters.
                        if (giftMissionIcon.getTag() != finalAnimator) {
                            finalAnimator.cancel();
                            giftMissionIcon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                        if (giftMissionIcon.getVisibility() == View.VISIBLE) {
                            if (!finalAnimator.isRunning()) {
                                finalAnimator.start();
                            }
                        } else {
                            finalAnimator.cancel();
                        }
                    }
                });
            }
        }
    }

}
