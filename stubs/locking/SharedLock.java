// Stand-in for kotlinx.coroutines.sync.Mutex.
package locking;

public interface SharedLock extends kotlinx.coroutines.sync.Mutex {
}
