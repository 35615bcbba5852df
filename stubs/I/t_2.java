// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (obfuscated name).
package I;

public class t_2 {
    public Object m;

    /** newOffsetForDelta. */
    public float e(float delta) {
        return delta;
    }
}
