package app.diary

import com.prireza.app.data.db.PlaceDao
import com.prireza.app.data.model.Place

/** Saved places. */
class PlaceRepository(val placeDao: PlaceDao) {
    val dao: PlaceDao get() = placeDao

    suspend fun add(name: String, latitude: Double, longitude: Double, radiusM: Int): Long =
        placeDao.insert(Place(name = name, latitude = latitude, longitude = longitude, radiusM = radiusM))

    /** Marks the place private (hidden) or not, only if nobody changed that flag since the caller read it. */
    suspend fun setHidden(place: Place, hidden: Boolean) {
        check(placeDao.setPrivate(place.id, place.isPrivate, hidden) == 1) {
            "This saved place changed. Refresh Settings and try again."
        }
    }

    /** True when a saved place called name already covers the point. */
    suspend fun hasNamedPlaceNear(currentName: String, latitude: Double, longitude: Double, name: String): Boolean =
        app.stops.StopNameMatcher.placeAt(latitude, longitude, placeDao.all().filter { it.name == name.trim() }, true) != null

    /** Saves a new place of radiusM metres around the point. */
    suspend fun rememberPlace(name: String, latitude: Double, longitude: Double, radiusM: Int) {
        add(name.trim(), latitude, longitude, radiusM)
    }

    /** Adds a place of radiusM metres around the point (the settings "add place" form). */
    suspend fun searchNearby(name: String, latitude: Double, longitude: Double, radiusM: Int): Long = add(name.trim(), latitude, longitude, radiusM)

    /** Deletes the place, only if it is still saved as the caller read it. */
    suspend fun delete(place: Place) {
        check(placeDao.delete(place.id) == 1) { "This saved place changed. Refresh Settings and try again." }
    }
}
