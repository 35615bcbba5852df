// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated name): FlowRow.
package r;

import androidx.compose.ui.node.LayoutNode;

public final class I_2 {
    private I_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed) {
        LayoutNode.start(composer, modifier);
        K.p_2.invoke(content, T_2.a, composer, 0);
        LayoutNode.end(composer);
    }
}
