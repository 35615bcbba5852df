// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (resume mode first).
package dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendedResult extends CancellableContinuationImpl {
    /**
     * Argument order is reversed from the library's.
     */
    public SuspendedResult(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
