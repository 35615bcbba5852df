// Stand-in for androidx.compose.foundation.pager.Pager (invented name): the pager's node; no page is laid out.
package pagerlayout;

public final class PagerLayout {
    private PagerLayout() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
                              Object pageSize, Object key, Object content, Object composer, int changed, int changed1) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, (W.o_2) modifier);
    }
}
