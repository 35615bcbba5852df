// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (obfuscated name): f is the selection, g the text.
package B;

public class K0_2 {
    public long f;
    public Object g;
    public final J0.s_2 offsetMapping;
    public final T0_2 state;

    public K0_2(J0.z_2 value, J0.s_2 offsetMapping, x.o0_2 layoutResult, T0_2 state) {
        this.f = value.b;
        this.g = value.a_3;
        this.offsetMapping = offsetMapping;
        this.state = state;
    }
}
