// Stand-in for kotlin.coroutines.Continuation (context typed as coroutine.JobContext).
package coroutine;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    JobContext getContext();
}
