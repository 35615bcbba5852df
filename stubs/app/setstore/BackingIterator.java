// Stand-in for kotlin.collections.builders.MapBuilder.KeysItr (invented name).
package app.setstore;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackingIterator implements Iterator<Object> {
    private final BackingMap map;
    private int next;
    private int last = -1;

    public BackingIterator(BackingMap map, int kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next++;
        return map.keys.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
