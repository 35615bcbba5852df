package com.prireza.app.notify

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.ZonedDateTime
import settings.AppSettings

/** The daily midday alarm that runs MiddayPulseReceiver (request code 1, as the code that cancels it). */
object MiddayAlarm {
    const val HOUR = 12

    @JvmStatic
    fun schedule(context: Context, now: ZonedDateTime = ZonedDateTime.now()) {
        val pending = PendingIntent.getBroadcast(
            context, 1, Intent(context, MiddayPulseReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        var at = now.toLocalDate().atTime(HOUR, 0).atZone(now.zone)
        if (!at.isAfter(now)) at = at.plusDays(1)
        context.getSystemService(AlarmManager::class.java)
            ?.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY, pending)
    }

    @JvmStatic
    fun cancel(context: Context) {
        val pending = PendingIntent.getBroadcast(
            context, 1, Intent(context, MiddayPulseReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE,
        ) ?: return
        context.getSystemService(AlarmManager::class.java)?.cancel(pending)
        pending.cancel()
    }

    /** Sets the alarm while the midday setting is on and removes it while it is off. */
    @JvmStatic
    fun sync(context: Context, settings: AppSettings) = if (settings.autoMiddayPulse) schedule(context) else cancel(context)
}
