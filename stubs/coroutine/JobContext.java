// Stand-in for kotlin.coroutines.CoroutineContext.
package coroutine;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
