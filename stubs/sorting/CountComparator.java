// Stand-in for the kotlin.comparisons compareByDescending { entry.value } comparator over Map.Entry counts.
package sorting;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders map entries by value, largest first; the kind field never changes the order.
 */
public final class CountComparator implements Comparator<Object> {
    public final int kind;

    public CountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
    }
}
