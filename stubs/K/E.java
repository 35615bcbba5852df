// Stand-in for androidx.compose.runtime.State (obfuscated name).
package K;

public interface E extends W0_2 {
}
