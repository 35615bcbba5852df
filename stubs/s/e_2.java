// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name; the collecting class itself).
package s;

public class e_2 extends lazy.LazyListScope {
    /** The item list (a.b is the item count) and the sticky-header indexes. */
    public final app.actions.IntervalList a = intervals;
    public java.util.List<Object> b;

    /** item(content), used after a sticky-header index was recorded. */
    public final void a(Object content) {
        item(null, null, content);
    }

    /** item$default(scope, null, null, content). */
    public static void b(e_2 scope, Object content) {
        scope.item(null, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public final void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
