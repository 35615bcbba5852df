/*
 * When the broadcast arrives, it enqueues a network-bound MiddayPulseWorker only if auto midday
 * pulse and notifications are both allowed. The request uses exponential backoff starting at 15
 * minutes. Widgets are refreshed every time, whatever the settings or the enqueue result.
 */
package com.prireza.app.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import com.prireza.app.PrireZaApp
import com.prireza.app.cloud.MiddayPulseWorker
import java.util.concurrent.TimeUnit
import widgets.MidnightTransitionReceiver

class MiddayPulseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // The cast throws ClassCastException if the application object is not a PrireZaApp.
        val app = context.applicationContext as PrireZaApp
        if (app.prefs.settings.autoMiddayPulse && app.prefs.notificationsAllowed()) {
            try {
                val req = OneTimeWorkRequestBuilder<MiddayPulseWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
                    .build()
                // REPLACE cancels any queued or running "midday_pulse" request in favour of this
                // one. The catch below only stops a getInstance failure from skipping the widget
                // refresh.
                WorkManagerImpl.getInstance(context)
                    .enqueueUniqueWork("midday_pulse", ExistingWorkPolicy.REPLACE, req)
            } catch (_: IllegalStateException) {
                // WorkManager may not be initialised yet.
            }
        }
        MidnightTransitionReceiver.refreshWidgets(context)
    }
}
