/*
 * Handles Amazon Device Messaging callbacks. The nested Receiver routes ADM broadcasts to this
 * handler, registration changes are only logged, and each incoming message is parsed and passed to
 * PushNotifications.spawn. Message handling loads the notification preferences itself when they
 * were not yet initialised, using the last saved player name, so a push can be filtered even if
 * initPref never ran in this process.
 */
package lanvavel.amoursucre.android.tools.npush.amazon;

import android.content.Context;
import android.content.Intent;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications;
import lanvavel.amoursucre.android.tools.utils.WakeLocker;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.amazon.device.messaging.ADMMessageReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class AsADMMessageHandler extends ADMMessageHandlerBase {
	/**
	 * Broadcast receiver that ties ADM intents to this handler class through the base constructor.
	 */
	public static class Receiver extends ADMMessageReceiver {
		public Receiver() {
			super(AsADMMessageHandler.class);
		}
	}
	private final static String DEBUG_TAG = "AsADMMessageHandler";
	
    public AsADMMessageHandler() {
        super("kikoulol");
    }
	
	/**
	 * Only logs the token; nothing is sent elsewhere.
	 */
	private void registerToApi(String registrationId) {
		Logger.log(DEBUG_TAG, "registering API with token  :" + registrationId);
	}
	
	private void unregisterToApi(String registrationId) {
		Logger.log(DEBUG_TAG, "Unregistering " + registrationId);
	}
	
	@Override
	protected void onRegistered(String registrationId) {
		Logger.log(DEBUG_TAG, "registered to ADM : " + registrationId);
		registerToApi(registrationId);
	}
	
	@Override
	protected void onUnregistered(String registrationId) {
		unregisterToApi(registrationId);
		Logger.log(DEBUG_TAG, "Unregistered : " + registrationId);
	}
	
	@Override
	protected void onRegistrationError(String errorId) {
		Logger.log(DEBUG_TAG, "REG ERROR : " + errorId);
	}

	private final static String DATA_KEY = "extra";
	private final static String TYPE_KEY = "type";
	private final static String SENDER_KEY = "from";
	
	@Override
	protected void onMessage(Intent intent) {
		// Uses the application singleton's base context rather than the handler's own.
		doSomethingWith(AmourSucre.getInstance().getBaseContext(), intent);
	}
	
	private void doSomethingWith(Context context, Intent message) {
		// The wake lock is always released when processing ends. A JSONException
		// drops the message without any notification.
		WakeLocker.acquire(context);
		String data;
		JSONObject json;
		String type;
		try {
			data = message.getStringExtra(DATA_KEY);
			// The extra holds the JSON payload; text that is not valid JSON raises JSONException
			// and ends handling.
			json = new JSONObject(data);
			type = message.getStringExtra(TYPE_KEY);
			if (Logger.is(128)) {
				Logger.log(DEBUG_TAG, "new push : type:" + type + " ; data:" + data);
			}
			NPushPref pref = NPushPref.getInstance(context.getApplicationContext());
			if (!pref.isPrefInit()) {
				pref.initPref(pref.getDefaultPlayerName());
			}
			// A message without a type is parsed and logged but produces no notification.
			if (type != null) {
				if (Logger.is(128)) {
					Logger.log(DEBUG_TAG, "spawning " + type + " push : data:" + data);
				}
				PushNotifications.spawn(context, pref, type, json);
			}
		} catch (JSONException e) {
			Logger.log(DEBUG_TAG, "invalid push data : " + e.getMessage());
		} finally {
			WakeLocker.release();
		}
	}
}
