// Stand-in for androidx.collection.MutableScatterSet (obfuscated name): elements kept in a set; a (metadata) and b (slots) stay empty.
package j;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class E<T> implements Iterable<T> {
    public final long[] a = {0x8080808080808080L};
    public final Object[] b = new Object[0];
    private final LinkedHashSet<T> items = new LinkedHashSet<>();

    /** add. */
    @SuppressWarnings("unchecked")
    public boolean a(Object element) {
        return items.add((T) element);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
