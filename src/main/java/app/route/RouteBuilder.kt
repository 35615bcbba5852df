package app.route

import app.journey.JourneyPoint
import app.journey.RouteFix
import app.journey.TileSource

/** Builds replay frames of a route. */
object RouteBuilder {
    /**
     * The route as replayed up to [progress] (0..1 of its time span): the points passed so far and
     * a head point interpolated between the last passed point and the next one.
     */
    @JvmStatic
    fun build(route: TileSource, progress: Float): TileSource {
        val points = route.points.filterIsInstance<JourneyPoint>().filter { it.drawsRoute }
        if (points.isEmpty()) return TileSource(emptyList())
        val start = points.first().startMs
        val cut = start + ((points.last().startMs - start) * progress.coerceIn(0f, 1f).toDouble()).toLong()
        val frame = ArrayList<Any>()
        for ((i, p) in points.withIndex()) {
            if (p.startMs <= cut) {
                frame.add(RouteFix(p, p.latitude, p.longitude, true))
                continue
            }
            val prev = points[i - 1]
            val t = (cut - prev.startMs).toDouble() / (p.startMs - prev.startMs)
            if (t > 0 && !p.startsAfterGap) {
                frame.add(RouteFix(p, prev.latitude + (p.latitude - prev.latitude) * t, prev.longitude + (p.longitude - prev.longitude) * t, true))
            }
            break
        }
        return TileSource(frame)
    }
}
