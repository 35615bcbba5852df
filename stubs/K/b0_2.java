// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package K;

public interface b0_2 extends W0_2, androidx.compose.runtime.MutableState<Object> {
}
