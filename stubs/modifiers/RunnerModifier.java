// Stand-in for androidx.compose.ui.Modifier under an invented name (base = the empty modifier).
package modifiers;

public interface RunnerModifier extends W.o_2 {
    androidx.compose.ui.Modifier base = W.l_2.a;
}
