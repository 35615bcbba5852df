// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name): a the scheduler, b the pending change sets.
package U;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 {
    public final Object a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public v_2(Object onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: whether any pending change needs its observers notified (none are registered here). */
    public static boolean a(v_2 observer) {
        return false;
    }
}
