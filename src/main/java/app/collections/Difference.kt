package app.collections

/** The elements of first that are not in second, in order. */
fun <T> difference(first: List<T>, second: List<*>): List<T> = first.filter { it !in second }
