// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (obfuscated name): a is the packed Velocity.
package p;

public class v_2 extends N_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
