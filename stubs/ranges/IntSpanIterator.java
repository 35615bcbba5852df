// Stand-in for kotlin.ranges.IntProgressionIterator (hasMore = hasNext).
package ranges;

import kotlin.collections.IntIterator;

public final class IntSpanIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    /**
     * Public and writable here; the library keeps it private.
     */
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
