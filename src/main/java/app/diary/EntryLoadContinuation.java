/*
 * Carries EntryRepository.loadEntries across a suspension; it keeps no values of its own besides
 * result, which takes the resumed value, and label, the step reached.
 */
package app.diary;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntryRepository repository;

    public EntryLoadContinuation(EntryRepository entryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadEntries with a null date, passing this object as its state.
        return this.repository.loadEntries((LocalDate)null, (Continuation)this);
    }
}
