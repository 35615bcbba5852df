// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine.
package u3;

public interface s_2 extends kotlinx.coroutines.Job {
}
