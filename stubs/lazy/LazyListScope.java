// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (invented name LazyListScope): collects the items of a lazy list.
package lazy;

import androidx.compose.foundation.lazy.LazyListInterval;
import app.actions.IntervalList;

public class LazyListScope {
    public final IntervalList intervals = new IntervalList();

    /** item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(1, new LazyListInterval(key, contentType, content, true));
    }

    /** items(count, key, contentType, itemContent): key is (Int) -> Any or null, itemContent (LazyItemScope, Int, Composer, Int). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new LazyListInterval(key, contentType, itemContent, false));
    }

    /** item$default(scope, null, null, content). */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
