// Stand-in for kotlin.collections.AbstractMutableSet (currentSize = size).
package collections;

import java.util.AbstractSet;

public abstract class MutableSetBase extends AbstractSet<Object> {
    public MutableSetBase(int unused) {
    }

    public abstract int currentSize();

    @Override
    public int size() {
        return currentSize();
    }
}
