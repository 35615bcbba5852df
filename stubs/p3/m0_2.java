// Stand-in for kotlinx.coroutines.Job (a = cancel, S = invokeOnCompletion).
package p3;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface m0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle S(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
