// Stand-in for an androidx.compose.ui.layout state holder (obfuscated name): f holds the shown state.
package s0;

public class v_2 {
    public K.W0_2 f;
}
