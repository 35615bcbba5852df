// Stand-in for androidx.compose.runtime.MutableState under an invented name (implemented by SnapshotMutableStateImpl).
package runtime;

public interface SizeState extends K.b0_2 {
}
