/*
 * Runs one step as a resumable state machine: k builds a fresh instance through m and starts it
 * with o. o converts color into a c0.c_2 offset and passes it with CheckpointState.springSpec to
 * m.d_2.c on cache. When that call returns the suspended marker, o returns it, and a later call
 * re-enters o.
 */
package app.actions

/**
 * Suspend block that animates [cache] to the offset packed in [color] using [CheckpointState.springSpec].
 */
class CacheLoadCoroutine(
    @JvmField val cache: m.d_2,
    @JvmField val color: Long,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Y2.i_2(2, completion), f3.e_2 {
    @JvmField
    var label: Int = 0

    override fun k(scope: Any?, completion: Any?): Any? {
        return (m(completion as kotlin.coroutines.Continuation<Any?>, scope) as CacheLoadCoroutine).o(S2.p_2.a)
    }

    override fun m(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return CacheLoadCoroutine(cache, color, completion)
    }

    override fun o(result: Any?): Any? {
        val suspended = X2.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            O3.b_2.h0(result)
        } else {
            O3.b_2.h0(result)
            val targetOffset = c0.c_2(color)
            val spec = CheckpointState.springSpec
            // label becomes 1 before the call, so re-entry skips the call and only checks result;
            // any label other than 0 or 1 throws.
            label = 1
            if (m.d_2.c(cache, targetOffset, spec, this, 12) === suspended) {
                return suspended
            }
        }
        return S2.p_2.a
    }
}
