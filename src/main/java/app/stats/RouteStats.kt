package app.stats

/** A day's route figures shown in the stats row: the number of recorded fixes. */
class RouteStats(@JvmField val count: Int)
