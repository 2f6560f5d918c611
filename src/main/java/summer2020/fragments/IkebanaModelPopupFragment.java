/*
 * Shows a model bucket for three seconds while a progress bar drains, then notifies a listener and
 * closes itself. The countdown starts in onStart and is cancelled in onStop. Leaving the screen
 * therefore stops it, and returning starts a fresh three-second countdown rather than resuming.
 * The model can be set before or after the view exists, and onViewCreated pushes it into the
 * binding.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020GameIkebanaModelLayoutBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import java.util.concurrent.TimeUnit;

import summer2020.databinding.IkebanaBucketViewDataBinding;

public class IkebanaModelPopupFragment extends PopupFragment {

    /**
     * Progress value for a full bar; onTick scales it by the fraction of time left.
     */
    public static int PROGRESS_MAX = 10000;

    private EventSummer2020GameIkebanaModelLayoutBinding mBinding;

    private IkebanaBucketViewDataBinding model;

    private OnFinishedListener onFinishedListener;

    private CountDownTimer timer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With back disabled, the popup ends only through the timer.
        setClosableOnBack(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventSummer2020GameIkebanaModelLayoutBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        setModel(model);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each onStart begins a new countdown; the previous one was cancelled in onStop.
        startTimer();
    }

    private void startTimer() {
        final long durationInMilis = TimeUnit.SECONDS.toMillis(3);

        timer = new CountDownTimer(durationInMilis, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The float cast avoids integer division, which would give 0 on every tick; with
                // 1500 of 3000 ms left, 10000 × 0.5 gives 5000.
                mBinding.eventSummer2020GameIkebanaModelProgress.setProgress((int) (PROGRESS_MAX * ((float) millisUntilFinished / durationInMilis)));
            }

            @Override
            public void onFinish() {
                // The listener runs before close, while the popup is still shown.
                if(onFinishedListener != null)
                    onFinishedListener.onFinished();
                close();
            }
        }.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer is null when onStart has never run.
        if(timer != null)
            timer.cancel();
    }

    public IkebanaModelPopupFragment setModel(IkebanaBucketViewDataBinding model) {
        this.model = model;

        if(mBinding == null)
            return this;

        mBinding.setModel(model);

        return this;
    }

    public IkebanaModelPopupFragment setOnFinishedListener(OnFinishedListener listener) {
        onFinishedListener = listener;
        return this;
    }

    public interface OnFinishedListener {
        void onFinished();
    }
}
