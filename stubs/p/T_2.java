// Stand-in for androidx.compose.foundation.gestures.DraggableNode (obfuscated name): B is the orientation, F reverses deltas.
package p;

public class T_2 {
    public X_2 B = X_2.Vertical;
    public boolean F;
}
