// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated name): one tracker per axis.
package p0;

public class e_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;
}
