// Stand-in for kotlinx.coroutines.CancellableContinuation (complete = resumeWith).
package async;

import kotlinx.coroutines.CancellableContinuation;

public final class Completer {
    public final CancellableContinuation continuation;

    public Completer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public boolean isCancelled() {
        return continuation.isCancelled();
    }

    public void complete(Object result) {
        continuation.resumeWith(result);
    }
}
