package app.actions

import androidx.compose.runtime.MutableState

/** Sets the state to the value it is called with (the days feed: the stop to name). */
class MutableStateLambda(private val state: MutableState<Any?>, private val kind: Int) : f3.c_2 {
    override fun l(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
