// Stand-in for material3 DividerKt.HorizontalDivider with its defaults.
package app.reporting;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(int changed, Object composer) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).role("divider");
    }
}
