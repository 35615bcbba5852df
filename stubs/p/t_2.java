// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (obfuscated name): a is the packed Offset.
package p;

public class t_2 extends N_2 {
    public final long a;

    public t_2(long delta) {
        this.a = delta;
    }
}
