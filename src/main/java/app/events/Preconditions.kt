package app.events

/** The three lists of a combined flow as one list, in the order they came. */
object Preconditions {
    @JvmStatic
    fun merge(first: List<*>, second: List<*>, third: List<*>): List<Any?> = first + second + third
}
