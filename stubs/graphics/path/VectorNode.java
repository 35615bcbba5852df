// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (in the package of its first-commit users).
package graphics.path;

public abstract class VectorNode {
}
