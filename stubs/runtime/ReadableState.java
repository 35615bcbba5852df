// Stand-in for androidx.compose.runtime.State under an invented name (implemented by SnapshotMutableStateImpl).
package runtime;

public interface ReadableState extends K.W0_2 {
}
