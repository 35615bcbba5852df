// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (invented name): composes a lazy list's items, all of them, in order.
package lazy;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import intervals.Interval;

public final class LazyItemProvider {
    private static final int ITEM_KEY = 207;
    public final LazyListScope content;
    public final s.b_2 scope = s.b_2.a;

    public LazyItemProvider(LazyListScope content) {
        this.content = content;
    }

    /** LazyColumn/LazyRow(modifier, content): runs the list DSL, then every item in its own movable group keyed by item key (or index). */
    public static void lazyList(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        LayoutNode.start(composer, modifier);
        s.e_2 scope = new s.e_2();
        K.p_2.invoke(content, scope);
        new LazyItemProvider(scope).composeItems(c);
        LayoutNode.end(composer);
    }

    public void composeItems(Composer c) {
        for (Interval interval : content.intervals.intervals) {
            LazyListInterval item = interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                Object key = item.single ? item.key : item.key == null ? null : K.p_2.invoke(item.key, i);
                c.startMovableGroup(ITEM_KEY, key == null ? index : key);
                if (item.single) K.p_2.invoke(item.content, scope, c, 0);
                else K.p_2.invoke(item.content, scope, i, c, 0);
                c.endMovableGroup();
            }
        }
    }
}
