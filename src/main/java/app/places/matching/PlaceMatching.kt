package app.places.matching

import com.prireza.app.data.model.Place
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** The saved place whose circle holds the point, the nearest centre when circles overlap; null when none does. */
fun findContainingPlace(lat: Double, lng: Double, places: List<Place>): Place? =
    places
        .map { it to distanceMeters(lat, lng, it.latitude, it.longitude) }
        .filter { (place, distance) -> distance <= place.radiusM }
        .minByOrNull { it.second }
        ?.first

internal fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return 6_371_000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
}
