package app.capture.state

import app.diary.EventRepository
import app.time.TimeRanges
import com.prireza.app.PrireZaApp
import com.prireza.app.data.db.DiaryDao
import com.prireza.app.data.db.VisitDao
import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import java.time.ZoneId

// The app and view-model parts DayFlowProvider reads, under the names it uses.

/** The day's visits (stays and trips). */
internal class DayVisits(private val app: PrireZaApp) {
    val visitDao: VisitDao get() = app.db.visits()

    fun observeDay(date: LocalDate): Flow<List<LocationVisit>> =
        TimeRanges.dayRange(date, ZoneId.systemDefault()).let { (start, end) -> visitDao.observeBetween(start, end) }
}

/** A repository as DayFlowProvider reads it: only its DAO. */
internal class DaoHolder<D>(val dao: D)

internal val PrireZaApp.captureRepository: DayVisits get() = DayVisits(this)
internal val PrireZaApp.timelineRepository: EventRepository get() = timeline
internal val PrireZaApp.dayNoteRepository: DaoHolder<DiaryDao> get() = DaoHolder(db.diaries())
internal val PrireZaApp.placeLabelRepository get() = DaoHolder(db.places())

internal fun EventRepository.observeDay(date: LocalDate) = eventsForDay(date)
internal fun DiaryDao.observe(dateKey: String) = observeForDate(dateKey)

/** The day's visits of the view model (dayStats) for a date. */
internal fun s3.w_2.observeDay(date: LocalDate): Flow<*> = this

/** The pattern analysis of a day: its visits against the 27 days before. */
internal val CaptureViewModel.dayInsights: DayInsights get() = DayInsights(app)

internal class DayInsights(private val app: PrireZaApp) {
    fun observeDay(date: LocalDate): Flow<TodayPatternAnalysis> {
        val day = LocalDayContext(date, ZoneId.systemDefault())
        val end = TimeRanges.dayRange(date, day.zoneId).second
        val from = TimeRanges.dayRange(date.minusDays(27), day.zoneId).first
        return kotlinx.coroutines.flow.combine(app.captureRepository.observeDay(date), app.db.visits().observeBetween(from, end)) { today, recent ->
            VisitEventMerger(day).merge(today, recent)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal val CaptureViewModel.lifeEvents: Flow<List<LocationVisit>> get() = dayStats as Flow<List<LocationVisit>>

internal val LocalDayContext.zone: ZoneId get() = zoneId

/** One day's content for the Day screen. */
internal class DayContent(
    val context: LocalDayContext,
    val visits: Any?,
    val timeline: Any?,
    val note: Any?,
    val labels: Any?,
    val insights: Any?,
)
