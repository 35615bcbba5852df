// Stand-in for kotlinx.coroutines.CancellableContinuation (fail = resume with a failure).
package completion;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FailureSink {
    public final CancellableContinuation continuation;

    public FailureSink(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void fail(Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
