// Stand-in for selection-container layout helpers (invented name): handles draw nothing; the container is a node around its content.
package app.actions;

public final class DragDrop {
    private DragDrop() {
    }

    public static void animateEntry(Object position, boolean isStartHandle, Object direction, boolean handlesCrossed, long size,
            Object modifier, Object composer, int changed) {
    }

    public static void layoutContent(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier);
        K.p_2.invoke(content, composer, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
