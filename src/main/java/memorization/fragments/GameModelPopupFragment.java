/*
 * Shows a model blueprint popup with a countdown bar and closes it when the countdown runs out.
 * The model binding and the duration can be set before the view exists; onViewCreated pushes them
 * into the layout and starts the timer. startTimer runs a linear animator from showDuration down
 * to 0 over showDuration milliseconds, and its end triggers close. onDestroyView detaches and
 * cancels the animator, so a torn-down view does not close the popup.
 */
package memorization.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import lanvavel.amoursucre.android.databinding.MemorizationGameBlueprindPopupLayoutBinding;

import memorization.databinding.BlueprintViewDataBinding;

public class GameModelPopupFragment extends SoundOpenableFragment<GameModelPopupFragment> {

    private MemorizationGameBlueprindPopupLayoutBinding mBinding;
    private BlueprintViewDataBinding modelDataBinding;
    private ValueAnimator progressAnimator;
    /**
     * Countdown length in milliseconds. It serves as the timer maximum, the animator's start value
     * and its duration.
     */
    private long showDuration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (mBinding = MemorizationGameBlueprindPopupLayoutBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        setModelDataBinding(modelDataBinding);
        setShowDuration(showDuration);
        startTimer();
    }

    public GameModelPopupFragment setModelDataBinding(final BlueprintViewDataBinding modelDataBinding) {
        this.modelDataBinding = modelDataBinding;
        if(mBinding == null) {
            return this;
        }

        mBinding.setModel(modelDataBinding);
        return this;
    }

    public GameModelPopupFragment setShowDuration(final long showDuration) {
        this.showDuration = showDuration;

        if(mBinding == null) {
            return this;
        }

        mBinding.setTimerMax(showDuration);

        return this;
    }

    private void startTimer() {
        // On Android, cancelling a running animator also calls onAnimationEnd, so its listeners are
        // removed first and cancelling here does not run onTimerFinished.
        if(progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        // The value tracks the milliseconds left. For example, 3000 counts from 3000 to 0 over
        // three seconds.
        progressAnimator = ValueAnimator.ofInt((int) showDuration, 0)
                .setDuration(showDuration);
        progressAnimator.addUpdateListener(animation -> {
            // Frames that arrive while no binding is set are skipped.
            if(mBinding == null) {
                return;
            }
            // The bar receives the remaining milliseconds times 100, so 1500 ms left sets 150000.
            mBinding.memorizationBlueprintProgress.setProgress((int) animation.getAnimatedValue() * 100);
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Empty
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onTimerFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Empty
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Empty
            }
        });
        // A linear interpolator keeps the bar falling at a constant rate instead of the default
        // ease-in and ease-out.
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    @Override
    public void onDestroyView() {
        if(progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            // Clearing the field lets a later startTimer skip its cancel step.
            progressAnimator = null;
        }
        super.onDestroyView();
    }

    /**
     * Reached only when the countdown completes, since every cancel first removes this listener.
     */
    private void onTimerFinished() {
        close();
    }
}
