/*
 * Purges stored notifications older than the retention period set in Settings.
 */
package com.prireza.app.data.retention

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.prireza.app.PrireZaApp

/** Daily purge of history older than the retention period set in Settings. */
class HistoryRetentionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        val app = applicationContext as PrireZaApp
        val days = app.prefs.current().historyRetentionDays
        // Zero or negative days skip the purge. The run still reports success either way, so the
        // work is never retried.
        if (days > 0) app.notificationStore.value.purge(days)
        return ListenableWorker.Result.success()
    }
}
