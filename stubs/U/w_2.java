// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the list iterator of U2.b_2).
package U;

import java.util.ListIterator;

public final class w_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public w_2(ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(Object element) {
        it.set(element);
    }

    public void add(Object element) {
        it.add(element);
    }
}
