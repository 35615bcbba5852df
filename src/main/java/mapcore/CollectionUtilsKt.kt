/*
 * Copies a collection's elements into arrays, sizing by the reported size but trusting the
 * iterator when the two disagree: the array grows by about half when more elements appear, and it
 * is trimmed or null-terminated when fewer do.
 */
package mapcore

import java.util.Arrays

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val localIt = iterator()
    if (!localIt.hasNext()) return EMPTY_ARRAY
    var array = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        array[i++] = localIt.next()
        if (i >= array.size) {
            if (!localIt.hasNext()) return array
            // Grows by about 1.5 times, e.g. i = 10 gives 31 ushr 1 = 15; ushr keeps the result
            // non-negative when i * 3 + 1 overflows, and a size not above i falls back to the cap
            // Int.MAX_VALUE - 2.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            array = array.copyOf(newSize)
        } else if (!localIt.hasNext()) {
            // If the iterator yields fewer than size elements, the result is trimmed to the count
            // read, e.g. size 5 with 3 elements gives a length-3 copy.
            return array.copyOf(i)
        }
    }
}

fun <T> Collection<T>.toTypedArray(array: Array<T>): Array<T> {
    val size = size
    if (size == 0) {
        // The slot right after the last element, here index 0, is set to null when the caller's
        // array has room for it.
        if (array.size > 0) {
            array[0] = null as T
        }
        return array
    }
    val localIt = iterator()
    if (!localIt.hasNext()) {
        if (array.size > 0) {
            array[0] = null as T
        }
        return array
    }
    var current = if (size <= array.size) {
        array
    } else {
        // A target array that is too small is replaced by a new one of the same component type,
        // sized to the collection.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<T>
    }
    var i = 0
    while (true) {
        current[i++] = localIt.next()
        if (i >= current.size) {
            if (!localIt.hasNext()) return current
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            current = Arrays.copyOf(current, newSize)
        } else if (!localIt.hasNext()) {
            if (current === array) {
                array[i] = null as T // null-terminating
                return array
            } else {
                return Arrays.copyOf(current, i)
            }
        }
    }
}
