package app.journey

/** A point of a replay frame: a route point, or the moving head between two of them, and whether it has been replayed. */
class RouteFix(
    @JvmField val point: JourneyPoint,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val replayed: Boolean,
) {
    override fun equals(other: Any?) = other is RouteFix && other.point == point && other.latitude == latitude &&
        other.longitude == longitude && other.replayed == replayed

    override fun hashCode() = (point.hashCode() * 31 + latitude.hashCode()) * 31 + longitude.hashCode()
}
