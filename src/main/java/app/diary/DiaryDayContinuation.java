/*
 * Carries DiaryRepository.loadDay across suspensions: repo, date and text are slots for that
 * call's values, result takes the resumed value and label the step it resumes at.
 */
package app.diary;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiaryDayContinuation extends ContinuationImpl {
    public DiaryRepository repo;
    public LocalDate date;
    public String text;
    public Object result;
    public int label;
    public final DiaryRepository repository;

    public DiaryDayContinuation(DiaryRepository diaryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = diaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries the state back into loadDay; the date and text arguments are
        // null here.
        return this.repository.loadDay((LocalDate)null, (String)null, (Continuation)this);
    }
}
