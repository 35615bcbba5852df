// Stand-in for an app composable lambda under an invented name (kind 6): the journal name field's label.
package app.ui.screens;

import androidx.compose.ui.node.LayoutNode;

public final class LabelLambda implements f3.e_2 {
    public LabelLambda(Object state, int kind) {
    }

    @Override
    public Object k(Object composer, Object changed) {
        LayoutNode.leaf(composer, null).text("Name");
        return kotlin.Unit.INSTANCE;
    }
}
