// Stand-in for kotlinx.coroutines.CancellableContinuation (resume with a value).
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingResult {
    public final CancellableContinuation continuation;

    public PendingResult(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
