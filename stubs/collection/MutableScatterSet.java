// Stand-in for androidx.collection.MutableScatterSet (invented name): a set; keys/metadata are the empty table (callers that walk the raw table see no entries).
package collection;

import java.util.LinkedHashSet;

public class MutableScatterSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public final Object[] keys = new Object[0];
    public final long[] metadata = new long[]{0x8080808080808080L};

    public boolean add(Object element) {
        return items.add(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public void clear() {
        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean remove(Object element) {
        return items.remove(element);
    }
}
