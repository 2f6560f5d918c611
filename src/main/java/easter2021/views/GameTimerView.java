/*
 * Countdown display that holds the remaining time in milliseconds in an ObservableLong bound to
 * the layout. A CountDownTimer ticking every 10 ms updates that value on every tick but tells the
 * listener only when the whole-second count changes, and again when the countdown ends.
 * setTimerValue must be called before start, because start reads the stored value. Pausing cancels
 * the timer and keeps the last ticked value, so resume restarts the countdown from the time that
 * was left.
 */
package easter2021.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ObservableLong;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventEaster2021GameTimerLayoutBinding;

public class GameTimerView extends FrameLayout {

    private EventEaster2021GameTimerLayoutBinding mBinding;
    private ObservableLong timerValue;
    private OnTimerChangeListener onTimerChangeListener;

    private CountDownTimer timer;
    /**
     * started marks that a countdown was begun and not stopped; paused marks that it was
     * suspended, and resume needs both set.
     */
    private boolean started, paused;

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
        if (isInEditMode()) {
            inflate(getContext(), R.layout.event_easter_2021_game_timer_layout, this);
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = EventEaster2021GameTimerLayoutBinding.inflate(inflater, this, true);
    }

    public void setTimerValue(long timerValue) {
        // A new ObservableLong is created on every call and rebound to the layout; in edit mode
        // there is no binding to update.
        this.timerValue = new ObservableLong(timerValue);

        if (mBinding != null)
            mBinding.setValue(this.timerValue);
    }

    public void start() {
        started = true;
        paused = false;

        if (timer != null)
            timer.cancel();

        // The countdown starts from whatever value is stored, so after a pause it continues from
        // the remaining milliseconds.
        timer = new CountDownTimer(timerValue.get(), 10) {
            @Override
            public void onTick(long l) {
                long previousSecValue = timerValue.get();
                timerValue.set(l);
                long actualSecValue = timerValue.get();

                // The value is updated on every tick so the bound display refreshes, but the
                // listener fires only when the whole second changes: 3005 to 2995 reports 2, while
                // 2995 to 2985 reports nothing.
                if (l / 1000 == previousSecValue / 1000)
                    return;

                final long finalizedActualSecValue = actualSecValue / 1000;

                // Schedule listener call if not null
                if (onTimerChangeListener != null) {
                    // The listener call is posted to the main looper rather than run inside the
                    // tick, so it runs later on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onTimerChangeListener.onTick((int) finalizedActualSecValue);
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                // timerValue keeps the last ticked value here and is not set to zero when the
                // countdown finishes.
                timer.cancel();

                // Schedule listener call if not null
                if (onTimerChangeListener != null) {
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
        // paused is set even when no timer exists, though resume still does nothing unless a
        // countdown was started.
        paused = true;

        if (timer == null)
            return;

        this.timer.cancel();

        if (onTimerChangeListener != null)
            onTimerChangeListener.onPause();
    }

    public void resume() {
        if (!started || !paused)
            return;

        paused = false;

        // start clears paused again and replaces the cancelled timer with a new one built from the
        // remaining time.
        start();

        if (onTimerChangeListener != null)
            onTimerChangeListener.onResume();
    }

    public void stop() {
        // When no timer was ever started, the flags are left unchanged; stopping never notifies
        // the listener.
        if (timer == null)
            return;

        this.timer.cancel();
        this.started = false;
        this.paused = false;
    }
    
    public boolean isRunning() {
        return started && !paused;
    }

    public void setOnTimerChangeListener(OnTimerChangeListener onTimerChangeListener) {
        this.onTimerChangeListener = onTimerChangeListener;
    }

    public static interface OnTimerChangeListener {
        void onTick(int seconds);
        void onPause();
        void onResume();
        void onEnded();
    }
}
