/*
 * Base for push notifications built from a JSON payload. The constructor rejects a payload that
 * lacks any key from getKeys, subclass constructors then fill title and text, and
 * displayNotification posts the result. The posted id comes from the subclass PushType. Tapping
 * fires a PendingIntent whose target comes from getIntentActionClass, with a back stack chosen by
 * whether a player is connected.
 */
package lanvavel.amoursucre.android.tools.npush.model;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.Logger;
import lanvavel.amoursucre.android.tools.npush.firebase.FirebaseNotificationUtils;
import lanvavel.amoursucre.android.tools.npush.model.PushNotifications.PushType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PushNotification {
	private final static String DEBUG_TAG = "PushNotification";

	protected PushType type;

	protected long time = 0;
	protected PendingIntent intentAction;
	protected String ticker = "Amour sucré";
	protected String title = "";
	protected String text = "";

	protected abstract String[] getKeys();

    protected abstract PushType getType ();

    protected abstract Class<?> getIntentActionClass ();

	protected abstract void doSomethingWith(JSONObject notif);

	/**
	 * getKeys is called here before the subclass constructor body runs, which works because the
	 * subclasses return static arrays that are already initialized at this point.
	 */
	public PushNotification(JSONObject obj) throws JSONException {
		if(!checkStructure (obj))
			throw new JSONException ("Structure invalide");
	}

	protected boolean checkStructure (JSONObject obj) {
		for (String key : getKeys())
			if (!obj.has (key))
				return false;
		return true;
	}

	public void displayNotification (Context context) {
		NotificationCompat.Builder mNotif = new NotificationCompat.Builder (context, FirebaseNotificationUtils.CHANNEL_ID);
		mNotif.setSmallIcon (R.mipmap.amoursucre_logo);
		mNotif.setLargeIcon (BitmapFactory.decodeResource (context.getResources (), R.mipmap.amoursucre_logo));
		mNotif.setContentTitle (getTitle ());
		mNotif.setContentText (getText ());
		mNotif.setContentIntent (getResultPendingIntent (context));
		mNotif.setSound (Uri.parse ("android.resource://" + context.getPackageName () + "/" + R.raw.sfx_menu_select));
		mNotif.setAutoCancel (true);
		mNotif.setOnlyAlertOnce (true);
		// The pattern is in milliseconds: no delay, vibrate 150, pause 75, then vibrate 150.
		mNotif.setVibrate (new long [] {0, 150, 75, 150});

		NotificationManager notifManager = (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);
		// The id is the PushType id, so a new notification of the same type replaces the one
		// already shown instead of adding a second.
		notifManager.notify (getNotifID (), mNotif.build());
		Logger.log (DEBUG_TAG, "la notif devrait etre là");
	}

	protected PendingIntent getResultPendingIntent(Context context) {
		Intent resultIntent = getResultIntent(context);
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		// With a player logged in, the back stack is the parent chain of the target activity;
		// otherwise it falls back to the parents of MainActivity.
		if (PlayerService.getInstance().getUserConnected().getPlayer () != null)
			stackBuilder.addParentStack (getIntentActionClass ());
		else
			stackBuilder.addParentStack (MainActivity.class);

		stackBuilder.addNextIntent(resultIntent);

		// FLAG_IMMUTABLE exists only from API 23. Request code 0 with FLAG_UPDATE_CURRENT means a
		// later call for an equal target intent updates the existing PendingIntent rather than
		// creating another.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		else
			return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	protected Intent getResultIntent (Context c) {
		return new Intent (c, getIntentActionClass());
	}

	protected int getNotifID () {
		return getType ().getId ();
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getTicker() {
		return ticker;
	}

	public void setTicker(String ticker) {
		this.ticker = ticker;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
