// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (obfuscated name).
package I;

public class t_2 {
    public Object m;
    public final K.e0_2 i = new K.e0_2(0.0F);
    public final K.e0_2 j = new K.e0_2(0.0F);

    /** newOffsetForDelta. */
    public float e(float delta) {
        // Returns delta alone, not offset plus delta.
        return delta;
    }
}
