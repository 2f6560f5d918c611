/*
 * Shows a bilby model popup for a set number of seconds with a countdown bar, then closes itself.
 * The model and duration can be set before the view exists. onViewCreated pushes them into the
 * binding and starts a linear animator that drains the bar and calls close when it ends.
 */
package easter2021.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import lanvavel.amoursucre.android.databinding.EventEaster2021GameModelPopupLayoutBinding;

import easter2021.databinding.BilbyViewDataBinding;

import java.util.concurrent.TimeUnit;

public class GameModelPopupFragment extends SoundOpenableFragment<GameModelPopupFragment> {

    private EventEaster2021GameModelPopupLayoutBinding mBinding;
    private BilbyViewDataBinding modelDataBinding;
    /**
     * Seconds the popup stays open; it is also the timer maximum given to the layout.
     */
    private int showDuration;
    private ValueAnimator progressAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021GameModelPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        setModelDataBinding(modelDataBinding);
        setShowDuration(showDuration);

        startTimer();
    }

    public GameModelPopupFragment setModelDataBinding(BilbyViewDataBinding modelDataBinding) {
        this.modelDataBinding = modelDataBinding;
        if (mBinding == null) {
            return this;
        }

        mBinding.setModel(modelDataBinding);
        return this;
    }

    public GameModelPopupFragment setShowDuration(int showDuration) {
        this.showDuration = showDuration;
        if (mBinding == null) {
            return this;
        }
        mBinding.setTimerMax(showDuration);
        return this;
    }

    private void startTimer() {
        // Listeners are removed before cancel, because cancelling a ValueAnimator also fires
        // onAnimationEnd, which would close the popup.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        // Counts down in hundredths of a second: a showDuration of 3 runs from 300 to 0 over 3000
        // ms. A duration of 0 ends at once and closes the popup.
        progressAnimator = ValueAnimator.ofInt(showDuration * 100, 0).setDuration(TimeUnit.SECONDS.toMillis(showDuration));
        progressAnimator.addUpdateListener((ValueAnimator animation) -> {
            if (mBinding == null) {
                return;
            }

            mBinding.eventEaster2021ModelProgress.setProgress((Integer) animation.getAnimatedValue());
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onTimerFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Linear, so the bar drains at a constant rate that matches real seconds.
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer with the view; removing listeners first keeps the cancel from calling
        // close.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroyView();
    }

    private void onTimerFinished() {
        close();
    }
}
