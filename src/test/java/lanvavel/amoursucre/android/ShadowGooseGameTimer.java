package lanvavel.amoursucre.android;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import goose.fragments.PageGameFragment;

/**
 * goose's memory clock (a {@link PageGameFragment.GameTimer} counting up) ticks on a java.util.Timer's thread, on real
 * time, which Robolectric cannot hold: here it ticks every 500 ms of the main looper's clock (the clock `wait` runs, as
 * the other timed games'), the first at once; the Timer kept in its place ends the ticks when cancelled.
 */
@Implements(PageGameFragment.GameTimer.class)
public class ShadowGooseGameTimer {
    @RealObject private PageGameFragment.GameTimer real;

    @Implementation
    protected void startTimer(PageGameFragment.GameTimer.TimerTickListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                long value = (long) ReflectionHelpers.getField(real, "timerValue") + (long) ReflectionHelpers.getField(real, "interval");
                ReflectionHelpers.setField(real, "timerValue", value);
                listener.onTick(value);
                main.postDelayed(this, 500);
            }
        };
        ReflectionHelpers.setField(real, "timer", new Timer() {
            @Override
            public void cancel() {
                main.removeCallbacks(tick);
                super.cancel();
            }
        });
        main.post(tick);
    }
}
