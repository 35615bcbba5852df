// Stand-in for androidx.compose.foundation.gestures.DraggableKt (obfuscated name): a is the no-op drag event.
package p;

public final class O_2 {
    public static final N_2 a = new N_2();

    private O_2() {
    }
}
