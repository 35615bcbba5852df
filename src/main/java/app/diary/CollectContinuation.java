/*
 * Holds the state of ClampedVisitCollector.emit while it is suspended: result receives the value
 * the coroutine resumes with, and label records the step emit reached.
 */
package app.diary;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClampedVisitCollector collector;

    public CollectContinuation(ClampedVisitCollector clampedVisitCollector, Continuation continuation) {
        super(continuation);
        this.collector = clampedVisitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries the state back into emit; the list argument is null on this
        // path.
        return this.collector.emit((List)null, (Continuation)this);
    }
}
