// Stand-in for the journey composable singletons (invented name): the open-map icon.
package app.journey;

import androidx.compose.ui.node.LayoutNode;

public final class JourneyComposables {
    public static final S.b_2 openMapIcon = new S.b_2((f3.e_2) (composer, changed) -> {
        LayoutNode.leaf(composer, null).description("Open map");
        return kotlin.Unit.INSTANCE;
    }, false, 1);

    private JourneyComposables() {
    }
}
