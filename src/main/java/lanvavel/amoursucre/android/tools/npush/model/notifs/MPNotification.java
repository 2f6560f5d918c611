/*
 * Private-message notification that requires "message" and "nom_joueur". It signals a change to
 * the Application singleton, then builds a fixed title and a text made of the formatted sender
 * line, a space and the message body. Tapping opens MessagingActivity.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MPNotification extends PushNotification {
	private static final String [] keys = {
		"message",
		"nom_joueur"
	};
	private static final String [] Optionalkeys = {
		"image",
	};

    protected static final Class<?> INTENT_ACTION = MessagingActivity.class;
    protected static final PushType type = PushType.MP;

	public MPNotification(Context c, JSONObject params) throws JSONException {
		super(params);
        // This runs as soon as the key check passes and before spawn consults the display
        // preference, so the change is signalled even when the notification is not shown.
        Application.getInstance ().notifyChange ();
		setTitle (c.getString (R.string.push_mp_title));
		StringBuilder builder = new StringBuilder ();
		setText (builder.append (String.format (c.getString (R.string.push_mp_text), params.getString ("nom_joueur")))
				.append (" ")
				.append (params.getString ("message")).toString ());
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
