// Stand-in for the day card's route preview composable (invented name): a node described by the stop count.
package app.setstore;

import androidx.compose.ui.node.LayoutNode;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void routePreview(Object route, Object modifier, int height, String description, Object composer, int changed) {
        LayoutNode.leaf(composer, modifier).description(description);
    }
}
