// Stand-in for androidx.compose.runtime.State (obfuscated name).
package K;

public interface i0_2 extends W0_2 {
}
