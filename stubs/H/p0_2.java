// Stand-in for androidx.compose.material3.IconKt (obfuscated name): a = Icon(imageVector, contentDescription, modifier, tint).
package H;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, (defaults & 4) != 0 ? null : modifier).role("image")
                .description(contentDescription);
    }
}
