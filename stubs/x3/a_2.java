// Stand-in for kotlinx.coroutines.sync.Mutex.
package x3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
