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
}
