// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name): a = CircularProgressIndicator,
// c = LinearProgressIndicator (indeterminate).
package H;

/**
 * Each indicator becomes only a "progress" leaf; colors, stroke, cap and gap go unused, unlike
 * material3.
 */
public final class N1_2 {
    private N1_2() {
    }

    public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, (defaults & 1) != 0 ? null : modifier).role("progress");
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier).role("progress");
    }
}
