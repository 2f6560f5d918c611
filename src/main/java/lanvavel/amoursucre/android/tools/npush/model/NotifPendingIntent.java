/*
 * Trampoline activity launched from a notification. It cancels the notification whose id is in the
 * "notif" extra, starts the activity class carried in the "activity" extra, and finishes at once.
 */
package lanvavel.amoursucre.android.tools.npush.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

public class NotifPendingIntent extends ASActivity {
    public static final String NOTIF_KEY = "notif";
    public static final String ACTIVITY_KEY = "activity";

    @Override
    public String analyticsPageName() {
        return null;
    }

    @Override
    protected View getMainView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        Bundle b = getIntent ().getExtras ();
        // Bundle.getInt returns 0 when "notif" is absent, and 0 is also the EPISODE notification
        // id.
        PushNotifications.deleteNotification (getApplicationContext (), b.getInt (NOTIF_KEY));
        @SuppressWarnings("unchecked") Class<? extends Activity> activity = (Class<? extends Activity>) b.get (ACTIVITY_KEY);
        Intent i = new Intent (getApplicationContext (), activity);
        startActivity (i);
        finish ();
    }
}
