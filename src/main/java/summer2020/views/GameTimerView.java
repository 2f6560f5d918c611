/*
 * Shows a countdown bound through data binding and reports its progress to listeners.
 * setTimerValue() must come before start(). start() builds a CountDownTimer from the stored
 * remaining time, ticking every 10 ms, and each tick writes the remaining milliseconds into the
 * observable so the layout updates. Listeners get onTick only when the whole-second part changes,
 * and onEnded at the end; both are posted to the main looper. pause() cancels the timer but keeps
 * the remaining value, so resume() calling start() again continues from where it stopped.
 */
package summer2020.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventSummer2020GameTimerLayoutBinding;

public class GameTimerView extends FrameLayout {

    /**
     * Stays null in edit mode, so every binding access checks for null.
     */
    private EventSummer2020GameTimerLayoutBinding mBinding;
    /**
     * Remaining time in milliseconds, used as millisInFuture by start(); null until
     * setTimerValue().
     */
    private ObservableLong timerValue;
    private OnTimerChangeListener onTimerChangeListener;
    private OnTimerEndListener onTimerEndListener;

    private boolean started;
    private boolean paused;

    private CountDownTimer timer;

    public GameTimerView(@NonNull Context context) {
        super(context);
        init();
    }

    public GameTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GameTimerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout preview gets a plain inflated layout without data binding.
        if (isInEditMode()) {
            inflate(getContext(), R.layout.event_summer_2020_game_timer_layout, this);
            return;
        }
        mBinding = EventSummer2020GameTimerLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setTimerValue(long timerValueS) {
        this.timerValue = new ObservableLong(timerValueS);
        if (mBinding != null) {
            mBinding.setValue(this.timerValue);
        }
    }

    public void start() {
        started = true;
        paused = false;
        // Cancelling first keeps two timers from writing the same value at once.
        if (timer != null) {
            timer.cancel();
        }
        if (timerValue == null) return;
        // Counting down from the value the ticks keep updating is what lets a restart after
        // pause() resume instead of starting over.
        timer = new CountDownTimer(timerValue.get(), 10) {
            @Override
            public void onTick(long millisUntilFinished) {

                long oldValue = timerValue.get();
                timerValue.set(millisUntilFinished);
                // Compares whole seconds. E.g. 5990 to 5980 are both 5, so nothing is sent; 5000
                // to 4990 gives 5 against 4, so onTick(4) fires.
                if (millisUntilFinished / 1000 == oldValue / 1000) {
                    return;
                }
                final long actualValue = timerValue.get();
                if (onTimerChangeListener != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onTimerChangeListener.onTick((int) (actualValue / 1000));
                        }
                    });
                }
            }

            @Override
            public void onFinish() {

                timer.cancel();
                if (onTimerEndListener != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onTimerEndListener.onEnded();
                        }
                    });
                }
            }
        };
        timer.start();
    }

    /**
     * Marks paused even when no timer exists. onPause runs on the caller's thread, not posted like
     * onTick.
     */
    public void pause() {
        this.paused = true;
        if (timer == null) return;
        timer.cancel();
        if (onTimerChangeListener != null) {
            onTimerChangeListener.onPause();
        }
    }

    /**
     * Acts only after start() and a pause(). start() rebuilds the timer from the remaining value
     * and resets the flags.
     */
    public void resume() {
        if (!started || !paused) return;
        this.paused = false;
        start();
        if (onTimerChangeListener != null) {
            onTimerChangeListener.onResume();
        }
    }

    /**
     * Without a timer the flags are left unchanged. The remaining value is kept.
     */
    public void stop() {
        if (timer == null) return;
        timer.cancel();
        started = false;
        paused = false;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setOnTimerChangeListener(OnTimerChangeListener onTimerChangeListener) {
        this.onTimerChangeListener = onTimerChangeListener;
    }

    public void setOnTimerEndListener(OnTimerEndListener onTimerEndListener) {
        this.onTimerEndListener = onTimerEndListener;
    }

    public interface OnTimerChangeListener {
        void onTick(int second);
        void onPause();
        void onResume();
    }

    public interface OnTimerEndListener {
        void onEnded();
    }
}
