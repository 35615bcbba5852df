/*
 * Keeps DiaryRepository.revise suspended mid-way: repo, date, text and timestamp are slots for its
 * values, result takes the resumed value and label the step it continues from.
 */
package app.diary;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiaryRevisionContinuation extends ContinuationImpl {
    public DiaryRepository repo;
    public LocalDate date;
    public String text;
    public long timestamp;
    public Object result;
    public int label;
    public final DiaryRepository repository;

    public DiaryRevisionContinuation(DiaryRepository diaryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = diaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries the state back into revise; the date and text arguments are
        // null on resumption.
        return this.repository.revise((LocalDate)null, (String)null, (Continuation)this);
    }
}
