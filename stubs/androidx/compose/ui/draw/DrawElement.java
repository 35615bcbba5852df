// Stand-in for androidx.compose.ui.draw.DrawBehindElement / DrawWithContentElement: runs the draw lambda against a recording DrawScope.
package androidx.compose.ui.draw;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;

public final class DrawElement implements NodeModifier, androidx.compose.ui.Modifier {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(LayoutNode node) {
        u0.H_2 scope = new u0.H_2(node);
        K.p_2.invoke(onDraw, scope);
    }
}
