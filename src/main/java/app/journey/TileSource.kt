package app.journey

import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * The day's route: its points (GPS fixes and stops) in time order, and the views of it the map,
 * the sketch and the replay draw: route segments, dashed gaps between them, stops and the camera.
 * Points are [JourneyPoint]s, or [RouteFix]es in a replay frame made by RouteBuilder.
 */
class TileSource(points: List<Any>) {
    @JvmField val points: U2.b_2 = U2.b_2().apply { addAll(points) }.build()
    @JvmField val a: U2.b_2 = this.points
    @JvmField val fixes: U2.b_2 = this.points
    @JvmField val bounds: JourneyBounds? = if (points.isEmpty()) null else JourneyBounds(
        points.minOf { lat(it) }, points.minOf { lon(it) }, points.maxOf { lat(it) }, points.maxOf { lon(it) },
    )
    @JvmField val centerLatitude: Double? = bounds?.let { (it.south + it.north) / 2 }
    @JvmField val centerLongitude: Double? = bounds?.let { (it.west + it.east) / 2 }
    @JvmField val latitude: Double? = centerLatitude
    @JvmField val longitude: Double? = centerLongitude
    @JvmField val d: Double? = centerLongitude

    /** The days the route covers (the map's day selection), and its stops as a list. */
    @JvmField val selectedDays: U2.b_2 = U2.b_2().apply {
        addAll(points.map { java.time.Instant.ofEpochMilli(((it as? RouteFix)?.point ?: it as JourneyPoint).startMs).atZone(java.time.ZoneId.systemDefault()).toLocalDate() }.distinct())
    }.build()
    @JvmField val items: U2.b_2 = U2.b_2().apply { addAll(stops()) }.build()

    /** A route that fits in about 200 m is shown centred rather than fitted. */
    @JvmField val centerOnly: Boolean = bounds == null || (bounds.north - bounds.south < 0.002 && bounds.east - bounds.west < 0.002)
    @JvmField val cameraMode: RouteCamera = if (centerOnly) RouteCamera.CENTER else RouteCamera.FIT

    enum class RouteCamera {
        FIT, CENTER;

        fun kind() = ordinal
    }

    private fun base(p: Any) = (p as? RouteFix)?.point ?: p as JourneyPoint

    /** Runs of route-drawing points; a point after a gap starts a new run. */
    fun routeSegments(): List<List<Any>> {
        val segments = ArrayList<ArrayList<Any>>()
        for (p in points) {
            if (!base(p!!).drawsRoute) continue
            if (segments.isEmpty() || base(p).startsAfterGap) segments.add(ArrayList())
            segments.last().add(p)
        }
        return segments
    }

    /** The jumps across gaps: last point of one run to the first of the next. */
    fun gapSegments(): ArrayList<List<Any>> {
        val runs = routeSegments()
        return ArrayList((1 until runs.size).map { listOf(runs[it - 1].last(), runs[it].first()) })
    }

    fun solidRoutes() = routeSegments()

    fun dashedRoutes() = gapSegments()

    fun stops(): List<JourneyPoint> = points.filterIsInstance<JourneyPoint>().filter { it.isStop }

    fun stopPoints() = stops()

    /** The longest stops (up to six) carry labels on the map. */
    fun labeledStops(): List<JourneyPoint> = stops().sortedWith(ByFieldComparator(2)).take(6)

    fun summary(): List<JourneyPoint> = labeledStops().sortedWith(ByFieldComparator(0))

    fun canReplay() = routeSegments().any { it.size >= 2 }

    /** The zoom that shows the whole route in a width x height view with padding on each side. */
    fun zoomFor(width: Int, height: Int, padding: Int): Int {
        val b = bounds ?: return 3
        if (centerOnly) return 16
        val dx = (b.east - b.west) / 360.0
        val dy = TrackBounds.latitudeToY(b.south) - TrackBounds.latitudeToY(b.north)
        val w = max(1, width - 2 * padding)
        val h = max(1, height - 2 * padding)
        val scale = min(w / max(dx, 1e-9), h / max(dy, 1e-9)) / 256.0
        return (ln(scale) / ln(2.0)).toInt().coerceIn(3, 17)
    }

    fun zoomLevel(width: Int, height: Int, padding: Int) = zoomFor(width, height, padding)

    override fun equals(other: Any?) = other is TileSource && other.points == points

    override fun hashCode() = points.hashCode()

    companion object {
        private fun lat(p: Any) = (p as? RouteFix)?.latitude ?: (p as JourneyPoint).latitude

        private fun lon(p: Any) = (p as? RouteFix)?.longitude ?: (p as JourneyPoint).longitude

        /** A gap of more than 15 minutes without fixes breaks the route. */
        const val GAP_MS = 15 * 60_000L

        /** Builds the day's route from its fixes and its visible stays ("dwell" visits). */
        @JvmStatic
        fun of(visits: List<LocationVisit>, crumbs: List<LocationBreadcrumb>): TileSource {
            val stops = visits.filter { !it.hidden && it.visitType == "dwell" }.map {
                it.endMs to JourneyPoint(it.startMs, it.latitude, it.longitude, "dwell", false, true, it.placeName ?: it.address, (it.endMs - it.startMs) / 60_000)
            }
            val fixes = crumbs.map { it.timestampMs to JourneyPoint(it.timestampMs, it.latitude, it.longitude, "fix", false, true, null, 0) }
            var lastEnd = Long.MIN_VALUE
            val points = (stops + fixes).sortedBy { it.second.startMs }.map { (end, p) ->
                val gap = lastEnd != Long.MIN_VALUE && p.startMs - lastEnd > GAP_MS
                lastEnd = max(lastEnd, end)
                if (gap) JourneyPoint.copy(p, 0, 0.0, 0.0, 7) else p
            }
            return TileSource(points)
        }
    }
}

/** Stays are the route's stops; the other points are fixes. */
val JourneyPoint.isStop get() = visitType == "dwell"
