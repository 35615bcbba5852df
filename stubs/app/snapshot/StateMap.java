// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name.
package app.snapshot;

public class StateMap {
}
