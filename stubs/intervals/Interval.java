// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (invented name).
package intervals;

import androidx.compose.foundation.lazy.LazyListInterval;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final LazyListInterval value;

    /**
     * Unchecked; Compose rejects negative startIndex, nonpositive size.
     */
    public Interval(int startIndex, int size, LazyListInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
