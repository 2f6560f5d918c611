/*
 * Plays a one-shot failure effect: two overlay views fade in and out together while the second
 * also slides down, after which an optional callback runs. A single AnimatorSet is built once in
 * init and reused. Each start cancels the previous run and replaces its listener before starting
 * again.
 */
package goose.views;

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
import lanvavel.amoursucre.android.databinding.GooseGameFailLayoutBinding;

public class FailAnimation extends FrameLayout {

    private AnimatorSet animatorSet;
    private GooseGameFailLayoutBinding mBinding;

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
        mBinding = GooseGameFailLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        float categorySize = getResources().getDimension(R.dimen.category_size);

        animatorSet = new AnimatorSet();
        // The first view only fades (0, 1, 1, 0). The second fades the same way while moving from
        // −categorySize to +categorySize. Both run over the shared 1100 ms.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(mBinding.gooseGameFailAnim1, View.ALPHA, 0f, 1f, 1f, 0f),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseGameFailAnim2, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -categorySize, categorySize), PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f, 1f, 0f))
        );
        animatorSet.setDuration(1100);
    }

    public void start(Runnable end) {
        // Cancelling before removing listeners lets the previous run's listener deliver its
        // pending end callback before a new one is attached.
        animatorSet.cancel();
        animatorSet.removeAllListeners();

        float categorySize = getResources().getDimension(R.dimen.category_size);
        // Reset on every start because the set never animates this view's translation.
        mBinding.gooseGameFailAnim1.setTranslationY(-categorySize);

        animatorSet.addListener(new Animator.AnimatorListener() {
            // AnimatorSet.cancel fires onAnimationCancel and then onAnimationEnd. The flag keeps
            // the callback to a single run per start.
            boolean callbackUsed = false;

            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.gooseGameFailAnim1.setVisibility(VISIBLE);
                mBinding.gooseGameFailAnim2.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.gooseGameFailAnim1.setVisibility(GONE);
                mBinding.gooseGameFailAnim2.setVisibility(GONE);
                if (end != null && !callbackUsed) {
                    end.run();
                }
                callbackUsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (end != null && !callbackUsed) {
                    end.run();
                }
                callbackUsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }
}
