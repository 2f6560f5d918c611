/*
 * Update-available notification that stores the advertised version from "numero_version" and
 * displays only when the installed version code is lower. Tapping opens the app's store page
 * instead of an activity. It uses the market scheme when Func.isPlayStoreAvailable says so and the
 * web store address otherwise.
 */
package lanvavel.amoursucre.android.tools.npush.model.notifs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.tools.npush.model.PushNotification;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;
import lanvavel.amoursucre.android.viewscontrollers.friends.MyFriendsActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notif de nouvelle release disponible
 */
public class ReleaseNotification extends PushNotification {
	private static final String [] keys = {
		"numero_version"
	};
	private static final String [] Optionalkeys = {
		"image",
	};
    protected static final Class<?> INTENT_ACTION = MyFriendsActivity.class;
    protected static final PushType type = PushType.RELEASE;

	private int numero_nouvelle_version = 0;

	public ReleaseNotification (Context c, JSONObject params) throws JSONException {
		super(params);
		numero_nouvelle_version = params.getInt ("numero_version");
		setTitle (c.getString (R.string.push_release_title));
		StringBuilder builder = new StringBuilder ();
		setText (builder.append (c.getString (R.string.push_release_text))
				.toString ());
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
	protected Intent getResultIntent (Context c) {
		Uri uri;
		// This replaces the base intent, so getResultPendingIntent adds its CLEAR_TOP and
		// SINGLE_TOP flags to this ACTION_VIEW intent. INTENT_ACTION is still used for the back
		// stack built there.
		if (Func.isPlayStoreAvailable (c))
			uri = Uri.parse ("market://details?id=" + c.getPackageName ());
		else
			uri = Uri.parse ("http://play.google.com/store/apps/details?id=" + c.getPackageName ());
		return new Intent (Intent.ACTION_VIEW, uri);
	}

	@Override
	public void displayNotification (Context c) {
		int versionCode = 0;
		try {
			// If the package lookup fails, versionCode stays 0, so any positive advertised version
			// is shown.
			versionCode = c.getPackageManager ().getPackageInfo (c.getPackageName (), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// For example, with 42 installed, an advertised 43 displays, while 42 or lower is dropped
		// without any message.
		if (versionCode < numero_nouvelle_version)
			super.displayNotification (c);
	}

	@Override
	protected void doSomethingWith(JSONObject notif) {
		
	}
}
