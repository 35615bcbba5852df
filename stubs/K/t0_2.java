// Stand-in for androidx.compose.runtime.Recomposer.State (obfuscated name).
package K;

public enum t0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
