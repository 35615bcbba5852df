// Stand-in for androidx.compose.ui.platform.TestTagElement: records the test tag on its node.
package androidx.compose.ui.platform;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;

public final class TestTagElement implements NodeModifier, androidx.compose.ui.Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.tag(tag);
    }
}
