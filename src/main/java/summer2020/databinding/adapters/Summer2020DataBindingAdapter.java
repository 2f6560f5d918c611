/*
 * Binding helpers for the summer 2020 countdowns. One animates each of the last seconds of a
 * timer, and the other shows the wait until a game can be retried and signals the listener when
 * that wait is over.
 */
package summer2020.databinding.adapters;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;

import java.util.Date;

import summer2020.views.BubblesLayout;

public class Summer2020DataBindingAdapter {

    /**
     * Times are milliseconds compared as whole seconds, so nothing happens until the second
     * changes, e.g. 4999 then 4001 both give 4.
     */
    public static void setTimerAnimation(final TextView textView, long previousValue, long connectTimer) {
        int seconds = (int) (connectTimer / 1000);
        //If text changed, scale up / in
        if (seconds == previousValue / 1000) return;

        // Above 5 seconds the text is just reset to full size and opacity. At 5 or below, each new
        // second grows it fivefold while it fades out over 900 ms.
        if (seconds > 5) {
            textView.setScaleX(1);
            textView.setScaleY(1);
            textView.setAlpha(1);
            return;
        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                textView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 5),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, 5),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1, 0)
        );
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Restoring scale and alpha lets the next number appear at normal size.
            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setScaleX(1);
                textView.setScaleY(1);
                textView.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.setDuration(900);
        objectAnimator.start();
    }

    /**
     * The wait shown is canRetryAt minus launchedAt, and a missing launchedAt counts as 0. When
     * the difference is zero or less, the listener hears that the wait is finished and the timer
     * shows 0.
     */
    public static void setRetryTimeDuration(TextView textView, Date launchedAt, Date canRetryAt,
                                            BubblesLayout.OnWaitingTimerFinishedListener onFinishedListener) {
        if (canRetryAt == null) return;
        long launchedAtTimeStamp = 0, canRetryAtTimeStamp = 0;
        if (launchedAt != null) launchedAtTimeStamp = launchedAt.getTime();
        if (canRetryAt != null) canRetryAtTimeStamp = canRetryAt.getTime();
        long diff = canRetryAtTimeStamp - launchedAtTimeStamp;
        if (diff <= 0 && onFinishedListener != null) onFinishedListener.onFinished();

        CommonDataBindingAdapters.setTimerText(textView, diff > 0 ? diff : 0, textView.getContext().getString(R.string.event_summer_2020_waiting_game_timer), false);
    }
}
