// Stand-in for merged statics (obfuscated name): b = Channel(capacity); e, g, i = navigation hosts whose graphs the app builds elsewhere.
package i3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object b_2 {
    private class Ch(c: Channel<Any?>) : r3.v_2, Channel<Any?> by c

    @JvmStatic
    fun b(capacity: Int, mask: Int, onUndeliveredElement: Any?): r3.v_2 = Ch(Channel(capacity))

    @JvmStatic
    fun e(graph: Any?, modifier: W.o_2?, builder: f3.c_2?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    fun g(graph: Any?, options: Any?, composer: Any?, changed: Int) {
    }

    @JvmStatic
    fun i(navController: Any?, modifier: W.o_2?, graph: Any?, composer: Any?, changed: Int) {
    }

    /** Runs the switch's save task in the screen's scope. */
    @JvmStatic
    fun l(scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context?, first: Any?, second: Any?, task: Any) {
        @Suppress("UNCHECKED_CAST")
        scope.launch { (task as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
    }
}
