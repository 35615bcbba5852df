// Stand-in for kotlin.collections.builders.ListBuilder (b = size, also count as setstore.RouteSet; build makes it read-only).
package U2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess, Serializable, setstore.RouteSet {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean readOnly;

    public int b() {
        return items.size();
    }

    /**
     * Marks the list read-only and returns it; a second call is allowed here, whereas Kotlin's
     * ListBuilder throws when build is called again.
     */
    public b_2 build() {
        readOnly = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    @Override
    public U.w_2 listIterator(int index) {
        return new U.w_2(super.listIterator(index));
    }

    private void check() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int count() {
        return items.size();
    }
}
