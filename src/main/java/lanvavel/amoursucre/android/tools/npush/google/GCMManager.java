/*
 * Manages GCM push registration for the "android" platform on top of PushManager. The constructor
 * runs init, which decides once whether push can be used at all. register starts and binds the
 * registration service, and unregister talks to GoogleCloudMessaging directly. The token lives in
 * one static field, written by setRegId and cleared by unregister.
 */
package lanvavel.amoursucre.android.tools.npush.google;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import lanvavel.amoursucre.android.push.GCMRegistrationIntentService;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.tools.npush.PushManager;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

public class GCMManager extends PushManager {

	private static final String NO_TOKEN = "";
	private static final String DEBUG_TAG = "GCMManager";
	public static final String API_PUSH_PLATFORM_VALUE = "android";
	/**
	 * Static, so every instance shares one token; the empty string means not registered.
	 */
	private static String GCMToken = "";
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

	public GCMManager(Context context) {
		super(context, API_PUSH_PLATFORM_VALUE);
		init();
	}

	/**
	 * isAllOk becomes true only when GCM is available and the SDK level is at least
	 * AndroidMinVersionNeeded.
	 */
	protected void init() {
		isAllOk = false;
		if (Func.isGoogleGCMAvailable(getContext())
				&& Build.VERSION.SDK_INT >= AndroidMinVersionNeeded) {
			isAllOk = true;
		}
	}

	public void register(final Context context) {
		doSomethingIfNotAllOk(isAllOk);
		if (isAllOk) {
			Intent intent = new Intent(context,
					GCMRegistrationIntentService.class);
			context.startService(intent);
			// The connection unbinds itself on its first connect, so the binding lasts only until
			// the service is up.
			context.bindService(intent, new ServiceConnection() {

				public void onServiceConnected(ComponentName name,
						IBinder service) {
					context.unbindService(this);
				}

				public void onServiceDisconnected(ComponentName name) {
					// service no longer running
				}
			}, Context.BIND_AUTO_CREATE);
		} else {
			Logger.log(DEBUG_TAG,
					"Device not ok with Push Protocol, or things missing in manifest");
		}

	}

	public void unregister(Context context) {
		if (isAllOk) {
			GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
			try {
				gcm.unregister();
				// This runs only when unregister does not throw; on IOException the old token
				// stays and isAppRegistered keeps returning true.
				GCMToken = NO_TOKEN;
			} catch (IOException e) {
				System.out.println("Error Message: " + e.getMessage());
			}
		}
	}

	public String getRegId() {
		return GCMToken;
	}

	/**
	 * Static, so the token it sets is seen by every instance.
	 */
	public static void setRegId(String regId) {
		GCMToken = regId;
	}

	protected boolean isAppRegistered() {
		return !NO_TOKEN.equals(GCMToken);
	}

	public NPushPref getPrefs() {
		return this.prefs;
	}

	public void initPref(String preferenceName) {
		this.prefs.initPref(preferenceName);
	}

	public String getSenderId() {
		return SENDER_ID;
	}
}
