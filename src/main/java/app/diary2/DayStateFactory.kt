/*
 * Adapts loosely typed arguments to buildDayFeedItem, dropping list elements of other types,
 * treating null lists and a null note as empty, and passing a note count of 0.
 */
package app.diary2

import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place
import java.time.LocalDate

/** Builds the DayFeedItem of one day; the nullable parts default to none. */
object DayStateFactory {
    @JvmStatic
    fun create(
        factory: DayStateFactory,
        date: LocalDate,
        visits: List<*>,
        note: String?,
        places: List<*>?,
        breadcrumbs: List<*>?,
        beatReview: BeatReview?,
        defaults: Int,
    ): DayFeedItem = buildDayFeedItem(
        date, visits.filterIsInstance<LocationVisit>(), note.orEmpty(), places.orEmpty().filterIsInstance<Place>(),
        breadcrumbs.orEmpty().filterIsInstance<LocationBreadcrumb>(), beatReview, 0,
    )
}
