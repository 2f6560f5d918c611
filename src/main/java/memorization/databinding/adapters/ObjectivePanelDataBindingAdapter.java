/*
 * Formats a millisecond duration as a countdown on a visible text view, and skips hidden views.
 */
package memorization.databinding.adapters;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.Calendar;
import java.util.TimeZone;

public class ObjectivePanelDataBindingAdapter {

    @BindingAdapter("timerText")
    public static void setTimerText(TextView textView, long time) {
        if (textView.getVisibility() != View.VISIBLE) return;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // GMT removes the zone offset, so the hour field is the duration's hours: 3,725,000 ms
        // shows 1:02:05 and 125,000 ms shows 02:05.
        boolean hourTimer = calendar.get(Calendar.HOUR_OF_DAY) > 0;

        textView.setText(DateFormat.format(hourTimer ? "H:mm:ss" : "mm:ss", calendar).toString());
    }
}
