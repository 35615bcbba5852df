package app.stops

import android.location.Location
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place

/** The name a stop is shown under. */
object StopNameMatcher {
    const val UNNAMED = "Unnamed place"

    /** The trimmed name, or null when it is blank or the "Unnamed place" placeholder. */
    @JvmStatic
    fun clean(name: String?): String? = name?.trim()?.takeIf { it.isNotEmpty() && it != UNNAMED }

    /** The saved place containing the stop, nearest first (private ones only with includePrivate). */
    @JvmStatic
    fun placeAt(latitude: Double, longitude: Double, places: List<Place>, includePrivate: Boolean): Place? {
        val distance = FloatArray(1)
        return places.filter { includePrivate || !it.isPrivate }
            .map { Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance); it to distance[0] }
            .filter { it.second <= it.first.radiusM }
            .minByOrNull { it.second }?.first
    }

    /** A name given by hand wins, then the saved place around the stop, the stop's own name, its address. */
    @JvmStatic
    fun match(visit: LocationVisit, places: List<Place>, includePrivate: Boolean): String {
        val own = clean(visit.placeName)
        if (visit.manuallyEdited && own != null) return own
        return placeAt(visit.latitude, visit.longitude, places, includePrivate)?.name
            ?: own ?: clean(visit.address) ?: UNNAMED
    }
}
