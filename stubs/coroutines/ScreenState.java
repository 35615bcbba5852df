// Stand-in for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface ScreenState extends kotlinx.coroutines.CoroutineScope {
}
