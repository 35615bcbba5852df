/*
 * Holds the state of EntryRepository.saveRevision while it is suspended: repo, date and revision
 * are slots for its values, result holds the resumed value and label the step it reached.
 */
package app.diary;

import com.prireza.app.data.model.DiaryRevision;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiaryRevisionSaveContinuation extends ContinuationImpl {
    public EntryRepository repo;
    public LocalDate date;
    public DiaryRevision revision;
    public Object result;
    public int label;
    public final EntryRepository repository;

    public DiaryRevisionSaveContinuation(EntryRepository entryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveRevision with null revision and date, leaving this object to carry the
        // state forward.
        return this.repository.saveRevision((DiaryRevision)null, (LocalDate)null, (Continuation)this);
    }
}
