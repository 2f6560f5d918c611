package jalnoVel.databinding;

import android.widget.TextView;

import java.text.DateFormat;

import genericBase.models.entities.Dates;

/**
 * Binding adapters of the special store's layouts (event_special_store_intro_layout).
 */
public class JalnoVelDataBindingAdapter {

    /**
     * The intro's end date: the event's last day, empty until the dates have loaded.
     */
    public static void setJalnoVelIntroEndDate(TextView textView, Dates dates) {
        if (dates == null || dates.getEventEnd() == null) {
            textView.setText("");
            return;
        }
        textView.setText(DateFormat.getDateInstance(DateFormat.LONG).format(dates.getEventEnd()));
    }
}
