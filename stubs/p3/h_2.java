// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (p = resumeWith, t = cancel).
package p3;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation continuation;

    public h_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void p(Object result) {
        continuation.resumeWith(result);
    }

    public boolean t(Throwable cause) {
        return continuation.cancel(cause);
    }
}
