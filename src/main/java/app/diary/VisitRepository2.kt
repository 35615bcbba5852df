package app.diary

import app.time.AppClock
import app.time.TimeRanges
import com.prireza.app.data.db.VisitDao
import com.prireza.app.data.model.LocationVisit
import java.time.ZoneId

/** Recent stops, unclamped, for place suggestions. */
class VisitRepository2(private val visitDao: VisitDao) {
    /** The stops of today and the 13 days before it. */
    suspend fun recent(): List<LocationVisit> {
        val today = AppClock.today()
        val zone = ZoneId.systemDefault()
        return visitDao.between(TimeRanges.dayRange(today.minusDays(13), zone).first, TimeRanges.dayRange(today, zone).second)
    }
}
