// Stand-in for Compose runtime helpers under an invented name: Updater.set, updateChangedFlags, state factories.
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void applyUpdate(Object composer, Object setter, Object value) {
        K.d_2.T(composer, setter, value);
    }

    /**
     * Identity here; Compose's updateChangedFlags rewrites the changed bits.
     */
    public static int adjustChangedFlags(int flags) {
        return flags;
    }

    public static SnapshotMutableStateImpl createState(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, (SnapshotMutationPolicy<?>) policy);
    }

    public static SnapshotMutableStateImpl createIntState(int value) {
        return new SnapshotMutableStateImpl(value, null);
    }
}
