// Stand-in for kotlinx.coroutines.CompletableDeferred (d = completeExceptionally).
package p3;

import kotlinx.coroutines.CompletableDeferred;

public interface b0_2 extends CompletableDeferred {
    default boolean d(Throwable exception) {
        return completeExceptionally(exception);
    }
}
