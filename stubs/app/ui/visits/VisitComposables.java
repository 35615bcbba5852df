// Stand-in for the visit row's composable singletons (invented name): the stop marker and the rename icon.
package app.ui.visits;

import androidx.compose.ui.node.LayoutNode;

public final class VisitComposables {
    public static final S.b_2 markerContent = icon("Stop");
    public static final S.b_2 renameIcon = icon("Rename");

    private VisitComposables() {
    }

    private static S.b_2 icon(String description) {
        return new S.b_2((f3.e_2) (composer, changed) -> {
            LayoutNode.leaf(composer, null).description(description);
            return kotlin.Unit.INSTANCE;
        }, false, description.hashCode());
    }
}
