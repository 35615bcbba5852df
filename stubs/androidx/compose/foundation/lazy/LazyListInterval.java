// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: one item() or items() call of a lazy list.
package androidx.compose.foundation.lazy;

public final class LazyListInterval {
    public final Object key;
    public final Object type;
    /** items(): (scope, index, composer, changed); item(): (scope, composer, changed) when single. */
    public final Object content;
    public final boolean single;

    public LazyListInterval(Object key, Object type, Object content, boolean single) {
        this.key = key;
        this.type = type;
        this.content = content;
        this.single = single;
    }
}
