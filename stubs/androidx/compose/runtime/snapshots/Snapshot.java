// Stand-in for androidx.compose.runtime.snapshots.Snapshot: no isolation, only write notifications.
package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshot {
    private static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private Snapshot() {
    }

    public static void notifyWrite(Object state) {
        for (Runnable r : writeObservers) r.run();
    }

    public static Runnable registerWriteObserver(Runnable observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /**
     * Does nothing here; Compose delivers pending apply notifications to its observers.
     */
    public static void sendApplyNotifications() {
    }
}
