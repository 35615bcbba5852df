// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (invented name).
package app.actions;

import androidx.compose.foundation.lazy.LazyListInterval;
import intervals.Interval;
import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Interval> intervals = new ArrayList<>();
    /** The item count. */
    public int b;

    public void add(int count, LazyListInterval value) {
        // A negative count is dropped silently here, while Compose's MutableIntervalList throws
        // IllegalArgumentException for it and skips only zero.
        if (count <= 0) return;
        intervals.add(new Interval(b, count, value));
        b += count;
    }

    public int getSize() {
        return b;
    }

    public Interval intervalAt(int index) {
        for (Interval i : intervals) {
            if (index >= i.startIndex && index < i.startIndex + i.size) return i;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }
}
