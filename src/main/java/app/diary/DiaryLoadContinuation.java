/*
 * Holds DiaryRepository.load across a suspension: repo is a slot for the repository, result takes
 * the value the coroutine resumes with and label the step reached.
 */
package app.diary;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiaryLoadContinuation extends ContinuationImpl {
    public DiaryRepository repo;
    public Object result;
    public int label;
    public final DiaryRepository repository;

    public DiaryLoadContinuation(DiaryRepository diaryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = diaryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null date, passing this object as the carrier of its state.
        return this.repository.load((LocalDate)null, (Continuation)this);
    }
}
