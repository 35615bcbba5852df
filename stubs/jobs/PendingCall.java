// Stand-in for kotlinx.coroutines.CancellableContinuation (isDone = !isActive, complete = resumeWith).
package jobs;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingCall {
    public final CancellableContinuation continuation;

    public PendingCall(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isDone() {
        return !continuation.isActive();
    }

    public void complete(Object result) {
        continuation.resumeWith(result);
    }
}
