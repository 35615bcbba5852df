// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name): a recording ContentDrawScope for one node.
package u0;

import androidx.compose.ui.node.LayoutNode;

public class H_2 implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    public final f0.b_2 d = new f0.b_2();
    public final LayoutNode node;

    public H_2(LayoutNode node) {
        this.node = node;
    }

    /** drawContent. */
    public final void a() {
        // Records a label; the real drawContent draws the next modifier or children.
        record("content");
    }

    @Override
    public void drawContent() {
        a();
    }

    @Override
    public long i() {
        return d.i();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public P0.k_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public void record(String call) {
        d.record(call);
        if (node != null) node.drawCalls.add(call);
    }
}
