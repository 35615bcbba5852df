// Stand-in for androidx.compose.runtime.MutableState under an invented name (implemented by SnapshotMutableStateImpl).
package runtime;

public interface ObservableState extends K.b0_2, runtime.ReadableState, runtime.SizeState, runtime.MutableValue,
        runtime.StateSlot, runtime.IntState, state.StateCell, state.ScreenState, app.runtime.StepState {
}
