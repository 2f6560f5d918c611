/*
 * Receives push messages and shows their notification payload as a system notification that opens
 * MainActivity. Each new token is logged and triggers a subscription to the PUSH_REMOTE_CONFIG
 * topic. Notifications are posted on FirebaseNotificationUtils.CHANNEL_ID, so on API 26+ that
 * channel must be created first or they are not shown.
 */
package lanvavel.amoursucre.android.tools.npush.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import lanvavel.amoursucre.android.MainActivity
import lanvavel.amoursucre.android.R
import lanvavel.amoursucre.android.tools.Logger

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class ASFirebaseMessagingService : FirebaseMessagingService() {

    //region message received callbacks
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A data-only message has a null notification, so nothing is displayed for it.
        remoteMessage.notification?.let {
            sendNotification(it)
        }
    }

    override fun onDeletedMessages() {
        Logger.logd("ASMessagingService", "Message deleted")
    }
    //endregion message received callbacks

    //region callbacks registered
    override fun onNewToken(token: String) {
        Logger.logd("ASMessagingService", "Refreshed token: $token")
        // Runs again on every token refresh, so the topic subscription is requested each time a
        // token is issued.
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_REMOTE_CONFIG")
    }
    //endregion callbacks registered

    //region message notification build
    private fun sendNotification(notification: RemoteMessage.Notification) {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP closes any activities above an existing MainActivity in the task instead of
        // stacking a new copy over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Title and body are taken as sent and may be null; FLAG_IMMUTABLE is mandatory for
        // PendingIntents on Android 12 and later.
        val notificationBuilder = NotificationCompat.Builder(this, FirebaseNotificationUtils.CHANNEL_ID)
            .setSmallIcon(R.mipmap.amoursucre_logo)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 1 makes each new notification replace the one already shown rather than
        // adding another.
        notificationManager.notify(1, notificationBuilder.build())
    }
    //endregion message notification build
}
