/*
 * Notification for the "pa" type that requires "pa" and "dollar". It reads both as strings and
 * formats them, in that order, into the text resource under a fixed title, and tapping opens
 * CityPagerActivity.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PANotification extends PushNotification {
    private static final String [] keys = {
        "pa",
        "dollar"
    };

    private static final String [] Optionalkeys = {
        "image",
    };

    protected static final Class<?> INTENT_ACTION = CityPagerActivity.class;
    protected static final PushType type = PushType.PA;

    public PANotification (Context c, JSONObject obj) throws JSONException {
        super (obj);
        setTitle (c.getString (R.string.push_pa_title));
        // getString turns numeric JSON values into text, so values of 10 and 5 reach the pattern
        // as "10" and "5", and its placeholders receive them as strings.
        setText (String.format (c.getString (R.string.push_pa_text), obj.getString ("pa"), obj.getString ("dollar")));
    }

    @Override
    protected PushType getType () {
        return type;
    }

    @Override
    protected Class<?> getIntentActionClass () {
        return INTENT_ACTION;
    }

    @Override
    protected String [] getKeys () {
        return keys;
    }

    @Override
    protected void doSomethingWith (JSONObject notif) {

    }
}
