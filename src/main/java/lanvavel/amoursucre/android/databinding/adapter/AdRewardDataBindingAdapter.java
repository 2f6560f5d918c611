/*
 * Shows a seconds count as an HH:mm:ss label, or a short loading string when the count is zero or
 * negative or when the error flag is set.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.text.format.DateFormat;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Formats the remaining ad time (in seconds) into a human readable HH:mm:ss text.
 */
public class AdRewardDataBindingAdapter {
    public static void setTimerText(TextView textView, long adEndTime, boolean adError) {
        if (adEndTime <= 0 || adError) {
            textView.setText(textView.getResources().getText(R.string.common_loading_short));
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(adEndTime * 1000L);
        // Reading the fields in GMT keeps the device's offset out of the result, so 3725 seconds
        // shows as 01:02:05.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        String time = DateFormat.format("HH:mm:ss", calendar).toString();
        textView.setText(time);
    }
}
