/*
 * Keeps the state of EntryRepository.saveEntry while it is suspended: repo, title, text and entry
 * are slots for its values, result holds the resumed value and label the step reached.
 */
package app.diary;

import com.prireza.app.data.model.DiaryEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiaryEntryContinuation extends ContinuationImpl {
    public EntryRepository repo;
    public String title;
    public String text;
    public DiaryEntry entry;
    public Object result;
    public int label;
    public final EntryRepository repository;

    public DiaryEntryContinuation(EntryRepository entryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveEntry with null entry and text, relying on this object for the state to
        // continue from.
        return this.repository.saveEntry((DiaryEntry)null, (String)null, (Continuation)this);
    }
}
