/*
 * Friend notification built from "nom_joueur". The player name is formatted into the title string,
 * the text is a fixed resource string, and tapping it opens MyFriendsActivity.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendNotification extends PushNotification {
	private static final String [] keys = {
		"nom_joueur"
	};
	private static final String [] Optionalkeys = {
		"image",
	};
    protected static final Class<?> INTENT_ACTION = MyFriendsActivity.class;
    /**
     * This static field hides the inherited instance field of the same name, and getType returns
     * this FRIEND constant, whose id 4 becomes the notification id.
     */
    protected static final PushType type = PushType.FRIEND;

	public FriendNotification(Context c, JSONObject obj) throws JSONException {
		super(obj);
		setTitle (String.format (c.getString (R.string.push_amis_text), obj.getString ("nom_joueur")));
		setText (c.getString (R.string.push_amis_title));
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
