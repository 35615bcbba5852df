// Stand-in for kotlinx.coroutines.internal.ContextScope.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike kotlinx's ContextScope, this also implements SpeedSelector.
 */
public final class e_2 implements CoroutineScope, callbacks.SpeedSelector {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
