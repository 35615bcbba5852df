// Stand-in for androidx.compose.ui.Modifier under an invented name (every modifier is one: see androidx.compose.ui.Modifier).
package modifiers;

public interface BoundingBox extends W.o_2 {
    BoundingBox then(W.o_2 other);
}
