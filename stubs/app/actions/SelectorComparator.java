// Stand-in for kotlin.comparisons thenBy: the base comparator, then the Map.Entry keys in natural order.
package app.actions;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator base;

    public SelectorComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = base.compare(a, b);
        return first != 0 ? first : ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
