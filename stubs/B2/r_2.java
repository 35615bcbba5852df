// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name).
package B2;

public interface r_2 extends kotlinx.coroutines.sync.Mutex {
}
