// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package W2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    /**
     * This key type is narrower than Kotlin's Element.key, which may be any CoroutineContext.Key.
     */
    @Override
    h_2 getKey();
}
