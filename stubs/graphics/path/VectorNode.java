// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (in the package of the code that uses it).
package graphics.path;

public abstract class VectorNode {
}
