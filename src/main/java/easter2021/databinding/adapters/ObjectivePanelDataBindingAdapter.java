/*
 * Formats a remaining time in milliseconds for the objective panel, as H:mm when the hour field is
 * above zero, else mm:ss.
 */
package easter2021.databinding.adapters;

import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Adapter for the event objective panel
 */
public class ObjectivePanelDataBindingAdapter {
    public static void setTimerText(final TextView timerTextView, final long time) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Reading fields in GMT treats the value as a duration: 3,725,000 ms shows 1:02; 125,000
        // ms shows 02:05.
        c.setTimeZone(TimeZone.getTimeZone("GMT"));
        final String dateFormat;
        if (c.get(Calendar.HOUR_OF_DAY) > 0) {
            dateFormat = "H:mm";
        } else {
            dateFormat = "mm:ss";
        }
        timerTextView.setText(DateFormat.format(dateFormat, c).toString());
    }
}
