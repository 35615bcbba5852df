// Stand-in for the capture health card (showError).
package errors;

public final class ErrorReporter {
    /** The capture health card: the reason, if any, shown as text. */
    public static void showError(app.capture.CaptureHealthStatus status, boolean enabled, Object composer, int changed) {
        if (status != null && status.reason != null) androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(status.reason);
    }
}
