/*
 * Shows a countdown bound to an observable millisecond value and notifies a listener of ticks,
 * pauses, resumes and the end. On every tick the remaining time is written back into that value.
 * So pause only cancels the CountDownTimer, and resume builds a new one from the time that was
 * left. setTimerValue must be called before start, because start reads that value to size the
 * timer.
 */
package memorization.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ObservableLong;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationGameTimerLayoutBinding;

public class GameTimerView extends FrameLayout {
    private OnTimerChangeListener onTimerChangeListener;
    private CountDownTimer timer;
    private ObservableLong timerValue;
    private MemorizationGameTimerLayoutBinding mBinding;

    /**
     * Together these drive isRunning and resume, which only acts when both are true.
     */
    private boolean started;
    private boolean paused;

    public GameTimerView(Context context) {
        super(context);
        init();
    }

    public GameTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GameTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if(isInEditMode()) {
            inflate(getContext(), R.layout.memorization_game_timer_layout, this);
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = MemorizationGameTimerLayoutBinding.inflate(inflater, this, true);
    }

    public void setTimerValue(long value) {
        // A new observable replaces the old one, so the binding is rebound to it rather than
        // updated in place.
        timerValue = new ObservableLong(value);
        if(mBinding != null) {
            mBinding.setValue(timerValue);
        }
    }

    public void start() {
        started = true;
        paused = false;
        if(timer != null) {
            timer.cancel();
        }
        // Ticks every 250 ms. Each new timer starts from the current value, so a resumed countdown
        // continues from the time left at the last tick rather than from the initial value.
        timer = new CountDownTimer(timerValue.get(), 250) {
            @Override
            public void onTick(long millisUntilFinished) {
                long tPast = timerValue.get();
                long t = millisUntilFinished;
                timerValue.set(t);
                // The listener only hears about ticks where the remaining time actually changed.
                if(t == tPast) return;
                final long T = timerValue.get();
                if(onTimerChangeListener != null) {
                    // Posted to the main looper, so the listener runs on the UI thread after this
                    // tick returns.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onTimerChangeListener.onTick(T);
                        }
                    });

                }
            }

            @Override
            public void onFinish() {
                timer.cancel();
                if(onTimerChangeListener != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onTimerChangeListener.onEnded();
                        }
                    });
                }
            }
        };
        timer.start();
    }

    public void pause() {
        paused = true;
        if(timer == null) return;
        timer.cancel();

        if(onTimerChangeListener != null)
            onTimerChangeListener.onPause();
    }

    public void resume() {
        // Ignored if the timer was never started or is not paused, so repeated resume calls do not
        // restart the countdown.
        if(started && paused) {
            paused = false;
            start();
            if(onTimerChangeListener != null)
                onTimerChangeListener.onResume();
        }
    }

    public void stop() {
        if(timer == null) return;
        timer.cancel();
        started = false;
        paused = false;
    }

    public boolean isRunning() {
        return started && !paused;
    }

    public void setOnTimerChangeListener(OnTimerChangeListener onTimerChangeListener) {
        this.onTimerChangeListener = onTimerChangeListener;
    }


    public interface OnTimerChangeListener {
        void onEnded();

        void onTick(long timerValue);

        void onPause();
        void onResume();
    }
}
