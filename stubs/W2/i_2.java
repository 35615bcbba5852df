// Stand-in for kotlin.coroutines.CoroutineContext (i = get).
package W2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default g_2 i(CoroutineContext.Key key) {
        return (g_2) get(key);
    }
}
