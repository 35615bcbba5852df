// Stand-in for a WorkManager constraint controller (invented name): tracker is its ConstraintTracker.
package app.sync;

public class SyncHolder {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final Object lock = new Object();
        public final java.util.Set<SyncKey> listeners = new java.util.LinkedHashSet<>();

        public void stopTracking() {
        }
    }
}
