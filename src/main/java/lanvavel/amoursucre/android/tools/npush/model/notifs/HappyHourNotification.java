/*
 * Happy-hour notification that requires "titre", "time" and "message". It copies the two strings
 * as they stand into text and title, stores "time" through setTime, and opens CityPagerActivity
 * when tapped.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class HappyHourNotification extends PushNotification {
	private static final String [] keys = {
			"titre",
			"time",
			"message"
	};
	private static final String [] Optionalkeys = {
			"image",
	};
    protected static final Class<?> INTENT_ACTION = CityPagerActivity.class;
    protected static final PushType type = PushType.HAPPY_HOUR;

	public HappyHourNotification(Context c, JSONObject obj) throws JSONException {
		super(obj);
		setText (obj.getString ("titre"));
		setTitle (obj.getString ("message"));

		// getLong accepts a number or a numeric string; any other value throws a JSONException out
		// of the constructor.
		setTime (obj.getLong ("time"));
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
	protected String[] getKeys() {
		return keys;
	}

	@Override
	protected void doSomethingWith(JSONObject notif) {

	}
}
