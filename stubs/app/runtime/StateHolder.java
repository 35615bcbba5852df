// Stand-in for androidx.compose.runtime.State under an invented name (every state object is one).
package app.runtime;

public interface StateHolder extends runtime.ObservableState {
}
