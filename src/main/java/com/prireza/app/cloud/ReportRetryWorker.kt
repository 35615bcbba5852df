/*
 * Runs the evening report as periodic work. schedule enqueues one daily request under WORK_NAME
 * that needs a network connection. Each run of doWork generates today's report, sends a
 * notification with the outcome and returns success or failure. Only IOException failures are
 * retried, with exponential backoff starting at 15 minutes.
 */
package com.prireza.app.cloud

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.errors.ErrorMessages
import app.notifications.PrireZaNotifier
import com.prireza.app.PrireZaApp
import java.io.IOException
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import time.ZoneIds

/**
 * The evening report: each evening while reports are on, writes today's AI report into today's
 * note, retrying with backoff when offline.
 */
class ReportRetryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as PrireZaApp
        if (!app.prefs.settings.autoEveningReport) return Result.success()
        val day = ZoneIds.today()
        val failure = app.reportGenerator.generate(day).exceptionOrNull()
        // Runs with attempt counts 0 to 2 retry on IOException. From attempt 3 on, and for any
        // other error, the failure is described in a notification and returned.
        if (failure is IOException && runAttemptCount < 3) return Result.retry()
        PrireZaNotifier.notify(app, "report",
            if (failure == null) "Evening report added to today's note." else ErrorMessages.describe("Evening report failed.", failure))
        return if (failure == null) Result.success() else Result.failure()
    }

    companion object {
        const val WORK_NAME = "report_retry"
        const val EVENING_HOUR = 20

        /** Runs every day from the next EVENING_HOUR o'clock (at once when enabled later in the evening). */
        @JvmStatic
        fun schedule(context: Context, now: ZonedDateTime = ZonedDateTime.now()) {
            // This is today's EVENING_HOUR in the caller's zone. At 08:00 the delay is 12 hours.
            // At 21:30 it is -90 minutes, which is clamped to 0, so the first run starts at once.
            val evening = now.toLocalDate().atTime(EVENING_HOUR, 0).atZone(now.zone)
            val request = PeriodicWorkRequest.Builder(ReportRetryWorker::class.java, 24, TimeUnit.HOURS)
                .setInitialDelay(Duration.between(now, evening).toMillis().coerceAtLeast(0), TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
                .build()
            // KEEP leaves an already enqueued schedule untouched, so calling schedule again does
            // not move its timing.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
