/*
 * Groups dwell stays that are visible and outside saved places by their distance to each cluster's
 * first stay. It keeps clusters of two or more and returns up to five, largest first. Each is
 * named from the first usable place name or address and centred on the mean coordinates.
 */
package app.place

import android.location.Location
import app.stops.StopNameMatcher
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place

/** Suggests places from recent stays: two or more stays within 150 m of each other and outside every saved place. */
object PlaceFinder {
    /**
     * A distance in metres, compared with Location.distanceBetween results.
     */
    private const val RADIUS_M = 150f

    fun rank(visits: List<LocationVisit>, places: List<Place>): List<PlaceSuggestion> {
        val clusters = mutableListOf<MutableList<LocationVisit>>()
        // A stay joins the first cluster whose founding stay lies within 150 m, otherwise it
        // starts a new one, so the clusters depend on input order.
        visits.filter { it.visitType == "dwell" && !it.hidden && StopNameMatcher.placeAt(it.latitude, it.longitude, places, true) == null }
            .forEach { visit -> clusters.firstOrNull { distance(it[0], visit) <= RADIUS_M }?.add(visit) ?: clusters.add(mutableListOf(visit)) }
        // sortedByDescending is stable, so clusters of equal size keep their creation order.
        return clusters.filter { it.size >= 2 }.sortedByDescending { it.size }.take(5).map { stays ->
            val name = stays.firstNotNullOfOrNull { StopNameMatcher.clean(it.placeName) ?: StopNameMatcher.clean(it.address) } ?: "Frequent stop"
            // The centre is a plain average, e.g. stays at latitudes 46.000 and 46.002 give
            // 46.001.
            PlaceSuggestion(name, stays.map { it.latitude }.average(), stays.map { it.longitude }.average(), stays.size)
        }
    }

    /**
     * Distance in metres from the platform helper, read from a one-element result array.
     */
    private fun distance(a: LocationVisit, b: LocationVisit): Float =
        FloatArray(1).also { Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, it) }[0]
}
