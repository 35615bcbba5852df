package calendar

import app.capture.state.LocalDayContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.ZoneId

/** The local day of a moment, and the day flow of a clock. */
object DayHelpers {
    /** The day of timeMs in the zone; mask bit 1 takes now instead of timeMs, bit 2 the device zone. */
    @JvmStatic
    fun dayContextAt(timeMs: Long, mask: Int): LocalDayContext =
        dayContextAt(if (mask and 1 != 0) System.currentTimeMillis() else timeMs, ZoneId.systemDefault())

    @JvmStatic
    fun dayContextAt(timeMs: Long, zone: ZoneId): LocalDayContext =
        LocalDayContext(Instant.ofEpochMilli(timeMs).atZone(zone).toLocalDate(), zone)

    /** The day of each clock tick, in the device zone as it is at that tick, without repeats. */
    @JvmStatic
    fun dayContexts(ticks: Flow<*>): Flow<LocalDayContext> =
        ticks.map { dayContextAt((it as Number).toLong(), ZoneId.systemDefault()) }.distinctUntilChanged()

    @JvmStatic
    fun <K> eachCount(grouping: kotlin.collections.Grouping<Any?, K>): Map<K, Int> = grouping.eachCount()
}
