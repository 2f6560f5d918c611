/*
 * Binds a circular progress bar's value and colour. A value of zero or more is animated up from
 * zero over one second; a negative value shows a full bar at once.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class CircularProgressBarDataBindingAdapter {
    /**
     * Animates the progress from 0; a negative progress shows a full bar without animation.
     */
    public static void setProgress(CircularProgressBar progressBar, int progress) {
        boolean fullProgress = false;
        if (progress < 0) {
            progress = 100;
            fullProgress = true;
        }
        if (!fullProgress) {
            // Starting from 0 makes every update replay the fill, for example 0→40 even if the bar
            // already showed 30.
            progressBar.setProgress(0);
            progressBar.setProgressWithAnimation(progress, 1000);
        } else progressBar.setProgress(progress);
    }

    public static void setProgressColor(CircularProgressBar progressBar, int color) {
        progressBar.setColor(color);
    }
}
