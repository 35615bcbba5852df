// Stand-in for kotlinx.coroutines.CoroutineScope.
package scope;

public interface ScreenState extends kotlinx.coroutines.CoroutineScope {
}
