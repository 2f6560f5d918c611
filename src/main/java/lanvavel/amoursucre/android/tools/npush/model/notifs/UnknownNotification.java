/*
 * Fallback for push types that spawn does not recognise. It requires no keys, so construction
 * always passes the structure check, and displayNotification is overridden to do nothing. getType
 * returns the inherited type field, which this class does not assign.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnknownNotification extends PushNotification {
    private static final String [] keys = {

	};
	private static final String [] Optionalkeys = {

	};
    protected static final Class<?> INTENT_ACTION = CityPagerActivity.class;

	@Override
	protected String[] getKeys() {
		return keys;
	}

    public UnknownNotification (JSONObject obj) throws JSONException {
        super (obj);
    }

	@Override
	protected PushType getType () {
		return type;
	}

    @Override
    protected Class<?> getIntentActionClass() {
        return INTENT_ACTION;
    }

	/**
	 * With this empty body, getResultPendingIntent and getNotifID are never reached for this
	 * class.
	 */
	@Override
	public void displayNotification (Context c) {

	}

    @Override
    protected void doSomethingWith (JSONObject notif) {

    }
}
