// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode-like text-field node (obfuscated name): fields set by its update lambda.
package z;

public class y_2 {
    public B.r_2 c;
    public x.q_2 d;
    public Object e;
    public Object f;
    public K.W0_2 g;
    public J0.z_2 h;
    public J0.n_2 i;
}
