/*
 * Continuation step that rethrows a failed resumption result via throwOnFailure and otherwise
 * returns the resumed value unchanged to its completion.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
