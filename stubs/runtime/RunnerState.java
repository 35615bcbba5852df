// Stand-in for androidx.compose.runtime.Recomposer.State under an invented name.
package runtime;

public enum RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
