package visits

import android.Manifest
import android.content.Context
import app.capture.state.DayPeriod
import com.prireza.app.data.model.LocationVisit
import util.ErrorMessages
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Readings of a stored stay or trip. */
object VisitUtils {
    /** The name a stay is shown with; null for none or the placeholder "Unnamed place". */
    @JvmStatic
    fun placeName(visit: LocationVisit): String? = visit.placeName?.trim()?.takeIf { it.isNotEmpty() && it != "Unnamed place" }

    /** Trips are movements; everything else is a stop. */
    @JvmStatic
    fun isMovement(visit: LocationVisit): Boolean = visit.visitType == "transit"

    @JvmStatic
    fun localDate(visit: LocationVisit, zone: ZoneId): LocalDate = Instant.ofEpochMilli(visit.startMs).atZone(zone).toLocalDate()

    /** Morning from 05:00, afternoon from 12:00, evening from 17:00, night from 22:00, by the start time. */
    @JvmStatic
    fun dayPeriod(visit: LocationVisit, zone: ZoneId): DayPeriod = when (Instant.ofEpochMilli(visit.startMs).atZone(zone).hour) {
        in 5..11 -> DayPeriod.MORNING
        in 12..16 -> DayPeriod.AFTERNOON
        in 17..21 -> DayPeriod.EVENING
        else -> DayPeriod.NIGHT
    }

    /** Motion transitions can be watched only with the activity recognition permission. */
    @JvmStatic
    fun canWatchMotion(context: Context): Boolean =
        ErrorMessages.checkPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == 0
}
