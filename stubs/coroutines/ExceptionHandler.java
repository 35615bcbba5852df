// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (handleException without the context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception);

    /**
     * The context is dropped before handling.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception);
    }
}
