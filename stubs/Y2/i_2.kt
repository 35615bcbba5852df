// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (m = create, o = invokeSuspend with the raw result).
package Y2

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : coroutines.SuspendLambda(arity, completion) {
    open fun m(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun o(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = m(completion as Continuation<Any?>, value)

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.exceptionOrNull()?.let { O3.b_2.F(it) } ?: result.getOrNull())
}
