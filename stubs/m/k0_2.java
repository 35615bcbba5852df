// Stand-in for androidx.compose.animation.core.Transition (obfuscated name): always at its target (no animation).
package m;

public class k0_2 {
    public final K.i0_2 d;
    public final U.s_2 i = new U.s_2();
    public final U.s_2 j = new U.s_2();

    public k0_2(Object targetState) {
        d = (K.i0_2) K.d_2.mutableStateOf(targetState);
    }

    /** segment: initial and target are the current target. */
    public f0_2 f() {
        return new f0_2(d.getValue(), d.getValue());
    }

    /** onDisposed. */
    public void i() {
    }
}
