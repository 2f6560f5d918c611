/*
 * Handles Google Cloud Messaging callbacks for this app's sender and passes registration and
 * unregistration IDs to the backend through PushRequest with the platform "android". For each
 * incoming message, its "type" and "extra" string extras go to doSomethingWith. That method parses
 * "extra" as JSON and hands it, with the push preferences, to PushNotifications.spawn while a wake
 * lock is held. Errors are only logged.
 */
package lanvavel.amoursucre.android;

import android.content.Context;
import android.content.Intent;

import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.tools.npush.PushRequest;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;
import lanvavel.amoursucre.android.tools.utils.WakeLocker;

import com.google.android.gcm.GCMBaseIntentService;

import org.json.JSONException;
import org.json.JSONObject;

public class GCMIntentService extends GCMBaseIntentService {
    private static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    private static final String DEBUG_TAG = "GCMIntentService";
    private static final String SENDER_KEY = "from";
    private static final String TYPE_KEY = "type";
    private static final String DATA_KEY = "extra";

    public GCMIntentService() {
        super(SENDER_ID);
        Config.log(DEBUG_TAG , "Instanciation de l'intent interfacé");
    }

    protected void registerToApi(String regID) {
        Config.log(DEBUG_TAG , "registering .");
        PushRequest.sendRegisterRequest(regID, "android");
    }

    protected void unregisterToApi(String regID) {
        Config.log(DEBUG_TAG, "Unregistering .");
        PushRequest.sendUnregisterRequest(regID, "android");
    }

    /**
     * Skips the message entirely when no current player is set, so nothing is shown without a
     * player; in that case the wake lock is never acquired.
     */
    protected void doSomethingWith(Context context, Intent intent) {
        if (Application.getInstance().getContext().getCurrentPlayer() == null) {
            return;
        }
        // Keeps the device awake while the payload is parsed and the notification is built; the
        // release below runs on the success path and also after a caught JSONException.
        WakeLocker.acquire(context);
        try {
            String data = intent.getStringExtra(DATA_KEY);
            String type = intent.getStringExtra(TYPE_KEY);
            intent.getStringExtra(SENDER_KEY);

            Config.log(DEBUG_TAG ,"new push : type:" + type + " ; data:" + data);

            NPushPref settings = NPushPref.getInstance(context.getApplicationContext());

            // Both extras must be present, so a message carrying only "type" or only "extra"
            // produces no notification. A payload that is not valid JSON makes the JSONObject
            // constructor throw, which lands in the catch below.
            if (data != null && type != null) {
                PushNotifications.spawn(context, settings, type, new JSONObject(data));
            }

        } catch(JSONException e) {
            // malformed push payloads are ignored
        }

        WakeLocker.release();
    }

    /**
     * Method called on error
     **/
    @Override
    public void onError(Context context, String errorId) {
        Config.log(DEBUG_TAG , "ERROR : " + errorId);
    }

    /**
     * Method called on Receiving a new message
     **/
    @Override
    public void onMessage(Context context, Intent intent) {
        Config.log(DEBUG_TAG , "RECIEVED A MESSAGE : " + intent.getStringExtra(DATA_KEY));
        doSomethingWith(context, intent);
    }

    /**
     * Method called on device registered
     * */
    @Override
    public void onRegistered(Context context, String regId) {
        Config.log(DEBUG_TAG, "Envoie du token à l'api : " + regId);
        registerToApi(regId);
        Config.log(DEBUG_TAG, "Registered : " + regId);

    }

    @Override
    public void onUnregistered(Context context, String regId) {
        unregisterToApi(regId);
        Config.log(DEBUG_TAG, "Unregistered : " + regId);
    }

    /**
     * Method called on recoverable error
     * */
    @Override
    public boolean onRecoverableError(Context context, String errorId) {
        Config.log(DEBUG_TAG, "GCMERROR : " + errorId);
        // Returning false tells the GCM base class not to retry the operation; the error is only
        // logged.
        return false;
    }

}
