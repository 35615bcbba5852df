// Stand-in for a layout helper (obfuscated name in this package): f(modifier, content) is a node around the content.
package app.actions;

public final class u0_2 {
    private u0_2() {
    }

    public static void f(W.o_2 modifier, S.b_2 content, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier);
        K.p_2.invoke(content, composer, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
