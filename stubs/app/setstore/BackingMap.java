// Stand-in for kotlin.collections.builders.MapBuilder (invented name): the key store behind app.setstore.PersistentSet.
package app.setstore;

import java.util.ArrayList;

public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap(true);
    final ArrayList<Object> keys = new ArrayList<>();
    public int length;
    private final boolean readOnly;

    public BackingMap() {
        this(false);
    }

    private BackingMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public int addKey(Object key) {
        checkMutable();
        int i = keys.indexOf(key);
        if (i >= 0) return -i - 1;
        keys.add(key);
        length = keys.size();
        return length - 1;
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return length == 0;
    }

    /**
     * Removal shifts later keys down and changes their indices, unlike Kotlin's MapBuilder, which
     * leaves a gap and keeps other indices.
     */
    public void removeAt(int index) {
        checkMutable();
        keys.remove(index);
        length = keys.size();
    }

    public void clear() {
        checkMutable();
        keys.clear();
        length = 0;
    }
}
