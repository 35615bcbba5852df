// Stand-in for material3 HorizontalDivider$default (invented name).
package app.reporting;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(int changed, Object composer) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).role("divider");
    }
}
