/*
 * Plays a short win effect over five child views from an inflated binding, then runs a caller's
 * callback. init builds one AnimatorSet in which every view animates in parallel over 800 ms.
 * start cancels any run in progress, resets the views to hidden, attaches a fresh listener that
 * shows the views at start and hides them at the end, and runs the callback once whether the run
 * ends or is cancelled.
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

import lanvavel.amoursucre.android.databinding.EventSummer2020GameWinLayoutBinding;

public class WinAnimation extends FrameLayout {

    private AnimatorSet animatorSet;

    private EventSummer2020GameWinLayoutBinding mBinding;

    public WinAnimation(Context context) {
        super(context);

        init();
    }

    public WinAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public WinAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // The layout is inflated straight into this FrameLayout, so the five animated views are
        // its children.
        mBinding = EventSummer2020GameWinLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        animatorSet = new AnimatorSet();
        // Values in each holder are spread evenly over the duration; the seven alpha values of
        // views 4 and 5 form six steps of about 133 ms, so those views reach 0 after about 533 ms
        // and stay hidden until the end.
        animatorSet.playTogether(
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020GameWinAnim1,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, .7f, .7f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.2f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.2f, 1f)),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020GameWinAnim2,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, .1f, .2f, 0f),
                        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 80f)),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020GameWinAnim3,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, .8f, .5f, 0f),
                        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -80f)),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020GameWinAnim4,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, .75f, .5f, 0f, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f, 1f)),
                ObjectAnimator.ofPropertyValuesHolder(mBinding.eventSummer2020GameWinAnim5,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, .75f, .5f, 0f, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.1f, 1.1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.1f, 1.1f))
        );
        // Set on the AnimatorSet, so it applies to every child animator.
        animatorSet.setDuration(800);
    }

    public void start(Runnable callback) {
        // Cancelling before removing listeners lets the previous run's listener still receive the
        // cancel and end events and run its own callback.
        animatorSet.cancel();
        animatorSet.removeAllListeners();

        // Views 1 to 3 start at alpha 0 and views 4 and 5 also at scale 0, so nothing is visible
        // before the first frame.
        mBinding.eventSummer2020GameWinAnim1.setAlpha(0f);
        mBinding.eventSummer2020GameWinAnim2.setAlpha(0f);
        mBinding.eventSummer2020GameWinAnim3.setAlpha(0f);
        mBinding.eventSummer2020GameWinAnim4.setAlpha(0f);
        mBinding.eventSummer2020GameWinAnim4.setScaleX(0f);
        mBinding.eventSummer2020GameWinAnim4.setScaleY(0f);
        mBinding.eventSummer2020GameWinAnim5.setAlpha(0f);
        mBinding.eventSummer2020GameWinAnim5.setScaleX(0f);
        mBinding.eventSummer2020GameWinAnim5.setScaleY(0f);

        animatorSet.addListener(new Animator.AnimatorListener() {
            // Cancelling an Animator delivers onAnimationCancel and then onAnimationEnd, so this
            // flag keeps the callback from running twice.
            boolean callbackUsed = false;

            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.eventSummer2020GameWinAnim1.setVisibility(VISIBLE);
                mBinding.eventSummer2020GameWinAnim2.setVisibility(VISIBLE);
                mBinding.eventSummer2020GameWinAnim3.setVisibility(VISIBLE);
                mBinding.eventSummer2020GameWinAnim4.setVisibility(VISIBLE);
                mBinding.eventSummer2020GameWinAnim5.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding the views at the end leaves them invisible at rest until the next start.
                mBinding.eventSummer2020GameWinAnim1.setVisibility(GONE);
                mBinding.eventSummer2020GameWinAnim2.setVisibility(GONE);
                mBinding.eventSummer2020GameWinAnim3.setVisibility(GONE);
                mBinding.eventSummer2020GameWinAnim4.setVisibility(GONE);
                mBinding.eventSummer2020GameWinAnim5.setVisibility(GONE);

                if(callback != null && !callbackUsed) callback.run();
                callbackUsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if(callback != null && !callbackUsed) callback.run();
                callbackUsed = true;
            }
        });
        animatorSet.start();
    }
}
