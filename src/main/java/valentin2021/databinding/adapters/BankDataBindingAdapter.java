/*
 * Fills the bank promo TextView through Html.fromHtml. On the first visit it shows a description
 * with the currency name. Otherwise it shows a title with the span between two dates as a timer,
 * followed by the currency name.
 */
package valentin2021.databinding.adapters;

import android.text.Html;
import android.text.format.DateFormat;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class BankDataBindingAdapter {

	public static void setRewardOutfitBackground(TextView view, boolean isFirstTime, Date startTimerDate, Date endTimerDate) {
		String currencyName = view.getContext().getString(R.string.event_valentin_2021_store_category_bank);

		if (isFirstTime) {
			view.setText(Html.fromHtml(String.format(view.getResources().getString(R.string.event_valentin_2021_bank_promo_first_time_description), currencyName)));
			return;
		}

		// Stays as the timer text when either date is missing.
		String timerString = "--:--";

		if (startTimerDate != null && endTimerDate != null) {
			long elapsedTime = endTimerDate.getTime() - startTimerDate.getTime();

			// The span in milliseconds is read as a GMT time of day so zone offsets don't shift
			// the hours: 5,025,000 ms gives 1:23:45 and 45,000 ms gives 00:45.
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(elapsedTime);
			calendar.setTimeZone(TimeZone.getTimeZone("GMT"));

			timerString = DateFormat.format(calendar.get(Calendar.HOUR_OF_DAY) > 0 ? "H:mm:ss" : "mm:ss", calendar).toString();
		}

		view.setText(Html.fromHtml(String.format(view.getContext().getString(R.string.event_valentin_2021_bank_promo_second_time_title), timerString, currencyName)));
	}
}
