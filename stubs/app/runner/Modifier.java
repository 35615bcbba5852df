// Stand-in for androidx.compose.ui.Modifier under an invented name (every modifier is one: see androidx.compose.ui.Modifier).
package app.runner;

public interface Modifier extends W.o_2 {
}
