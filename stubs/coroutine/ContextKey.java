// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package coroutine;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
