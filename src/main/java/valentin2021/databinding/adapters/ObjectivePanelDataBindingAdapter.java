/*
 * Binding adapters for the objective panel set crush face and mission progress images, looked up
 * by drawable name, and a remaining-time label.
 */
package valentin2021.databinding.adapters;

import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ObjectivePanelDataBindingAdapter {

	public static void setCrushFace(ImageView view, CrushNameEnum crush) {
		if (crush == null) return;

		int resource = view.getResources().getIdentifier("event_valentin_2021_mission_" + crush.name().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());

		// getIdentifier returns 0 when no such drawable exists
		if (resource == 0) {
			return;
		}

		view.setImageResource(resource);
	}

	public static void setMissionProgress(ImageView view, int missionProgress) {
		// Progress 2 looks up event_valentin_2021_mission_progress_2; a missing drawable leaves
		// the image unchanged.
		int resource = view.getResources().getIdentifier("event_valentin_2021_mission_progress_" + missionProgress, "drawable", view.getContext().getPackageName());

		if (resource == 0) {
			return;
		}

		view.setImageResource(resource);
	}

	public static void setTimerText(TextView view, long remainingTime) {
		// remainingTime is read as a GMT time of day. When there are hours the seconds are
		// dropped, so 3,725,000 ms shows 1:02 and 125,000 ms shows 02:05.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(remainingTime);
		calendar.setTimeZone(TimeZone.getTimeZone("GMT"));

		view.setText(DateFormat.format(calendar.get(Calendar.HOUR_OF_DAY) > 0 ? "H:mm" : "mm:ss", calendar).toString());
	}
}
