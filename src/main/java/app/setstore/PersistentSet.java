/*
 * Mutable set that stores its elements as the keys of a BackingMap and delegates lookups, size,
 * clearing and iteration to it. Single-element removal and the three bulk changes call
 * checkMutable on the map before anything else, and the bulk changes then fall back to the base
 * class. EMPTY wraps the shared BackingMap.EMPTY.
 */
package app.setstore;

import collections.MutableSetBase;

import mapcore.NullChecks;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class PersistentSet extends MutableSetBase implements Serializable {
    public static final PersistentSet EMPTY = new PersistentSet(BackingMap.EMPTY);
    public final BackingMap backing;

    public PersistentSet(BackingMap backing) {
        super(0);
        NullChecks.checkNotNull("backing", backing);
        this.backing = backing;
    }

    public PersistentSet() {
        this(new BackingMap());
    }

    @Override
    public final boolean add(Object element) {
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        NullChecks.checkNotNull("elements", elements);
        // checkMutable runs before the base class touches the elements, so it applies even when
        // the collection is empty.
        this.backing.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final int currentSize() {
        return this.backing.length;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.backing;
        return new BackingIterator(backingMap, 1);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap map = this.backing;
        map.checkMutable();
        // A negative index means the element is absent, so nothing is removed and false is
        // returned; the mutability check has already run even in that case.
        int i = map.indexOfKey(element);
        if (i < 0) {
            return false;
        }
        map.removeAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        NullChecks.checkNotNull("elements", elements);
        this.backing.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        NullChecks.checkNotNull("elements", elements);
        this.backing.checkMutable();
        return super.retainAll(elements);
    }
}
