/*
 * Dice view that cycles through random faces on a background Timer until a final value is
 * requested. A final value is accepted only after a minimum number of ticks. Each tick posts its
 * face change to the main thread, and stopRolling cancels both the timer and the task before
 * showing the final face with a short bounce. OnDiceStateChange is notified when rolling starts
 * and stops, on every face change including each random tick, and when the bounce ends.
 */
package goose.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;

import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Dice extends ImageView {

    /**
     * The minimum number of ticks before a stop is honoured. With ROLLING_INTERVAL it gives at
     * least 10 × 150 = 1500 ms of rolling.
     */
    private static final int MINIMUM_ROLLING_DICE = 10;
    private static final int ROLLING_INTERVAL = 150;
    private static final int[] dices = {R.drawable.goose_dice_1, R.drawable.goose_dice_2, R.drawable.goose_dice_3, R.drawable.goose_dice_4, R.drawable.goose_dice_5, R.drawable.goose_dice_6};

    private OnDiceStateChange onDiceStateChange;

    private Timer rollingTimer;
    private RollingTask rollingTask;

    public Dice(Context context) {
        super(context);
        init();
    }

    public Dice(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Dice(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        changeDiceFace(1);
    }

    public void roll() {
        // Cancels any previous timer first, so repeated rolls never leave two tasks changing the
        // face.
        if (rollingTimer != null) {
            rollingTimer.cancel();
        }
        rollingTimer = new Timer();
        rollingTask = new RollingTask(this);
        // The first tick runs immediately, then one runs every 150 ms.
        rollingTimer.schedule(rollingTask, new Date(), ROLLING_INTERVAL);

        if (onDiceStateChange != null) {
            onDiceStateChange.onStartRolling();
        }
    }

    public void stopRolling(final int value) {
        // Calls before any roll, or after the task was already cancelled, are ignored. A stop
        // therefore takes effect at most once per roll.
        if (rollingTask == null) {
            return;
        }

        if (rollingTask.canceled) {
            return;
        }

        // Retries later instead of stopping early. For example, after 4 ticks it waits (10 − 4) ×
        // 150 = 900 ms and checks again, and the same value is passed through.
        if (rollingTask.getRollingTime() < MINIMUM_ROLLING_DICE) {
            new Handler().postDelayed(() -> stopRolling(value), (MINIMUM_ROLLING_DICE - rollingTask.getRollingTime()) * ROLLING_INTERVAL);
            return;
        }

        if (rollingTimer != null) {
            rollingTimer.cancel();
        }
        // Cancelling the task sets its flag, so a tick already posted to the main thread will not
        // overwrite the final face set below.
        rollingTask.cancel();
        if (onDiceStateChange != null) {
            onDiceStateChange.onStopRolling(value);
        }
        changeDiceFace(value);

        // Scales from 1 to 1.2 over 250 ms. The view keeps the 1.2 scale once the animator
        // finishes.
        ObjectAnimator bouncingAnimation = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f));
        bouncingAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (onDiceStateChange != null) {
                    onDiceStateChange.onEndAnimationFinished();
                }
            }
        });
        bouncingAnimation.setDuration(250).start();
    }


    public void changeDiceFace(int number) {
        // Clamps into 1..6, so 0 shows face 1 and 9 shows face 6. The listener receives the
        // clamped value.
        number = number < 1 ? 1 : number;
        number = number >= dices.length ? dices.length : number;

        setImageResource(dices[number - 1]);
        if (onDiceStateChange != null) {
            onDiceStateChange.onDiceValueChanged(number);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rollingTimer != null) {
            rollingTimer.cancel();
        }
        if (rollingTask != null) {
            rollingTask.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setOnDiceStateChange(OnDiceStateChange onDiceStateChange) {
        this.onDiceStateChange = onDiceStateChange;
    }

    public interface OnDiceStateChange {
        void onStartRolling();

        void onStopRolling(int value);

        void onDiceValueChanged(int value);

        void onEndAnimationFinished();
    }

    /**
     * Runs on the Timer's own thread. It only picks values and counts ticks there, and touches the
     * view through the main looper.
     */
    private static class RollingTask extends TimerTask {

        /**
         * Seeded from the current time, so each roll produces a different sequence.
         */
        private final Random rand = new Random(new Date().getTime());
        private final Dice dice;
        private int actualValue = 0;
        private volatile int rollingTime = 0;
        private boolean canceled = false;

        public RollingTask(Dice dice) {
            this.dice = dice;
        }

        @Override
        public void run() {
            // Faces are numbered from 1; pick one different from the current face
            int newValue = rand.nextInt(dices.length) + 1;
            // actualValue starts at 0, so the first pick is always accepted. After that, the same
            // face never appears twice in a row.
            while (newValue == actualValue) {
                newValue = rand.nextInt(dices.length) + 1;
            }
            actualValue = newValue;

            new Handler(Looper.getMainLooper()).post(() -> {
                // Checked on the main thread when the post runs, so ticks queued before a stop are
                // dropped.
                if (canceled) return;
                dice.changeDiceFace(actualValue);
            });
            // Counted even when the posted change is later dropped. stopRolling reads this count
            // from the main thread, which is why it is volatile.
            rollingTime++;
        }

        public int getRollingTime() {
            return rollingTime;
        }

        @Override
        public boolean cancel() {
            canceled = true;
            return super.cancel();
        }
    }
}
