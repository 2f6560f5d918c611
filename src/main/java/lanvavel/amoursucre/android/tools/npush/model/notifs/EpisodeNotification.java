/*
 * Episode notification that requires "id" and "nom". It sets a fixed title and builds a text from
 * the formatted episode string with the integer id, followed by the name, and it opens
 * HighschoolActivity when tapped.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class EpisodeNotification extends PushNotification {
	private static final String [] keys = {
			"id",
			"nom"
	};
	private static final String [] Optionalkeys = {
			"image",
	};
    private static final Class<?> INTENT_ACTION = HighschoolActivity.class;
    private static final PushType type = PushType.EPISODE;

	public EpisodeNotification(Context c, JSONObject obj) throws JSONException {
		super (obj);
		setTitle (c.getString (R.string.push_episode_title));
		// The text is the formatted string for the id, a space, then the name; getInt throws a
		// JSONException if "id" cannot be read as a number, even though the key check passed.
		setText (String.format (c.getString (R.string.push_episode_text), obj.getInt ("id")) + " " +
				obj.getString ("nom"));
	}

	@Override
	protected PushType getType() {
		return type;
	}

    @Override
    protected Class<?> getIntentActionClass() {
        return INTENT_ACTION;
    }

    @Override
	protected String[] getKeys () {
		return keys;
	}

	@Override
	protected void doSomethingWith(JSONObject notif) {
		
	}

}
