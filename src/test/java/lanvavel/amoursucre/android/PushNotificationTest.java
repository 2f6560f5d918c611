/*
 * Checks the push stack three ways under Robolectric. A Firebase messaging intent is fed straight
 * into the app's messaging service, the shadow notification manager is inspected, and the
 * notification's pending intent is sent to reach the game. The push manager's singleton is
 * replaced by reflection with a subclass that reports itself usable, to check that a stored
 * opt-out survives start-up. The GCM instance id is shadowed to return a fixed token, which the
 * registration service must store.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;

import com.google.android.gms.iid.InstanceID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import lanvavel.amoursucre.android.tools.npush.NPushPref;
import lanvavel.amoursucre.android.push.GCMRegistrationIntentService;
import lanvavel.amoursucre.android.tools.npush.PushManager;
import lanvavel.amoursucre.android.tools.npush.google.GCMManager;
import lanvavel.amoursucre.android.tools.npush.firebase.ASFirebaseMessagingService;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;

public class PushNotificationTest extends StartJobs {
    @Test
    public void aPushMessageShowsANotificationThatOpensTheGame() throws Exception {
        login("player1@example.com", "secret1");
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "New episode")
                .putExtra("gcm.notification.body", "Episode 3 is out");
        // create then startCommand runs the service's handling of the intent as the system would.
        // The extras use the gcm.notification prefix that Firebase reads notification fields from.
        Robolectric.buildService(ASFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the single message.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New episode", shadowOf(notification).getContentTitle().toString());
        assertEquals("Episode 3 is out", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // The notification targets MainActivity, and sending its intent below must still end on
        // the city pager.
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        notification.contentIntent.send();
        app.command("wait");
        assertEquals(CityPagerActivity.class, app.current().getClass());
    }

    @Test
    public void notificationsTurnedOffStayOffAtTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The opt-out key is notif_ followed by the player name passed to initPushIfAvailable
        // below, and commit writes it before returning.
        context.getSharedPreferences("npush_pref", Context.MODE_PRIVATE).edit().putBoolean("notif_player1", false).commit();
        // the host has no push service: a usable one stands in for this start
        PushManager usable = new PushManager(context, "test") {
            { isAllOk = true; }
            // With isAllOk forced true and isAppRegistered returning false, start-up treats the
            // service as usable but not yet registered; the other overrides keep it from reaching
            // any real service.
            @Override protected boolean isAppRegistered() { return false; }
            @Override public void register(Context c) {}
            @Override public void unregister(Context c) {}
            @Override public String getRegId() { return null; }
        };
        // The private static instance field is overwritten so that initPushIfAvailable uses this
        // subclass, and the finally block clears it even on failure so that later tests build
        // their own.
        Field instance = PushManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, usable);
        try {
            PushManager.initPushIfAvailable("player1", context);
        } finally {
            instance.set(null, null);
        }
        // Both the manager's preference object and the raw preferences file must still say off
        // after start-up.
        assertFalse(NPushPref.getInstance(context).isNotificationEnabled());
        assertFalse(context.getSharedPreferences("npush_pref", Context.MODE_PRIVATE).getBoolean("notif_player1", true));
    }

    /** Google's servers hand out a token (the GCM stand-in has none to give). */
    @Implements(InstanceID.class)
    public static class InstanceIDWithToken {
        /**
         * Robolectric runs this method in place of InstanceID.getToken for the instrumented
         * package, whatever the arguments.
         */
        @Implementation
        protected String getToken(String authorizedEntity, String scope, Bundle options) {
            return "gcm-token-1";
        }
    }

    @Test
    @Config(shadows = InstanceIDWithToken.class, instrumentedPackages = "com.google.android.gms.iid")
    public void theGcmTokenTheServiceFetchesIsTheRegistrationId() {
        // handleIntent runs the registration service's work on the test thread. The token it
        // fetches must then be what GCMManager returns as its registration id.
        Robolectric.buildIntentService(GCMRegistrationIntentService.class, new Intent()).create().handleIntent();
        assertEquals("gcm-token-1", new GCMManager(RuntimeEnvironment.getApplication()).getRegId());
    }
}
