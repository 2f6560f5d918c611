package lanvavel.amoursucre.android.tools.npush.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

object FirebaseNotificationUtils {

    /**
     * This channel id is shared with ASFirebaseMessagingService. Renaming it creates a separate
     * channel with fresh user settings.
     */
    const val CHANNEL_ID = "All updates"
    const val TAG = "ASMessagingService"

    fun createNotificationChannel(ctx: ContextWrapper) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Updates"
            val descriptionText = "Subscribed to all push notifications"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating an existing channel again only updates its name and description, so
            // repeated calls keep the user's chosen importance.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
