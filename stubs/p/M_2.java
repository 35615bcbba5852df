// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (obfuscated name): t filters pointer changes, w is the drag-event channel, y marks a started drag loop.
package p;

public class M_2 {
    public Object t;
    public r3.v_2 w;
    public boolean y;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope t0() {
        return scope;
    }
}
