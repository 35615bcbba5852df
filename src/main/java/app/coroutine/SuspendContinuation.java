/*
 * Continuation with its own CoroutineContext whose step rethrows a failed resumption result
 * through throwOnFailure and otherwise hands the resumed value back unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
