// Stand-in for kotlinx.coroutines.CancellableContinuation.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumableContinuation {
    public final CancellableContinuation continuation;

    public ResumableContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
