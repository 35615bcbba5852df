/*
 * Formats times, distances, durations and counts as display strings; the remaining functions
 * delegate to formatDistance and formatDuration.
 */
package app.format

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Times of day as the app shows them. */
object TimeFormatter {
    /**
     * One immutable 24-hour formatter shared by every call.
     */
    private val clock = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Converted in the device's current zone, so the same instant can read differently after a
     * zone change.
     */
    @JvmStatic
    fun formatTime(epochMs: Long): String = Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()).format(clock)

    /** Metres as "850 m" or "2.3 km"; an estimated distance starts with "≈". */
    @JvmStatic
    fun formatDistance(meters: Double, estimated: Boolean, locale: java.util.Locale): String =
        (if (estimated) "≈ " else "") + if (meters < 1000) "${Math.round(meters)} m" else String.format(locale, "%.1f km", meters / 1000)

    /**
     * Takes kilometres: 0.85 becomes 850 metres and shows as "850 m", in the default locale.
     */
    @JvmStatic
    fun format(km: Double, estimated: Boolean): String = formatDistance(km * 1000, estimated, java.util.Locale.getDefault())

    /** Minutes as "45 min" or "2 h 05 min". */
    @JvmStatic
    fun formatDuration(minutes: Long): String = if (minutes < 60) "$minutes min" else String.format("%d h %02d min", minutes / 60, minutes % 60)

    /**
     * Plain digits, with no locale grouping.
     */
    @JvmStatic
    fun formatCount(count: Int): String = count.toString()

    @JvmStatic
    fun formatDistanceKm(km: Double, estimated: Boolean): String = format(km, estimated)

    @JvmStatic
    fun formatDistanceLocalized(meters: Double, estimated: Boolean, locale: java.util.Locale): String = formatDistance(meters, estimated, locale)

    /**
     * 125 gives "2 h 05 min".
     */
    @JvmStatic
    fun formatMinutes(minutes: Long): String = formatDuration(minutes)
}
