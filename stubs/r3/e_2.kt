// Stand-in for kotlinx.coroutines.channels.SendChannel (k = trySend).
package r3

import kotlinx.coroutines.channels.SendChannel

interface e_2 : SendChannel<Any?> {
    fun k(element: Any?): Any? = trySend(element)
}
