/*
 * Holds the state of PlaceRepository.delete while it is suspended: result takes the value the
 * coroutine resumes with and label the step delete reached.
 */
package app.diary;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public EventContinuation(PlaceRepository placeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = placeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters delete with a null place, so this object alone carries the state forward.
        return this.repository.delete((com.prireza.app.data.model.Place)null, (Continuation)this);
    }
}
