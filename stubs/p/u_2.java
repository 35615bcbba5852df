// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (obfuscated name).
package p;

public class u_2 extends N_2 {
    public final long a;

    public u_2(long position) {
        this.a = position;
    }
}
