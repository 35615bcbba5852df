// Stand-in for androidx.work.impl.constraints.trackers ConstraintListener (invented name).
package app.sync;

public interface SyncKey {
}
