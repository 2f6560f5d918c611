/*
 * Holds a player notification as a type string and a data string, and turns it into display text.
 * toString reads a Context through the weak reference set by setContext. It picks a localized
 * prefix from the app's string resources for the matching type, or a fixed English prefix for the
 * two game types, and then appends the data. If the Context has been collected, toString returns
 * an empty string. The JSON array hooks inherited from AbstractModel are left empty.
 */
package lanvavel.amoursucre.android.models.player.notification;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.AbstractModel;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class Notification extends AbstractModel
{
	/**
	 * The only type values visible outside the class, so other code can compare getType() against
	 * them.
	 */
	public static final String OBJECTIVE_NEW = "objective_new",
							   OBJECTIVE_FINISHED = "objective_finished",
							   PICTURE = "picture";

	/**
	 * Type values used only by toString's prefix selection.
	 */
	private static final String MONEY_LESS = "money_less",
							   MONEY_MORE = "money_more",
							   GAME_RESULT = "game_result",
							   GAME_INFO = "game_info",
							   WILLPOWER_LESS = "willpower_less",
							   WILLPOWER_MORE = "willpower_more",
							   OBJECT_NEW = "object_new",
							   OBJECT_REMOVE = "object_remove",
							   PA_MORE = "pa_more",
							   PA_LESS = "pa_less"; // pa <=> point_actions

	private String type;
	private String data;
	/**
	 * Weak so a notification never keeps an Android Context alive; when get() returns null,
	 * toString falls back to "".
	 */
	private WeakReference<Context> context;

	
	public String getType()
	{
		return type;
	}
	public void setContext(Context context)
	{
		this.context = new WeakReference<>(context);
	}

	public void setType(String type)
	{
		this.type = type;
	}
	
	
	public String getData()
	{
		return data;
	}
	
	
	public void setData(String data)
	{
		this.data = data;
	}

	@Override
	public String toString()
	{
		// setContext must have been called first, since the field starts null and is dereferenced
		// here without a check.
		Context context = this.context.get();
		if(context != null) {
			StringBuilder sb = new StringBuilder(200);
			// A null type throws here. A type that matches no branch adds no prefix, so the result
			// is the data alone. For example, type "money_more" with data "50" gives the money-win
			// string followed by "50".
			if (type.equals(GAME_RESULT)) {
				sb.append("game result : ");
			} else if (type.equals(GAME_INFO)) {
				sb.append("game info : ");
			} else if (type.equals(MONEY_MORE)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_money_win));
			} else if (type.equals(MONEY_LESS)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_money_lost));
			} else if (type.equals(PA_MORE)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_ap_win));
			} else if (type.equals(PA_LESS)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_ap_lost));
			} else if (type.equals(OBJECTIVE_NEW)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_goal_new));
			} else if (type.equals(OBJECTIVE_FINISHED)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_goal_end));
			} else if (type.equals(OBJECT_NEW)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_object_win));
			} else if (type.equals(OBJECT_REMOVE)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_object_lost));
			} else if (type.equals(WILLPOWER_MORE)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_willpower_up));
			} else if (type.equals(WILLPOWER_LESS)) {
				sb.append(context.getResources().getString(R.string.highschool_notif_willpower_down));
			}

			// StringBuilder.append with a null String appends the text "null".
			sb.append(data);
			return sb.toString();
		}
		return "";
	}
	/**
	 * Empty hook; this model is not filled from JSON arrays.
	 */
	@Override
	protected void initArray(String arrayName) {

	}

	@Override
	protected void addInArray(String arrayName, JSONObject obj) {

	}
}
