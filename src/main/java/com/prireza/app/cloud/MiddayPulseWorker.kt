/*
 * When the midday setting is on, records the midday block for today's date, then posts a
 * notification; any error other than cancellation is retried a limited number of times.
 */
package com.prireza.app.cloud

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notifications.PrireZaNotifier
import com.prireza.app.PrireZaApp
import kotlinx.coroutines.CancellationException
import time.ZoneIds

/** Writes the midday block into today's note while the midday setting is on. */
class MiddayPulseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as PrireZaApp
        if (!app.prefs.settings.autoMiddayPulse) return Result.success()
        return try {
            app.middayPulse.record(ZoneIds.today())
            PrireZaNotifier.notify(app, "midday", "Midday pulse added to today's note.")
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so the first two failed runs ask for a retry and the
            // third returns failure.
            if (runAttemptCount < 2) Result.retry() else Result.failure()
        }
    }
}
