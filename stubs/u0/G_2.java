// Stand-in for androidx.compose.ui.node.AlignmentLines (obfuscated name).
package u0;

public class G_2 {
    public Object a;
    public boolean d;
    public boolean e;

    /** addAlignmentLine(line, position, coordinator). */
    public static void a(G_2 lines, Object line, int position, f0_2 coordinator) {
    }

    /** getPositionFor(coordinator, line). */
    public int c(f0_2 coordinator, Object line) {
        return 0;
    }

    /** dirty; the lines by position. */
    public boolean b;
    public java.util.Map<Object, Integer> i = new java.util.HashMap<>();

    /** getAlignmentLinesMap(coordinator). */
    @SuppressWarnings("rawtypes")
    public java.util.Map b(f0_2 coordinator) {
        return new java.util.HashMap<>();
    }
}
