// Stand-in for kotlin.coroutines.Continuation.
package coroutinecontext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable<T> extends Continuation<T> {
    /**
     * Absent from Kotlin's Continuation; wraps others, forwarding context and results.
     */
    static Resumable of(Continuation completion) {
        if (completion == null || completion instanceof Resumable) {
            return (Resumable) completion;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
