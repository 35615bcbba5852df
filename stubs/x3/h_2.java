// Stand-in for kotlinx.coroutines.sync.Semaphore (b = release).
package x3;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
