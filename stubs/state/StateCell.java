// Stand-in for androidx.compose.runtime.MutableState under an invented name (implemented by SnapshotMutableStateImpl).
package state;

public interface StateCell extends K.b0_2 {
}
