// Stand-in for androidx.compose.runtime.State (obfuscated name).
package K;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
