/*
 * Carries VisitRepository.getVisitsForDay across suspensions: repo, fromMs and toMs are slots for
 * the repository and the millisecond range, result takes the resumed value and label the step.
 */
package app.diary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public VisitRepository repo;
    public long fromMs;
    public long toMs;
    public Object result;
    public int label;
    public final VisitRepository repository;

    public RangeContinuation(VisitRepository visitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = visitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getVisitsForDay with a null date, passing this object as its state.
        return this.repository.getVisitsForDay((java.time.LocalDate)null, (Continuation)this);
    }
}
