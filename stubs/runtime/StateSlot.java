// Stand-in for androidx.compose.runtime.MutableState under an invented name (implemented by SnapshotMutableStateImpl).
package runtime;

public interface StateSlot extends K.b0_2 {
}
