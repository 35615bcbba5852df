// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package coroutine;

public interface ContextElement extends JobContext, kotlin.coroutines.CoroutineContext.Element {
}
