// Stand-in for kotlin.coroutines.Continuation.
package continuations;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
