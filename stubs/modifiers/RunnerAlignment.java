// Stand-in for androidx.compose.ui.Alignment under an invented name (W.c_2 is one).
package modifiers;

public interface RunnerAlignment {
}
