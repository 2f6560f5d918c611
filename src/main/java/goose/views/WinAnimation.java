/*
 * Plays a one-shot burst animation over five overlaid views inflated from a layout binding, then
 * hands control back through a Runnable the caller supplies. init() builds a single AnimatorSet
 * once per view instance, and start() reuses it for every run. Each run cancels any run in
 * progress, resets the views' starting state, attaches a fresh listener holding that run's
 * callback, and starts the set. The listener shows the five views when the set begins and sets
 * them to GONE when it ends, so they take no layout space between runs.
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

import lanvavel.amoursucre.android.databinding.GooseGameWinLayoutBinding;

public class WinAnimation extends FrameLayout {

    /**
     * Built once in init() and reused by every start() call; only the listener attached to it
     * changes between runs.
     */
    private AnimatorSet animatorSet;
    private GooseGameWinLayoutBinding mBinding;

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
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = GooseGameWinLayoutBinding.inflate(inflater, this, true);

        // All five animators run in parallel. Several values in one PropertyValuesHolder become
        // evenly timed keyframes. With the 800 ms duration, the first view's alpha of 0, 0.70,
        // 0.70, 0 reaches 0.70 at about 267 ms, holds until about 533 ms and fades out by 800 ms.
        // Its scale of 0, 1.2, 1 overshoots to 1.2 at 400 ms and settles at 1.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(

                ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseGameWinAnim1,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 0.70f, 0.70f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.2f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.2f, 1f)),

                ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseGameWinAnim2,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 0.1f, 0.2f, 0f),
                        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, 80f)),

                ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseGameWinAnim3,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 0.8f, 0.5f, 0f),
                        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -80f)),

                ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseGameWinAnim4,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, 0.75f, 0.5f, 0f, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f, 1f)),

                ObjectAnimator.ofPropertyValuesHolder(mBinding.gooseGameWinAnim5,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 1f, 0.75f, 0.5f, 0f, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.1f, 1.1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.1f, 1.1f)
                )
        );


        // Set on the AnimatorSet, this duration applies to every child animator, so all five
        // finish together at 800 ms. For the seven-value alpha of the fourth and fifth views, each
        // step lasts about 133 ms, so alpha reaches 0 at about 533 ms and stays there.
        animatorSet.setDuration(800);
    }


    public void start(Runnable callback) {
        // If a previous run is still going, cancel() makes the old listener fire onAnimationCancel
        // and then onAnimationEnd. The previous callback therefore runs and the views are hidden
        // before that listener is removed on the next line.
        animatorSet.cancel();
        animatorSet.removeAllListeners();

        // Zeroes the alpha of all five views, and the scale of the fourth and fifth, so each run
        // begins from an invisible state rather than wherever an earlier run left the views.
        mBinding.gooseGameWinAnim1.setAlpha(0f);
        mBinding.gooseGameWinAnim2.setAlpha(0f);
        mBinding.gooseGameWinAnim3.setAlpha(0f);
        mBinding.gooseGameWinAnim4.setAlpha(0f);
        mBinding.gooseGameWinAnim4.setScaleX(0f);
        mBinding.gooseGameWinAnim4.setScaleY(0f);
        mBinding.gooseGameWinAnim5.setAlpha(0f);
        mBinding.gooseGameWinAnim5.setScaleX(0f);
        mBinding.gooseGameWinAnim5.setScaleY(0f);

        animatorSet.addListener(new Animator.AnimatorListener() {

            // Per-run guard: a cancel reports both onAnimationCancel and onAnimationEnd, and this
            // flag limits the callback to one call for that pair.
            boolean callbackUsed = false;

            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.gooseGameWinAnim1.setVisibility(VISIBLE);
                mBinding.gooseGameWinAnim2.setVisibility(VISIBLE);
                mBinding.gooseGameWinAnim3.setVisibility(VISIBLE);
                mBinding.gooseGameWinAnim4.setVisibility(VISIBLE);
                mBinding.gooseGameWinAnim5.setVisibility(VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.gooseGameWinAnim1.setVisibility(GONE);
                mBinding.gooseGameWinAnim2.setVisibility(GONE);
                mBinding.gooseGameWinAnim3.setVisibility(GONE);
                mBinding.gooseGameWinAnim4.setVisibility(GONE);
                mBinding.gooseGameWinAnim5.setVisibility(GONE);
                // callback may be null, in which case the run only hides the views.
                if (callback != null && !callbackUsed) {
                    callback.run();
                }
                callbackUsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (callback != null && !callbackUsed) {
                    callback.run();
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
