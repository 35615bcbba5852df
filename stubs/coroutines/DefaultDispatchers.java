// Stand-in for kotlinx.coroutines.Dispatchers (defaultDispatcher = Default).
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultDispatchers {
    public static final DefaultScheduler defaultDispatcher = (DefaultScheduler) Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
