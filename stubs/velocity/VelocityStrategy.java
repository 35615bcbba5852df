// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy (in the package of the code that uses it).
package velocity;

public enum VelocityStrategy {
    Lsq2, Impulse
}
