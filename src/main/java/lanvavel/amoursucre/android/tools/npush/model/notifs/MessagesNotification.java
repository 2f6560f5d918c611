/*
 * Generic message notification for the "generique" type. It requires "titre" and "message", uses
 * them as they stand for title and text, and opens CityPagerActivity; it reads no string
 * resources, so it takes no Context.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagesNotification extends PushNotification {
    private static final String [] keys = {
        "titre",
        "message"
    };
    private static final String [] Optionalkeys = {
        "image",
    };

    @Override
    protected String [] getKeys () {
        return keys;
    }

    @Override
    protected void doSomethingWith (JSONObject notif) {

    }

    protected static final Class<?> INTENT_ACTION = CityPagerActivity.class;
    /**
     * This static field hides the inherited instance field named type, and getType returns this
     * MESSAGES constant, whose id 6 is also the notification id.
     */
    protected static final PushType type = PushType.MESSAGES;


    public MessagesNotification (JSONObject obj) throws JSONException {
        super (obj);
        setTitle (obj.getString ("titre"));
        setText (obj.getString ("message"));
    }

    @Override
    protected Class<?> getIntentActionClass () {
        return INTENT_ACTION;
    }

    @Override
    protected PushType getType () {
        return type;
    }
}
