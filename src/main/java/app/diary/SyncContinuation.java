/*
 * Keeps PlaceRepository.setHidden suspended mid-way: result takes the value the coroutine resumes
 * with and label the step setHidden reached.
 */
package app.diary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public SyncContinuation(PlaceRepository placeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = placeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters setHidden with a null target and false, leaving this object to carry the
        // state.
        return this.repository.setHidden(null, false, (Continuation)this);
    }
}
