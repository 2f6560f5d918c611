/*
 * Plays a short failure effect over its content: the first inflated view fades in and out while
 * the second slides down and fades, both over 1100 ms. At the end both are hidden and an optional
 * callback runs once.
 */
package summer2020.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020GameFailLayoutBinding;

public class FailAnimation extends FrameLayout {

    private AnimatorSet animatorSet;
    private EventSummer2020GameFailLayoutBinding mBinding;

    public FailAnimation(Context context) {
        super(context);
        init();
    }

    public FailAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FailAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = EventSummer2020GameFailLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The same dimension sets the slide distance: the second view moves from -taille to
        // +taille, two sizes downward in all.
        float taille = getResources().getDimension(R.dimen.category_size);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mBinding.eventSummer2020GameFailAnim1, ALPHA, 0, 1, 1, 0),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020GameFailAnim2,
                        PropertyValuesHolder.ofFloat(TRANSLATION_Y, -taille, taille),
                        PropertyValuesHolder.ofFloat(ALPHA, 0, 1, 1, 0))
        );
        animatorSet.setDuration(1100);
    }

    public void start(Runnable callback) {
        // Cancelling first lets an unfinished run deliver its own callback through the old
        // listener before removeAllListeners drops it, so the earlier caller is not left waiting.
        animatorSet.cancel();
        animatorSet.removeAllListeners();
        float taille = getResources().getDimension(R.dimen.category_size);
        // The animator never translates the first view, so it stays one size above its place for
        // the whole effect.
        mBinding.eventSummer2020GameFailAnim1.setTranslationY(-taille);
        animatorSet.addListener(new Animator.AnimatorListener() {
            // A cancelled AnimatorSet reports cancel and then end, so this flag keeps the callback
            // from running twice.
            boolean callbackUsed = false;

            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.eventSummer2020GameFailAnim1.setVisibility(View.VISIBLE);
                mBinding.eventSummer2020GameFailAnim2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.eventSummer2020GameFailAnim1.setVisibility(View.GONE);
                mBinding.eventSummer2020GameFailAnim2.setVisibility(View.GONE);
                if (callback != null && !callbackUsed) callback.run();
                callbackUsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (callback != null && !callbackUsed) callback.run();
                callbackUsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        animatorSet.start();
    }
}
