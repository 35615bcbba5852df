/*
 * Keeps VisitRepository.transaction suspended mid-way: callback is a slot for the block it runs,
 * result takes the resumed value and label the step reached.
 */
package app.diary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FlowContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final VisitRepository repository;

    public FlowContinuation(VisitRepository visitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = visitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters transaction with a null block, so this object carries the state forward.
        return this.repository.transaction((Function1)null, (Continuation)this);
    }
}
