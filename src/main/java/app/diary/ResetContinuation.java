/*
 * Holds VisitRepository.getVisibleVisits while it is suspended: value is a slot for an
 * intermediate value, result takes the resumed value and label the step reached.
 */
package app.diary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final VisitRepository repository;

    public ResetContinuation(VisitRepository visitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = visitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getVisibleVisits with a null date, so this object carries the state forward.
        return this.repository.getVisibleVisits((java.time.LocalDate)null, (Continuation)this);
    }
}
