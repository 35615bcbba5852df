// Stand-in for kotlinx.coroutines.CoroutineScope (the field is launched on as a scope).
package callbacks;

public interface SpeedSelector extends kotlinx.coroutines.CoroutineScope {
}
