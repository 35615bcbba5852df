/*
 * Posts one notification per kind. It checks the app's opt-out, makes sure a channel named after
 * the kind exists, then builds an auto-cancelling text notification. The notification is posted
 * under an ID taken from the kind, so a later call of the same kind replaces the earlier one.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.app.Notification
import com.prireza.app.PrireZaApp

/** Posts the app's short status notifications, one channel and one notification slot per kind. */
object PrireZaNotifier {
    @JvmStatic
    fun notify(context: Context, kind: String, text: String) {
        val app = context.applicationContext
        // The opt-out is read only when the application context is a PrireZaApp.
        if (app is PrireZaApp && !app.prefs.notificationsAllowed()) return
        // Without a NotificationManager the call returns and posts nothing.
        val manager = app.getSystemService(NotificationManager::class.java) ?: return
        val channel = "prireza_$kind"
        // This runs on every call; recreating an existing channel ID keeps its user settings. The
        // channel name capitalises the kind, e.g. "sync" becomes "Sync".
        manager.createNotificationChannel(NotificationChannel(channel, kind.replaceFirstChar { it.uppercase() }, NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(app, channel)
            .setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle("PrireZa")
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        // The kind's hash is the notification ID, so each kind holds one slot.
        manager.notify(kind.hashCode(), notification)
    }
}
