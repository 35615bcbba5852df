// Stand-in for kotlinx.coroutines.sync.MutexImpl.
package x3;

public interface d_2 extends a_2 {
}
