// Stand-in for kotlinx.coroutines.CoroutineScope.
package p3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
