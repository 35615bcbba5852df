// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package W2;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
